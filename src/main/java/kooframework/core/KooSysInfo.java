/*
 * Reads app and device facts for the other modules: manifest meta-data and versionName from
 * PackageManager, and IMEI, IMSI and SIM operator from TelephonyManager. A lookup failure gives
 * null, and getISP maps the operator code to the carrier name the pay adapters use.
 */
package kooframework.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Log;

public class KooSysInfo {

	private static String TAG = KooSysInfo.class.getSimpleName();

	/** 应用 meta-data 的值, 数字也转成字符串; 没有时为 null */
	public static String GetMetaDataString(Context context, String key) {
		try {
			Bundle metaData = context.getPackageManager().getApplicationInfo(
					context.getPackageName(), PackageManager.GET_META_DATA).metaData;
			// metaData is null when the manifest declares none, so that case also gives null.
			Object value = metaData == null ? null : metaData.get(key);
			return value == null ? null : value.toString();
		} catch (PackageManager.NameNotFoundException e) {
			Log.e(TAG, "GetMetaDataString " + key, e);
			return null;
		}
	}

	public static String GetGameID(Context context, String key) {
		return GetMetaDataString(context, key);
	}

	public static String GetChannelID(Context context, String key) {
		return GetMetaDataString(context, key);
	}

	public static String GameVersion(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(
					context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			Log.e(TAG, "GameVersion", e);
			return null;
		}
	}

	private static TelephonyManager Telephony(Context context) {
		return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
	}

	/**
	 * Android throws SecurityException here without READ_PHONE_STATE, which is why Host.Start
	 * grants it before starting the activity.
	 */
	public static String getIMEI(Context context) {
		return Telephony(context).getDeviceId();
	}

	public static String getIMSI(Context context) {
		return Telephony(context).getSubscriberId();
	}

	/** SIM 卡运营商: ChinaMobile, ChinaUnicom, ChinaTelecom, 其他为 "" */
	public static String getISP(Context context) {
		// Null is checked first because a switch on a null String throws NullPointerException. For
		// example, "46001" gives ChinaUnicom, while any code not listed, including "", gives "".
		String operator = Telephony(context).getSimOperator();
		if (operator == null) {
			return "";
		}
		switch (operator) {
		case "46000":
		case "46002":
		case "46007":
		case "46008":
			return "ChinaMobile";
		case "46001":
		case "46006":
		case "46009":
			return "ChinaUnicom";
		case "46003":
		case "46005":
		case "46011":
			return "ChinaTelecom";
		default:
			return "";
		}
	}
}
