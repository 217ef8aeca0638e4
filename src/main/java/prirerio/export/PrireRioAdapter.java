/*
 * Bridges a module named "prirerio" to the TCAgent analytics SDK: the constructor initializes the
 * SDK and registers an "onevent" handler, while activity resume and pause are forwarded for
 * session tracking.
 */
package prirerio.export;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.tendcloud.tenddata.TCAgent;

import talravia.export.Method;

import org.json.JSONObject;

/**
 * PrireRio 数据统计
 */
public class PrireRioAdapter extends talravia.export.Module {

	private static String TAG = PrireRioAdapter.class.getSimpleName();

	public PrireRioAdapter(Context context) {
		super(context, "prirerio");

		TCAgent.init(context);

		Register("onevent", new onEvent());
		Log.i(TAG, "Init");
	}

	@Override
	public void onResume(Activity page) {
		TCAgent.onResume(page);
	}

	@Override
	public void onPause(Activity page) {
		TCAgent.onPause(page);
	}

	public class onEvent implements Method {
		@Override
		public String Execute(String args, String callback) {
			// Null or empty args send nothing, and an empty string is returned either way.
			if (args != null && !args.equals("")) {
				try {
					JSONObject json = new JSONObject(args);
					// getString throws when a key is absent, so both eventId and label are
					// required; the catch below then drops the event.
					String eventId = json.getString("eventId");
					String label = json.getString("label");
					Log.i(TAG, "onEvent/eventId=" + eventId + "/label=" + label);
					// An empty label, as in {"eventId":"start","label":""}, sends the event
					// without one.
					if (eventId != null && label.length() > 0) {
						TCAgent.onEvent(mContext, eventId, label);
					} else {
						TCAgent.onEvent(mContext, eventId);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			return "";
		}
	}


}
