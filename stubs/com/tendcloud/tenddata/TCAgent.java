/*
 * Stand-in for TalkingData App Analytics' TCAgent: logs each call it is given and keeps it in calls,
 * where a test can read it. It sends nothing.
 */
package com.tendcloud.tenddata;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class TCAgent {

	public static final List<String> calls = new CopyOnWriteArrayList<String>();

	private static void Keep(String call) {
		Log.i("TCAgent", call);
		calls.add(call);
	}

	public static void init(Context context) {
		Keep("init");
	}

	public static void onResume(Activity activity) {
		Keep("onResume");
	}

	public static void onPause(Activity activity) {
		Keep("onPause");
	}

	public static void onEvent(Context context, String eventId) {
		Keep("onEvent " + eventId);
	}

	public static void onEvent(Context context, String eventId, String label) {
		Keep("onEvent " + eventId + " " + label);
	}
}
