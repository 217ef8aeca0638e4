/*
 * Checks game calls made by module and method name through ChannelExport, and that pausing the
 * activity reaches the analytics modules while destroying it reports an exit record.
 */
package kzsg2test;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import com.tendcloud.tenddata.TCAgent;
import com.tendcloud.tenddata.TalkingDataGA;
import com.umeng.analytics.MobclickAgent;

import talravia.export.ChannelExport;

import org.junit.Test;

public class ModuleTest extends Host {

	@Test
	public void GameCallsPrireRioEventByName() throws Exception {
		Start("46000");
		// Start itself calls TCAgent (init, then onResume), so its list is cleared to keep only
		// the event calls.
		TCAgent.calls.clear();
		ChannelExport channel = ChannelExport.SharedChannelExport();
		assertEquals("", channel.Execute("prirerio", "onevent", "{\"eventId\":\"level_1\",\"label\":\"win\"}", ""));
		channel.Execute("prirerio", "onevent", "{\"eventId\":\"level_2\",\"label\":\"\"}", "");
		channel.Execute("prirerio", "onevent", "{\"eventId\":\"level_3\"}", "");
		channel.Execute("prirerio", "onevent", "{\"label\":\"win\"}", "");
		assertEquals("", channel.Execute("nomodule", "onevent", "{\"eventId\":\"level_4\",\"label\":\"win\"}", ""));
		assertEquals("", channel.Execute("prirerio", "nomethod", "{\"eventId\":\"level_5\",\"label\":\"win\"}", ""));
		// Only two calls result. An empty label gives the one-argument onEvent; a missing label or
		// a missing eventId gives no call; an unknown module or method gives "" and no call.
		assertEquals(Arrays.asList("onEvent level_1 win", "onEvent level_2"), TCAgent.calls);
	}

	@Test
	public void ResumePauseReachModulesAndDestroyReportsExit() throws Exception {
		Start("46000");
		controller.pause().stop().destroy();
		// Stop and destroy add nothing to these lists; only the pause reaches the modules.
		assertEquals(Arrays.asList("init", "onResume", "onPause"), TCAgent.calls);
		assertEquals(Arrays.asList("init KZSG2TDAPPID tx", "onResume", "onPause"), TalkingDataGA.calls);
		assertEquals(Arrays.asList("onResume", "onPause"), MobclickAgent.calls);
		assertEquals(1, Records("exit", 1).size());
	}
}
