/*
 * Wraps a list of TicketList rows; the no-argument constructor leaves the list null, the other
 * stores the given list reference.
 */
package com.obdeno.resp.vo;

import java.util.List;

public class TicketsResult {
	
	private List<TicketList> tickets;

	public TicketsResult(){
		
	}
	public TicketsResult(List<TicketList> tickets){
		this.tickets=tickets;
	}
	public List<TicketList> getTickets() {
		return tickets;
	}

	public void setTickets(List<TicketList> tickets) {
		this.tickets = tickets;
	}
	
	
}
