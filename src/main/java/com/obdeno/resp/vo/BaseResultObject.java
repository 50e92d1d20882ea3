/*
 * The reply head plus data of any type, stored and returned as given.
 */
package com.obdeno.resp.vo;

/**
 * A reply whose data the caller does not read as a type of its own.
 */
public class BaseResultObject extends BaseResult {
	private Object data;

	public Object getData() {
		return data;
	}

	public void setData(Object data) {
		this.data = data;
	}
}
