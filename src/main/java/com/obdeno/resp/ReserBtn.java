package com.obdeno.resp;

/**
 * 代表选中预定按钮时的场馆预定状态下的每个按钮
 */
public class ReserBtn {
	// 是否空闲
	public int reserve;
	// 是否选中
	public int select;
	// 场地横坐标
	public int placeX;
	// 时间竖坐标
	public int timeY;

}
