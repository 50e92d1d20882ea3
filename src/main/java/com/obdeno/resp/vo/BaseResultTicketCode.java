/*
 * Extends BaseResult with a single TicketCodeResult as data, exposed through a getter and setter.
 */
package com.obdeno.resp.vo;

import com.obdeno.resp.TicketCodeResult;

public class BaseResultTicketCode extends BaseResult{
	private TicketCodeResult data;

	public TicketCodeResult getData() {
		return data;
	}

	public void setData(TicketCodeResult data) {
		this.data = data;
	}

}
