/*
 * A singleton route table: map registers patterns in order, setContext supplies the context that
 * starts screens, and open starts the screen of the first pattern that fits. setContext must be
 * called before open.
 */
package com.obdeno.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Opens screens by route. A route such as "cardDetail/:memberId/:cardNo" matches a url with the
 * same number of segments; each ":name" segment reaches the screen as a String extra of that name.
 */
public class Router {
	private static final Router sRouter = new Router();
	/**
	 * Insertion order is the matching order, so an earlier pattern wins over a later one that
	 * would also fit. Mapping the same pattern again replaces its screen but keeps its place in
	 * the order.
	 */
	private final Map<String, Class<? extends Activity>> mRoutes = new LinkedHashMap<String, Class<? extends Activity>>();
	private Context mContext;

	public static Router sharedRouter() {
		return sRouter;
	}

	public void setContext(Context context) {
		mContext = context;
	}

	public void map(String format, Class<? extends Activity> klass) {
		mRoutes.put(format, klass);
	}

	public void open(String url) {
		// A limit of -1 keeps empty segments: "a/" has two segments and fits only a two-segment
		// pattern.
		String[] parts = url.split("/", -1);
		for (Map.Entry<String, Class<? extends Activity>> route : mRoutes.entrySet()) {
			String[] formatParts = route.getKey().split("/", -1);
			if (formatParts.length != parts.length) {
				continue;
			}
			Intent intent = new Intent(mContext, route.getValue());
			boolean matches = true;
			// Example: the pattern "cardDetail/:memberId/:cardNo" and the url "cardDetail/7/A1"
			// give the extras memberId="7" and cardNo="A1". The word null in a url arrives as the
			// text "null".
			for (int i = 0; i < parts.length && matches; i++) {
				if (formatParts[i].startsWith(":")) {
					intent.putExtra(formatParts[i].substring(1), parts[i]);
				} else {
					matches = formatParts[i].equals(parts[i]);
				}
			}
			if (matches) {
				// The context is the application, so the screen starts in a new task.
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				mContext.startActivity(intent);
				return;
			}
		}
		// Thrown when no pattern fits, so an unmapped url fails at the call itself.
		throw new IllegalArgumentException("No route found for url " + url);
	}
}
