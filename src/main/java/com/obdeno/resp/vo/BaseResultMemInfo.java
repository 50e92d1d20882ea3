/*
 * Extends BaseResult with a single MemberRst as data, behind a getter and setter.
 */
package com.obdeno.resp.vo;

import com.obdeno.resp.MemberRst;

public class BaseResultMemInfo extends BaseResult{

	private MemberRst data;

	public MemberRst getData() {
		return data;
	}

	public void setData(MemberRst data) {
		this.data = data;
	}

	
}
