package com.onlinepay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the online payment SDK that takes a charge from the app's server and pays it
 * through alipay, wx or upacp (no such SDK or payment service is available here). It never takes
 * money: every payment answers unpaid. Only a test's own call to answer() may make it answer paid;
 * nothing in the app calls it.
 */
public class OnlinePayment {
	public static final String PAID = "success";
	public static final String UNPAID = "cancel";

	private static String sAnswer = UNPAID;

	public interface Callback {
		void onResult(String result);
	}

	/**
	 * For tests only: what every later payment answers.
	 */
	public static void answer(String result) {
		sAnswer = result;
	}

	/**
	 * Answers the payment of the charge on the main thread.
	 */
	public static void pay(Activity activity, String charge, final Callback callback) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				callback.onResult(sAnswer);
			}
		});
	}
}
