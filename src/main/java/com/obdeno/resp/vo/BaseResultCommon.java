/*
 * The reply head plus a map from name to an untyped value, null until set.
 */
package com.obdeno.resp.vo;

import java.util.Map;

/**
 * A reply whose data is a plain key-value object, such as the partner's information.
 */
public class BaseResultCommon extends BaseResult {
	private Map<String, Object> data;

	public Map<String, Object> getData() {
		return data;
	}

	public void setData(Map<String, Object> data) {
		this.data = data;
	}
}
