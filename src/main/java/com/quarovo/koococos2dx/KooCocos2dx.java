/*
 * Base activity for the game: a subclass implements _pay for each purchase and hands the result
 * back through the native payCB, and each resume or pause is passed on to every module registered
 * with ChannelExport.
 */
package com.quarovo.koococos2dx;

import org.cocos2dx.lib.Cocos2dxActivity;

import talravia.export.ChannelExport;

public abstract class KooCocos2dx extends Cocos2dxActivity {

	/** 游戏购买计费点时调用 */
	public abstract void _pay(String pointid);

	/** 把支付结果交给游戏, 须在 GL 线程调用 */
	public native void payCB(String pointid, boolean success, String exts);

	@Override
	protected void onResume() {
		super.onResume();
		ChannelExport.SharedChannelExport().onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		ChannelExport.SharedChannelExport().onPause(this);
	}
}
