package com.umeng.message;

import android.content.Context;

/**
 * Stand-in for Umeng's push agent (the push service is not available here). It keeps whether push
 * is enabled and the package that holds the notification resources; no message ever arrives.
 */
public class PushAgent {
	private static PushAgent sInstance;
	private boolean mEnabled;
	private String mResourcePackageName;

	private PushAgent(Context context) {
	}

	public static synchronized PushAgent getInstance(Context context) {
		if (sInstance == null) {
			sInstance = new PushAgent(context);
		}
		return sInstance;
	}

	public void enable() {
		mEnabled = true;
	}

	public boolean isEnabled() {
		return mEnabled;
	}

	public void setResourcePackageName(String packageName) {
		mResourcePackageName = packageName;
	}
}
