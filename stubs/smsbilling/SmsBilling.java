/*
 * Stand-in for the three operators' SMS billing SDKs (China Mobile, China Unicom, China Telecom).
 * It sends no SMS: it logs each billing request, keeps it in requests, and answers unpaid. Only a
 * test's own call to SetPaidForTest makes it answer paid.
 */
package smsbilling;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import android.app.Activity;
import android.util.Log;

public class SmsBilling {

	/** Each request: the operator, then every field it was given, joined by spaces. */
	public static final List<String> requests = new CopyOnWriteArrayList<String>();

	private static boolean sPaid = false;

	public static void SetPaidForTest(boolean paid) {
		sPaid = paid;
	}

	public static boolean Pay(Activity activity, String operator, Object... fields) {
		StringBuilder request = new StringBuilder(operator);
		for (Object field : fields) {
			request.append(' ').append(field);
		}
		Log.i("SmsBilling", request + " paid=" + sPaid);
		requests.add(request.toString());
		return sPaid;
	}
}
