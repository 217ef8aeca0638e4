/*
 * Bills a point through the China Telecom SMS SDK with its id, price, payCode and itemName;
 * PayBase picks the point and reports the result.
 */
package com.quarovo.pay;

import smsbilling.SmsBilling;

import talravia.core.pay.PayBase;
import talravia.core.pay.PayInfoArgs;

/**
 * 中国电信短信计费
 */
public class TelecomPayAdapter extends PayBase {

	public TelecomPayAdapter() {
		super("ChinaTelecom");
	}

	@Override
	protected boolean Bill(PayInfoArgs info) {
		// The table given to Start must hold TelecomPayInfoArgs, or this cast throws.
		TelecomPayInfoArgs args = (TelecomPayInfoArgs) info;
		return SmsBilling.Pay(mActivity, mSDKName, args.id, args.money,
				args.payCode, args.itemName);
	}

	public static class TelecomPayInfoArgs extends PayInfoArgs {
		public String payCode;
		public String itemName;

		public TelecomPayInfoArgs(String id, String money, String payCode, String itemName) {
			super(id, money);
			this.payCode = payCode;
			this.itemName = itemName;
		}
	}
}
