/*
 * Extends BaseResult with a single MemberRecharge as its data, exposed through a getter and
 * setter.
 */
package com.obdeno.resp.vo;

import com.obdeno.resp.MemberRecharge;

public class BaseMemberRecharge extends BaseResult{
	
	private MemberRecharge data;

	public MemberRecharge getData() {
		return data;
	}

	public void setData(MemberRecharge data) {
		this.data = data;
	}
	
	
	
}
