/*
 * Extends BaseResult with a single UserDetail as data, behind a getter and setter.
 */
package com.obdeno.resp.vo;

import com.obdeno.resp.UserDetail;

public class BaseResultUserDetail extends BaseResult{
	private UserDetail data;

	public UserDetail getData() {
		return data;
	}

	public void setData(UserDetail data) {
		this.data = data;
	}
	
}
