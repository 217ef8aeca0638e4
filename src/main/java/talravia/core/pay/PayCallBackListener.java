/*
 * Declares integer result codes and user-facing Chinese status messages for payments, plus an
 * abstract listener whose HandlePayResult receives the pay way, amount, integer result and a
 * description, returning a Boolean.
 */
package talravia.core.pay;

public abstract class PayCallBackListener
{

	public static final int RESULT_SUCCESS = 1;
	public static final int RESULT_FAILED = 0;

	public static final String PAY_ERR_TYPE_PAYINFOARGS = " can't find PayInfoArgs by id ";

	public static final String PAY_SUCCESS = "支付成功";
	public static final String PAY_CANCEL = "取消支付";
	public static final String PAY_FAILED = "支付失败";
	public static final String PAY_SMS_TIMEOUT = "短信超时";
	public static final String PAY_INTERNET_ERROR = "请检查网络";

	public abstract Boolean HandlePayResult(String payWay, String money,
			int payResult, String desc);

}
