/*
 * Bean for one ticket line: a ticket code id, a price type string and an int count; TicketsObject
 * holds a list of these under a reservation date.
 */
package com.obdeno.resp.vo;

public class TicketJson {
	private String ticket_code_id;
	private String ticket_price_type;
	/**
	 * Primitive, so an unset count reads as 0.
	 */
	private int number;
	
	
	public String getTicket_code_id() {
		return ticket_code_id;
	}
	public void setTicket_code_id(String ticket_code_id) {
		this.ticket_code_id = ticket_code_id;
	}
	public String getTicket_price_type() {
		return ticket_price_type;
	}
	public void setTicket_price_type(String ticket_price_type) {
		this.ticket_price_type = ticket_price_type;
	}
	public int getNumber() {
		return number;
	}
	public void setNumber(int number) {
		this.number = number;
	}
	
}
