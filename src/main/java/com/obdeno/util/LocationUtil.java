/*
 * Gives the device's position through a callback. locate first tries the newest cached fix across
 * the enabled providers. Only when there is none does it register one listener on every enabled
 * provider, and that listener removes itself at its first update. The location calls need the
 * permission that hasPermission tests.
 */
package com.obdeno.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;

/**
 * The device's position, from Android's location service.
 */
public class LocationUtil {
	/**
	 * Both fine and coarse, for a runtime permission request; hasPermission tests only the coarse
	 * one.
	 */
	public static final String[] PERMISSIONS = { Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION };

	/**
	 * Takes a fix of the device's position.
	 */
	public interface Callback {
		void onLocation(Location location);
	}

	public static boolean hasPermission(Context context) {
		// Below API 23, permissions are granted at install, so only newer versions are checked at
		// run time.
		return Build.VERSION.SDK_INT < 23
				|| context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
	}

	/**
	 * The newest fix any enabled provider has, or null when there is none.
	 */
	public static Location getLastLocation(Context context) {
		LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		Location best = null;
		// getProviders(true) lists only the enabled providers; when there are none, best stays
		// null.
		for (String provider : manager.getProviders(true)) {
			Location location = manager.getLastKnownLocation(provider);
			// Compares the fix times: a fix at time 200 beats one at 150, whatever order the
			// providers come in.
			if (location != null && (best == null || location.getTime() > best.getTime())) {
				best = location;
			}
		}
		return best;
	}

	/**
	 * Hands the newest fix to the callback at once; when there is none, asks the enabled providers
	 * for one and hands on the first that comes, on the main thread. Returns whether a fix was at hand.
	 */
	public static boolean locate(Context context, final Callback callback) {
		Location last = getLastLocation(context);
		if (last != null) {
			callback.onLocation(last);
			return true;
		}
		final LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		LocationListener listener = new LocationListener() {
			private boolean mHandedOn;

			@Override
			public void onLocationChanged(Location location) {
				// Removing the listener stops it on every provider it was registered with, so
				// slower providers' fixes are dropped.
				manager.removeUpdates(this);
				// the passive provider may bring the same fix again
				if (!mHandedOn) {
					mHandedOn = true;
					callback.onLocation(location);
				}
			}

			@Override
			public void onStatusChanged(String provider, int status, Bundle extras) {
			}

			@Override
			public void onProviderEnabled(String provider) {
			}

			@Override
			public void onProviderDisabled(String provider) {
			}
		};
		// When no provider is enabled, nothing is requested and the callback never runs; false is
		// still returned.
		for (String provider : manager.getProviders(true)) {
			// A minimum time and distance of zero take the first fix any provider has, and the
			// main looper makes the callback run on the main thread.
			manager.requestLocationUpdates(provider, 0, 0, listener, Looper.getMainLooper());
		}
		return false;
	}
}
