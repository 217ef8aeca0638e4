/*
 * Stand-in for Umeng's MobclickAgent: logs each call it is given and keeps it in calls, where a
 * test can read it. It sends nothing.
 */
package com.umeng.analytics;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {

	public static final List<String> calls = new CopyOnWriteArrayList<String>();

	private static void Keep(String call) {
		Log.i("MobclickAgent", call);
		calls.add(call);
	}

	public static void onResume(Context context) {
		Keep("onResume");
	}

	public static void onPause(Context context) {
		Keep("onPause");
	}
}
