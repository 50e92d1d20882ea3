/*
 * Extends BaseResult with a data field carrying a list of MemKindVm entries, read and written
 * through its accessors.
 */
package com.obdeno.resp.vo;

import com.obdeno.resp.MemKindVm;

import java.util.List;

public class BaseMemberKind extends BaseResult {

	private List<MemKindVm> data;

	public List<MemKindVm> getData() {
		return data;
	}

	public void setData(List<MemKindVm> data) {
		this.data = data;
	}

	
	
}
