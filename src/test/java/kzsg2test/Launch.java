/*
 * Runner shaped as a test that prints rather than asserts: it starts the app with the sim property
 * and buys each point in the comma-separated points property. It prints the ISP, each payCB and
 * any new toast, then destroys the activity and prints every record KooData got.
 */
package kzsg2test;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import kooframework.core.KooSysInfo;

/**
 * Starts the app as Android and a player would: mvn -q test -Dtest=Launch -Dsim=46000 -Dpoints=3,42
 * Not one of the tests: it prints what the app did.
 */
public class Launch extends Host {

	@Test
	public void Run() throws Exception {
		String sim = System.getProperty("sim", "46000");
		System.out.println("SIM " + sim + ": " + KooSysInfo.getISP(Start(sim)));
		int paid = 0;
		// Empty entries are skipped: with points unset, "".split(",") gives one empty string, so
		// nothing is bought.
		for (String point : System.getProperty("points", "").split(",")) {
			if (!point.isEmpty()) {
				int toasts = ShadowToast.shownToastCount();
				Buy(point);
				// paid counts purchases tried, not purchases that succeeded, and relies on each
				// Buy adding exactly one payCB.
				paid++;
				System.out.println("_pay(" + point + "): payCB " + ShadowKooCocos2dx.payCB.get(paid - 1)
						+ (ShadowToast.shownToastCount() > toasts ? "; toast " + ShadowToast.getTextOfLatestToast() : ""));
			}
		}
		Records("pay", paid);
		controller.pause().stop().destroy();
		Records("exit", 1);
		for (String record : server.records) {
			System.out.println("KooData got " + record);
		}
	}
}
