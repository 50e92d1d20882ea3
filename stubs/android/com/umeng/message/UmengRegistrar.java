package com.umeng.message;

import android.content.Context;

/**
 * Stand-in for Umeng's device registration (the push service is not available here). A device
 * gets its token only from that service, so the token stays empty.
 */
public class UmengRegistrar {
	public static String getRegistrationId(Context context) {
		return "";
	}
}
