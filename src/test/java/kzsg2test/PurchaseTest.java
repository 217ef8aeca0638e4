/*
 * Drives purchases with Host.Buy and checks three outputs: the SmsBilling request, the payCB
 * string with its toast, and the pay record KooData got.
 */
package kzsg2test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import smsbilling.SmsBilling;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class PurchaseTest extends Host {

	/**
	 * Waits for exactly count pay records and parses the last one's payData, which is itself a
	 * JSON string inside the record.
	 */
	private JSONObject PayData(int count) throws Exception {
		List<JSONObject> pays = Records("pay", count);
		assertEquals(count, pays.size());
		return new JSONObject(pays.get(count - 1).getString("payData"));
	}

	@Test
	public void PayBillsPointAndReportsResult() throws Exception {
		Start("46000");
		Buy("3");
		// The request fields follow the order in Bill: id 3, price 5, payCode 001, repeated true,
		// then the adapter's debug flag, false.
		assertEquals(Arrays.asList("ChinaMobile 3 5 001 true false"), SmsBilling.requests);
		// The stub answers unpaid by default, so the first buy fails and its record has payResult
		// "0".
		assertEquals("3 false 支付失败", ShadowKooCocos2dx.payCB.get(0));
		assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
		JSONObject pay = PayData(1);
		assertEquals("0", pay.getString("payResult"));
		assertEquals("3", pay.getString("pointInfo"));
		assertEquals("5", pay.getString("price"));
		assertEquals("ChinaMobile", pay.getString("payUse"));
		assertEquals("sms", pay.getString("payMethod"));

		// From here the stub answers paid, so the second buy succeeds and the second record has
		// payResult "1".
		SmsBilling.SetPaidForTest(true);
		Buy("3");
		assertEquals("3 true 支付成功", ShadowKooCocos2dx.payCB.get(1));
		assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
		assertEquals("1", PayData(2).getString("payResult"));
	}

	@Test
	public void SimOperatorPicksBillingAndTable() throws Exception {
		Start("46001");
		Buy("3");
		assertEquals(Arrays.asList("ChinaUnicom 3 5 001"), SmsBilling.requests);
		assertEquals("ChinaUnicom", PayData(1).getString("payUse"));
		// The second Start clears requests and records, so each list then holds only the Telecom
		// buy.
		Start("46003");
		Buy("3");
		assertEquals(Arrays.asList("ChinaTelecom 3 5 5151282 135玉璧"), SmsBilling.requests);
		assertEquals("ChinaTelecom", PayData(1).getString("payUse"));
	}

	@Test
	public void RejectionsBillNothing() throws Exception {
		Start("46003");
		// A null point, a point refused for Telecom cards and an id missing from the table each
		// fail before SmsBilling is called.
		Buy(null);
		assertEquals("null false 支付失败", ShadowKooCocos2dx.payCB.get(0));
		assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
		Buy("42");
		assertEquals("42 false 该计费点暂不支持电信卡付费", ShadowKooCocos2dx.payCB.get(1));
		assertEquals("该计费点暂不支持电信卡付费", ShadowToast.getTextOfLatestToast());
		Buy("99");
		assertEquals("99 false  can't find PayInfoArgs by id 99", ShadowKooCocos2dx.payCB.get(2));
		assertTrue(SmsBilling.requests.isEmpty());
		// The record for 99 has price "0", the money PayBase reports when no point matches.
		assertEquals("0", PayData(3).getString("price"));
	}
}
