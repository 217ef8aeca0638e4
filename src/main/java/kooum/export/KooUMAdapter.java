/*
 * Module that passes each page resume and pause to Umeng's MobclickAgent; Start only stores the
 * activity and makes no SDK call.
 */
package kooum.export;

import android.app.Activity;

import com.umeng.analytics.MobclickAgent;

import talravia.export.Module;

/**
 * 友盟统计
 */
public class KooUMAdapter extends Module {

	public KooUMAdapter() {
		super(null, "kooum");
	}

	public void Start(Activity activity) {
		mContext = activity;
	}

	@Override
	public void onResume(Activity page) {
		MobclickAgent.onResume(page);
	}

	@Override
	public void onPause(Activity page) {
		MobclickAgent.onPause(page);
	}
}
