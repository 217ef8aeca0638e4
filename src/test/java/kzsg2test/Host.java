/*
 * Base for the Robolectric tests. Start builds a fake phone with a chosen SIM operator, starts a
 * local KooData server on the port from meta-data KOODATA_URL, clears what every stub recorded and
 * brings MotorActivity up to resumed. Buy then drives a purchase, and Records polls the server,
 * because KooData posts on its own thread. Each test calls Start first, and StopServer frees the
 * port afterwards.
 */
package kzsg2test;

import static org.robolectric.Shadows.shadowOf;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import android.Manifest;
import android.app.Application;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.quarovo.xianyugame.kzsg2.tx.MotorActivity;
import com.tendcloud.tenddata.TCAgent;
import com.tendcloud.tenddata.TalkingDataGA;
import com.umeng.analytics.MobclickAgent;

import koodata.server.KooDataServer;
import kooframework.core.KooSysInfo;
import smsbilling.SmsBilling;

import org.json.JSONObject;
import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowTelephonyManager;

/** The host's part: the device, the KooData server, and starting MotorActivity as Android does. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowKooCocos2dx.class)
public abstract class Host {

	protected KooDataServer server;
	protected ActivityController<MotorActivity> controller;

	/** Starts MotorActivity (create, start, resume) with the SIM operator given, once its start and login reached KooData. */
	protected MotorActivity Start(String sim) throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// getIMEI and getIMSI need this permission; the fixed IMEI and IMSI below are what
		// StartTest expects in the start record.
		shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
		ShadowTelephonyManager phone = shadowOf(app.getSystemService(TelephonyManager.class));
		phone.setSimOperator(sim);
		phone.setDeviceId("861234567890123");
		phone.setSubscriberId("460001234567890");
		// A test may call Start twice; reusing the server avoids binding the same port again.
		if (server == null) {
			server = new KooDataServer(URI.create(KooSysInfo.GetMetaDataString(app, "KOODATA_URL")).getPort());
		}
		// Stub records are static and outlive a test, so they are cleared before each start.
		server.records.clear();
		TCAgent.calls.clear();
		TalkingDataGA.calls.clear();
		MobclickAgent.calls.clear();
		SmsBilling.requests.clear();
		SmsBilling.SetPaidForTest(false);
		ShadowKooCocos2dx.payCB.clear();
		controller = Robolectric.buildActivity(MotorActivity.class).create().start().resume();
		// Waiting for login also means start has arrived, since KooData sends its records one by
		// one in order.
		Records("login", 1);
		return controller.get();
	}

	/** The game buys a point; the UI thread then runs what was posted to it. */
	protected void Buy(String point) {
		controller.get()._pay(point);
		// Runs what _pay posted to the main looper, where the stub Cocos2dxActivity sends
		// runOnGLThread tasks, so payCB and any toast are there when Buy returns.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The records of the event that the KooData server got, after waiting up to 10 s for count of them. */
	protected List<JSONObject> Records(String event, int count) throws Exception {
		// Polls every 20 ms, parsing all records again each time, and after 10 s returns what it
		// has, which may be fewer than count; callers check the size.
		long end = System.currentTimeMillis() + 10000;
		while (true) {
			List<JSONObject> found = new ArrayList<JSONObject>();
			for (String record : server.records) {
				JSONObject json = new JSONObject(record);
				if (event.equals(json.getString("event"))) {
					found.add(json);
				}
			}
			if (found.size() >= count || System.currentTimeMillis() > end) {
				return found;
			}
			Thread.sleep(20);
		}
	}

	@After
	public void StopServer() {
		if (server != null) {
			server.Stop();
		}
	}
}
