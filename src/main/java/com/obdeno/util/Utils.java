/*
 * Serves two needs. It passes objects through route segments as Base64 of their UTF-8 JSON, and it
 * keeps the logged-in user as JSON in preferences, which MyHttpRequestService reads to add userId
 * and token to every request. Each decode method must be given text made by toBase64String.
 */
package com.obdeno.util;

import android.content.Context;
import android.util.Base64;

import com.alibaba.fastjson.JSON;
import com.obdeno.resp.RespUser;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

public class Utils {
	/**
	 * URL-safe and unwrapped, because the result travels as one segment of a route path.
	 */
	private static final int BASE64_FLAGS = Base64.URL_SAFE | Base64.NO_WRAP;
	/**
	 * The preference key under which the user's JSON is saved.
	 */
	private static final String USER_INFO = "user_info";

	/**
	 * The object as JSON, Base64-encoded so that it can be put into a route.
	 */
	public static String toBase64String(Object object) {
		return Base64.encodeToString(JSON.toJSONString(object).getBytes(StandardCharsets.UTF_8), BASE64_FLAGS);
	}

	/**
	 * Reverses toBase64String for a map. Nested objects come back as JSON objects and arrays whose
	 * toString() is their JSON text.
	 */
	public static Map decodeToMap(String data) {
		return JSON.parseObject(new String(Base64.decode(data, BASE64_FLAGS), StandardCharsets.UTF_8));
	}

	/**
	 * Reverses toBase64String for an object of the given type.
	 */
	public static <T> T decodeToObject(String data, Class<T> type) {
		return JSON.parseObject(new String(Base64.decode(data, BASE64_FLAGS), StandardCharsets.UTF_8), type);
	}

	/**
	 * Reverses toBase64String for a list of objects of the given type.
	 */
	public static <T> List<T> decodeToList(String data, Class<T> type) {
		return JSON.parseArray(new String(Base64.decode(data, BASE64_FLAGS), StandardCharsets.UTF_8), type);
	}

	/**
	 * The logged-in user, or null when nobody is logged in.
	 */
	public static RespUser.User getUserInfo(Context context) {
		String user = PreferencesUtils.getString(context, USER_INFO);
		// An empty saved string counts as logged out, the same as a missing one.
		return user == null || user.length() == 0 ? null : JSON.parseObject(user, RespUser.User.class);
	}

	/**
	 * Keeps the user that logged in, with the token that later requests carry.
	 */
	public static void saveUserInfo(Context context, RespUser.User user) {
		PreferencesUtils.putString(context, USER_INFO, JSON.toJSONString(user));
	}

	public static void clearUserInfo(Context context) {
		// A null value removes the key, so getUserInfo then returns null and requests go without
		// userId and token.
		PreferencesUtils.putString(context, USER_INFO, null);
	}
}
