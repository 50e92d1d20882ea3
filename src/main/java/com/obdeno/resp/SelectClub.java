package com.obdeno.resp;

/**
 * Both fields are plain strings with no format enforced.
 */
public class SelectClub {
	// 地域
	public String place;
	// 时间
	public String time;
}
