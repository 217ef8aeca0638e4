/*
 * Module that passes TalkingData game analytics its init and each page resume and pause; it
 * registers no methods, so a call to it through ChannelExport.Execute returns "".
 */
package kootga.export;

import android.app.Activity;

import com.tendcloud.tenddata.TalkingDataGA;

import talravia.export.Module;

/**
 * TalkingData 游戏统计
 */
public class KooTGAAdapter extends Module {

	public KooTGAAdapter() {
		super(null, "kootga");
	}

	public void Start(Activity activity, String appId, String channelId) {
		mContext = activity;
		TalkingDataGA.init(activity, appId, channelId);
	}

	@Override
	public void onResume(Activity page) {
		TalkingDataGA.onResume(page);
	}

	@Override
	public void onPause(Activity page) {
		TalkingDataGA.onPause(page);
	}
}
