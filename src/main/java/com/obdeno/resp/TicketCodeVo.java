/*
 * Plain holder of a purchasable ticket: an id, a name, service text and a list of prices, one per
 * price type. The snake_case names of the fields and accessors are kept as they are, because
 * renaming an accessor renames the bean property that it exposes.
 */
package com.obdeno.resp;

import com.obdeno.resp.vo.TicketPriceType;

import java.util.List;

/**
 * A ticket that can be bought, with its price per price type.
 */
public class TicketCodeVo {
	private String id;
	private String name;
	private String service_detail;
	/**
	 * Null until set; the getter returns the stored list itself, not a copy.
	 */
	private List<TicketPriceType> ticket_price_types;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getService_detail() {
		return service_detail;
	}

	public void setService_detail(String service_detail) {
		this.service_detail = service_detail;
	}

	public List<TicketPriceType> getTicket_price_types() {
		return ticket_price_types;
	}

	public void setTicket_price_types(List<TicketPriceType> ticket_price_types) {
		this.ticket_price_types = ticket_price_types;
	}
}
