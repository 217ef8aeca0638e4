/*
 * Thin pass-through to the KooData singleton for start, login and pay events. It holds no state of
 * its own and has no exit event, so KooData.onExit must be called on KooData itself.
 */
package talravia.core;

import android.content.Context;

import koodata.export.KooData;

/**
 * 把数据上报交给 KooData
 */
public class KooDataAdapter {

	private static KooDataAdapter sInstance = new KooDataAdapter();

	public static KooDataAdapter SharedKooDataAdapter() {
		return sInstance;
	}

	public void Start(Context context, String gameId, String version,
			String channelId, String imei, String imsi) {
		KooData.SharedKooData().Start(context, gameId, version, channelId, imei, imsi);
	}

	public void onLogin(String accountId, String accountType, String source) {
		KooData.SharedKooData().onLogin(accountId, accountType, source);
	}

	public void onPay(String payData) {
		KooData.SharedKooData().onPay(payData);
	}
}
