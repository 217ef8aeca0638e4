/*
 * Bills a point through the China Mobile SMS SDK: PayBase finds the point and calls Bill, which
 * passes its id, price, payCode, repeated flag and this adapter's debug flag to SmsBilling.Pay and
 * returns its paid answer.
 */
package com.quarovo.pay;

import smsbilling.SmsBilling;

import talravia.core.pay.PayBase;
import talravia.core.pay.PayInfoArgs;

/**
 * 中国移动短信计费
 */
public class MobilePayAdapter extends PayBase {

	private boolean mDebug;

	public MobilePayAdapter(boolean debug) {
		super("ChinaMobile");
		mDebug = debug;
	}

	@Override
	protected boolean Bill(PayInfoArgs info) {
		// The table given to Start must hold MobilePayInfoArgs, or this cast throws.
		MobilePayInfoArgs args = (MobilePayInfoArgs) info;
		return SmsBilling.Pay(mActivity, mSDKName, args.id, args.money,
				args.payCode, args.repeated, mDebug);
	}

	public static class MobilePayInfoArgs extends PayInfoArgs {
		public String payCode;
		public boolean repeated;

		public MobilePayInfoArgs(String id, String money, String payCode, boolean repeated) {
			super(id, money);
			this.payCode = payCode;
			this.repeated = repeated;
		}
	}
}
