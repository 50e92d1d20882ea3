package com.obdeno.resp;

/**
 * 代表场馆预定中被点击的那个场地
 */
public class SelectPlace {
	// 横坐标
	public int placeX;
	// 纵坐标
	public int timeY;
}
