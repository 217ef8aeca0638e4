/*
 * Base for named modules: Register maps method names to Method objects, Execute dispatches by
 * name, and onResume and onPause are empty hooks that subclasses override.
 */
package talravia.export;

import java.util.HashMap;
import java.util.Map;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

/**
 * 游戏按名称调用的模块
 */
public class Module {

	private static String TAG = Module.class.getSimpleName();

	protected Context mContext;
	private String mName;
	private Map<String, Method> mMethods = new HashMap<String, Method>();

	/**
	 * context may be null; the adapters pass null and set mContext later in Start.
	 */
	public Module(Context context, String name) {
		mContext = context;
		mName = name;
	}

	public String GetModuleName() {
		return mName;
	}

	/**
	 * Registering a name a second time replaces the first method.
	 */
	public void Register(String name, Method method) {
		mMethods.put(name, method);
	}

	public String Execute(String method, String args, String callback) {
		Method m = mMethods.get(method);
		// An unknown method is logged and gives "", the same answer ChannelExport gives for an
		// unknown module.
		if (m == null) {
			Log.e(TAG, mName + " has no method " + method);
			return "";
		}
		return m.Execute(args, callback);
	}

	public void onResume(Activity page) {
	}

	public void onPause(Activity page) {
	}
}
