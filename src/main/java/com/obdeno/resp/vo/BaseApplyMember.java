/*
 * Response wrapper that extends BaseResult with a data field holding a list of
 * MemberApplicationDto entries.
 */
package com.obdeno.resp.vo;

import com.obdeno.resp.MemberApplicationDto;

import java.util.List;

public class BaseApplyMember extends BaseResult{
	private List<MemberApplicationDto> data;

	public List<MemberApplicationDto> getData() {
		return data;
	}

	public void setData(List<MemberApplicationDto> data) {
		this.data = data;
	}
	
}
