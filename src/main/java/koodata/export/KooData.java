/*
 * Builds one JSON record per game event, each carrying the game and device fields saved by Start,
 * and posts it to the meta-data URL on a single worker thread. Start must run first, because it
 * loads the URL and fields that Record and Post read; an event raised earlier has no URL, fails in
 * Post and is only logged. Because one thread sends the records, they reach the server in the
 * order the events were raised, so start always comes before login.
 */
package koodata.export;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import android.content.Context;
import android.util.Log;

import kooframework.core.KooSysInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * KooData 数据上报: 每个事件一条 JSON 记录, 在后台线程按顺序发到 meta-data KOODATA_URL
 */
public class KooData {

	private static String TAG = KooData.class.getSimpleName();

	private static KooData sInstance = new KooData();

	private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();
	private String mUrl;
	private String mGameId;
	private String mVersion;
	private String mChannelId;
	private String mImei;
	private String mImsi;

	public static KooData SharedKooData() {
		return sInstance;
	}

	public void Start(Context context, String gameId, String version,
			String channelId, String imei, String imsi) {
		mUrl = KooSysInfo.GetMetaDataString(context, "KOODATA_URL");
		mGameId = gameId;
		mVersion = version;
		mChannelId = channelId;
		mImei = imei;
		mImsi = imsi;
		Post(Record("start"));
	}

	public void onLogin(String accountId, String accountType, String source) {
		JSONObject record = Record("login");
		try {
			record.put("accountId", accountId);
			record.put("accountType", accountType);
			record.put("source", source);
		} catch (JSONException e) {
			Log.e(TAG, "onLogin", e);
		}
		Post(record);
	}

	public void onPay(String payData) {
		JSONObject record = Record("pay");
		try {
			record.put("payData", payData);
		} catch (JSONException e) {
			Log.e(TAG, "onPay", e);
		}
		Post(record);
	}

	public void onExit() {
		Post(Record("exit"));
	}

	/**
	 * Fields that are still null, as before Start or when the IMEI cannot be read, are left out,
	 * because org.json's put drops a key whose value is null.
	 */
	private JSONObject Record(String event) {
		JSONObject record = new JSONObject();
		try {
			record.put("event", event);
			record.put("gameId", mGameId);
			record.put("version", mVersion);
			record.put("channelId", mChannelId);
			record.put("imei", mImei);
			record.put("imsi", mImsi);
		} catch (JSONException e) {
			Log.e(TAG, "Record " + event, e);
		}
		return record;
	}

	private void Post(final JSONObject record) {
		// The URL is read when the event is raised, not when the task runs, so a task already
		// queued keeps the URL it was given.
		final String url = mUrl;
		mExecutor.execute(new Runnable() {
			@Override
			public void run() {
				// Any failure, from a bad URL to a network error, is logged and the record is
				// dropped; nothing is retried.
				try {
					HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
					conn.setRequestMethod("POST");
					conn.setDoOutput(true);
					conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
					OutputStream out = conn.getOutputStream();
					// The body is encoded as UTF-8 to match the declared charset, so non-ASCII
					// text arrives as declared.
					out.write(record.toString().getBytes("UTF-8"));
					out.close();
					// getResponseCode sends the request and waits for the answer; any code but 200
					// is only logged.
					int code = conn.getResponseCode();
					conn.disconnect();
					if (code != HttpURLConnection.HTTP_OK) {
						Log.e(TAG, "post failed: " + code + " " + record);
					}
				} catch (Exception e) {
					Log.e(TAG, "post failed: " + record, e);
				}
			}
		});
	}
}
