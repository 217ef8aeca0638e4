/*
 * Bills a point through the China Unicom SMS SDK with only id, price and payCode, as in the test
 * request "ChinaUnicom 3 5 001".
 */
package com.quarovo.pay;

import smsbilling.SmsBilling;

import talravia.core.pay.PayBase;
import talravia.core.pay.PayInfoArgs;

/**
 * 中国联通短信计费
 */
public class UnicomPayAdapter extends PayBase {

	public UnicomPayAdapter() {
		super("ChinaUnicom");
	}

	@Override
	protected boolean Bill(PayInfoArgs info) {
		// The table given to Start must hold UnicomPayInfoArgs, or this cast throws.
		UnicomPayInfoArgs args = (UnicomPayInfoArgs) info;
		return SmsBilling.Pay(mActivity, mSDKName, args.id, args.money, args.payCode);
	}

	public static class UnicomPayInfoArgs extends PayInfoArgs {
		public String payCode;

		public UnicomPayInfoArgs(String id, String money, String payCode) {
			super(id, money);
			this.payCode = payCode;
		}
	}
}
