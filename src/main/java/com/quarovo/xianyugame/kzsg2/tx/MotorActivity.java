/*
 * Game activity on top of KooCocos2dx that starts analytics and channel modules, chooses a carrier
 * billing adapter from the SIM operator, and routes purchase requests through it. A request enters
 * at _pay, is posted to mPayHandler, and reaches payMethod, which either calls payBase.Pay or
 * fails at once through payCallBack. The adapter reports back through callback, which also ends in
 * payCallBack; that method queues payCB on the GL thread, posts a toast and uploads a pay record.
 * mPropId and the static mMoney and sdkName carry the current purchase between these steps.
 */
package com.quarovo.xianyugame.kzsg2.tx;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.quarovo.koococos2dx.KooCocos2dx;
import com.quarovo.pay.MobilePayAdapter;
import com.quarovo.pay.TelecomPayAdapter;
import com.quarovo.pay.UnicomPayAdapter;

import koodata.export.KooData;

import kooframework.core.KooSysInfo;

import talravia.core.KooDataAdapter;
import talravia.core.pay.PayBase;
import talravia.core.pay.PayCallBackListener;
import talravia.export.ChannelExport;

import kootga.export.KooTGAAdapter;

import kooum.export.KooUMAdapter;

import prirerio.export.PrireRioAdapter;

import org.json.JSONException;
import org.json.JSONObject;

public class MotorActivity extends KooCocos2dx {
	/**
	 * Static and written only by callback, so a record sent from payMethod's own failure paths
	 * carries these defaults or the previous purchase's values.
	 */
	private static String mMoney = "0";
	private static String sdkName = "-1";
	private static String sdkMethod = "sms";
	PayBase payBase;
	private static final int MSG_PAYCHID = 1;
	private static final int SHOW_TOAST = 2;
	/**
	 * payCallBack reads this field rather than its point argument, so the value set by the last
	 * request is what payCB and the upload see.
	 */
	private String mPropId = null;
	private String mMNO;

	/**
	 * Stores the amount and SDK name before calling payCallBack, because payDataUp reads them from
	 * the statics.
	 */
	final PayCallBackListener callback = new PayCallBackListener(){
	
		@Override
		public Boolean HandlePayResult(String PaySDK, String money,
				int Result, String Exts) {
			
			mMoney = money;
			sdkName = PaySDK;
			payCallBack(mPropId, Result, Exts);
		    return null;
		}	
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		KooTGAAdapter tga = new KooTGAAdapter();
		ChannelExport.SharedChannelExport().RegisterModule(
				tga.GetModuleName(), tga);
		tga.Start(
				this,
				KooSysInfo.GetMetaDataString(this, "TD_APP_ID"),
				KooSysInfo.GetChannelID(this, "TD_CHANNEL_ID"));

		KooDataAdapter
				.SharedKooDataAdapter()
				.Start(this,
						KooSysInfo.GetGameID(this, "GAME_ID"),
						KooSysInfo.GameVersion(this),
						KooSysInfo.GetChannelID(this, "TD_CHANNEL_ID"),
						KooSysInfo.getIMEI(this), KooSysInfo.getIMSI(this));
		KooDataAdapter.SharedKooDataAdapter().onLogin("-1", "other", "sp");

		KooUMAdapter mKooUMAdapter = new KooUMAdapter();
		ChannelExport.SharedChannelExport().RegisterModule(
				mKooUMAdapter.GetModuleName(), mKooUMAdapter);
		mKooUMAdapter.Start(this);

		PrireRioAdapter mPrireRioAdapter = new PrireRioAdapter(this);
		ChannelExport.SharedChannelExport().RegisterModule(
				mPrireRioAdapter.GetModuleName(), mPrireRioAdapter);

		// Read again by payMethod for the point 42 rule, so it must be set before any pay request
		// arrives.
		mMNO = KooSysInfo.getISP(this);

		// Pick the billing SDK matching the SIM operator; China Mobile is the fallback
		if ("ChinaTelecom".equals(mMNO)) {
			payBase = new TelecomPayAdapter();
			payBase.Start(this, PayInfos.dxInfoArgs, callback);
		} else if ("ChinaUnicom".equals(mMNO)) {
			payBase = new UnicomPayAdapter();
			payBase.Start(this, PayInfos.ltInfoArgs, callback);
		} else {
			// Any other operator string, including an unknown one, gets the mobile adapter and
			// table.
			payBase = new MobilePayAdapter(false);
			payBase.Start(this, PayInfos.ydInfoArgs, callback);
		}
	}
	
	private void payCallBack(String point,int Result, final String Exts)
	{
		Log.v("mm", "mmmm");
		// Only payCB and the toast are queued; payDataUp below runs at once on the caller's
		// thread, so the upload can happen before payCB.
		this.runOnGLThread(new Runnable() {
			
			@Override
			public void run(){
				// A result code other than failed or success gets no payCB or toast but is still
				// uploaded.
				switch (Result) {
				case PayCallBackListener.RESULT_FAILED:
					payCB(mPropId, false, Exts);
					showToast(Exts);
					break;
				case PayCallBackListener.RESULT_SUCCESS:
				    payCB(mPropId, true, Exts);	
					showToast(Exts);
					break;
				default:
					break;
				}
			}
		});
		
		payDataUp(Result + "");
	}
	
	/**
	 * A null mPropId leaves pointInfo out of the record, since JSONObject.put with a null value
	 * removes the key; on JSONException the record is dropped.
	 */
	private void payDataUp(String payResult){
		
		JSONObject PayData = new JSONObject();
		try {
			PayData.put("payResult", payResult);
			PayData.put("pointInfo", mPropId);
			PayData.put("price", mMoney);
			PayData.put("payUse", sdkName);
			PayData.put("payMethod", sdkMethod);	
			KooDataAdapter.SharedKooDataAdapter().onPay(PayData.toString());
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Goes through mPayHandler so the Toast is shown on the handler's thread whatever thread
	 * payCallBack ran on.
	 */
	private void showToast(String str){
		Message msg = mPayHandler.obtainMessage();
		msg.obj = str;
		msg.what = SHOW_TOAST;
		mPayHandler.sendMessage(msg);
	}

	public void payMethod(String point){
		mPropId = point;
		Log.v("payMethod", "payMethod:"+point);
		if(mPropId != null){
			// Point 42 is not offered to China Telecom cards
			if ("42".equals(point)&&("ChinaTelecom".equals(mMNO))) {
				payCallBack(mPropId, PayCallBackListener.RESULT_FAILED, "该计费点暂不支持电信卡付费");
			}else{
				payBase.Pay(mPropId);
			}
		}
		else
		{
			payCallBack(mPropId, PayCallBackListener.RESULT_FAILED, "支付失败");
		}	
	}
	
	/**
	 * Built during field initialisation with the no-argument constructor, so it binds to the
	 * Looper of the thread that creates the activity.
	 */
	private Handler mPayHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {	

			case MSG_PAYCHID:
				String pointid = (String) msg.obj;
				mPropId = pointid;
				payMethod(pointid);
				break;
				
			case SHOW_TOAST:
				String exts = (String) msg.obj;	
				Toast.makeText(MotorActivity.this,exts, Toast.LENGTH_LONG).show();
				break;
			default:
				break;
			}
		}

	};
	
	@Override
	public void _pay(String pointid) {
		Message msg = mPayHandler.obtainMessage();
		msg.obj = pointid;
		msg.what = MSG_PAYCHID;
		mPayHandler.sendMessage(msg);
	}
	
	@Override
	public void onDestroy() {
		// Exit is reported before the activity and the adapter are torn down.
		KooData.SharedKooData().onExit();
		super.onDestroy();
		if ( payBase != null) {
			payBase.onDestroy();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if(payBase != null){
			payBase.onResume();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		if(payBase != null){
			payBase.onPause();
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
	}
	
	static {
		// Runs when the class loads, so the native library is present before any instance is
		// created.
		System.loadLibrary("cocos2dx");
	}
}
