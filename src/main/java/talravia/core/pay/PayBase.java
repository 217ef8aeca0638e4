/*
 * Start must come before Pay, since Pay reads the activity, point table and listener that Start
 * stores. Pay scans the table in order and bills the first point whose id matches. Each Pay that
 * returns normally makes exactly one HandlePayResult call: with the point's price and a success or
 * failure code when a point was billed, or with price "0" and a failure naming the id when none
 * matches.
 */
package talravia.core.pay;

import android.app.Activity;
import android.util.Log;

/**
 * 运营商计费的基类: 按 id 找到计费点, 交给子类的 SDK 计费, 结果交给 PayCallBackListener
 */
public abstract class PayBase {

	private static String TAG = PayBase.class.getSimpleName();

	protected Activity mActivity;
	protected String mSDKName;
	private PayInfoArgs[] mPayInfoArgs;
	private PayCallBackListener mListener;

	protected PayBase(String sdkName) {
		mSDKName = sdkName;
	}

	public void Start(Activity activity, PayInfoArgs[] payInfoArgs,
			PayCallBackListener listener) {
		mActivity = activity;
		mPayInfoArgs = payInfoArgs;
		mListener = listener;
	}

	public void Pay(String id) {
		for (PayInfoArgs info : mPayInfoArgs) {
			if (info.id.equals(id)) {
				// Bill is synchronous: its boolean is the final result, and nothing waits for or
				// retries it.
				boolean paid = Bill(info);
				Log.i(TAG, mSDKName + " Pay " + id + " paid=" + paid);
				mListener.HandlePayResult(mSDKName, info.money,
						paid ? PayCallBackListener.RESULT_SUCCESS : PayCallBackListener.RESULT_FAILED,
						paid ? PayCallBackListener.PAY_SUCCESS : PayCallBackListener.PAY_FAILED);
				// If ids repeat in the table, only the first matching point is ever billed.
				return;
			}
		}
		mListener.HandlePayResult(mSDKName, "0", PayCallBackListener.RESULT_FAILED,
				PayCallBackListener.PAY_ERR_TYPE_PAYINFOARGS + id);
	}

	/** 通过运营商 SDK 计费, 付费成功返回 true */
	protected abstract boolean Bill(PayInfoArgs info);

	/**
	 * These lifecycle hooks are empty here; subclasses may override them.
	 */
	public void onResume() {
	}

	public void onPause() {
	}

	public void onDestroy() {
	}
}
