/*
 * Extends BaseResult with a TicketsResult, which wraps a list of TicketList rows.
 */
package com.obdeno.resp.vo;

public class BaseResultTicket extends BaseResult{

	private TicketsResult data;

	public TicketsResult getData() {
		return data;
	}

	public void setData(TicketsResult data) {
		this.data = data;
	}
}
