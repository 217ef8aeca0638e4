/*
 * Single registry of named modules: Execute routes a game call to the named method of the named
 * module and returns its string, or "" when no module has that name.
 */
package talravia.export;

import java.util.LinkedHashMap;
import java.util.Map;

import android.app.Activity;
import android.util.Log;

/**
 * 游戏通过 JNI 调用模块的入口
 */
public class ChannelExport {

	private static String TAG = ChannelExport.class.getSimpleName();

	private static ChannelExport sInstance = new ChannelExport();

	/**
	 * LinkedHashMap keeps registration order, so lifecycle calls reach modules in that order;
	 * registering a name again replaces the module but keeps its place.
	 */
	private Map<String, Module> mModules = new LinkedHashMap<String, Module>();

	public static ChannelExport SharedChannelExport() {
		return sInstance;
	}

	public void RegisterModule(String name, Module module) {
		mModules.put(name, module);
	}

	public String Execute(String module, String method, String args, String callback) {
		Module m = mModules.get(module);
		if (m == null) {
			Log.e(TAG, "no module " + module);
			return "";
		}
		return m.Execute(method, args, callback);
	}

	public void onResume(Activity page) {
		for (Module m : mModules.values()) {
			m.onResume(page);
		}
	}

	public void onPause(Activity page) {
		for (Module m : mModules.values()) {
			m.onPause(page);
		}
	}
}
