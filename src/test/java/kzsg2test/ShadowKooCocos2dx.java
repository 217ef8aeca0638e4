/*
 * Robolectric shadow, installed by Host's @Config, that replaces the native payCB with a recorder.
 * Each call becomes "pointid success exts" in a static list, for example "3 false 支付失败", and
 * Host.Start clears the list.
 */
package kzsg2test;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.quarovo.koococos2dx.KooCocos2dx;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

/** Takes the game's native payCB, which the engine's library would: keeps each call. */
@Implements(KooCocos2dx.class)
public class ShadowKooCocos2dx extends ShadowActivity {

	public static final List<String> payCB = new CopyOnWriteArrayList<String>();

	@Implementation
	protected void payCB(String pointid, boolean success, String exts) {
		payCB.add(pointid + " " + success + " " + exts);
	}
}
