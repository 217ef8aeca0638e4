/*
 * Checks what Start sends: TalkingDataGA init with the app id and channel, then a start record
 * with game id, version, channel and the IMEI and IMSI that Host set, then a login record.
 */
package kzsg2test;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import com.tendcloud.tenddata.TalkingDataGA;

import org.json.JSONObject;
import org.junit.Test;

public class StartTest extends Host {

	@Test
	public void StartReportsGameAndDeviceThenLogin() throws Exception {
		Start("46000");
		assertEquals(Arrays.asList("init KZSG2TDAPPID tx", "onResume"), TalkingDataGA.calls);
		// Index 0 is start and index 1 is login because KooData posts on one thread in event
		// order; login carries the fixed values -1, other and sp.
		JSONObject start = new JSONObject(server.records.get(0));
		assertEquals("start", start.getString("event"));
		assertEquals("1002", start.getString("gameId"));
		assertEquals("1.0.0", start.getString("version"));
		assertEquals("tx", start.getString("channelId"));
		assertEquals("861234567890123", start.getString("imei"));
		assertEquals("460001234567890", start.getString("imsi"));
		JSONObject login = new JSONObject(server.records.get(1));
		assertEquals("login", login.getString("event"));
		assertEquals("-1", login.getString("accountId"));
		assertEquals("other", login.getString("accountType"));
		assertEquals("sp", login.getString("source"));
	}
}
