/*
 * Stand-in for the cocos2d-x engine's Cocos2dxActivity: an Activity with no GL view or renderer.
 * runOnGLThread posts the task to the UI thread's looper in place of the GL thread.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class Cocos2dxActivity extends Activity {

	private final Handler mGLHandler = new Handler(Looper.getMainLooper());

	public void runOnGLThread(Runnable runnable) {
		mGLHandler.post(runnable);
	}
}
