/*
 * Serializable ticket row built from a TicketCodeVo, priced either for one sales channel or for a
 * given reservation date. getTicketList scans the code's price types for the channel and returns
 * null unless a match with a positive price exists; getTicketListDate takes the first price type
 * and stamps the date. Both factories start the count at 0, and TicketsResult holds lists of these
 * rows.
 */
package com.obdeno.resp.vo;

import com.obdeno.resp.TicketCodeVo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class TicketList implements Serializable{

	private static final long serialVersionUID = 1L;
	private String ticket_code_id;
	private String ticket_price_type;
	private int number;
	private String name;
	private String service_detail;
	private BigDecimal price;
	private String res_date;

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

	public BigDecimal getPrice() {
		return price;
	}

	public void setPrice(BigDecimal price) {
		this.price = price;
	}
	public String getRes_date() {
		return res_date;
	}

	public void setRes_date(String res_date) {
		this.res_date = res_date;
	}

	public static TicketList getTicketList(TicketCodeVo ticketCodeVo, String channel) {
		// Empty string marks that no price type has matched the channel yet.
		String price_type = "";
		BigDecimal price = BigDecimal.ZERO;
		TicketList ticket = null;
		List<TicketPriceType> priceTypes = ticketCodeVo.getTicket_price_types();
		// The loop does not break, so if several price types share the channel, the last match
		// sets the price. The list and channel must be non-null, since the loop iterates the list
		// and calls equals on channel.
		for (TicketPriceType priceType : priceTypes) {
			if (channel.equals(priceType.getPrice_type())) {
				price_type = priceType.getPrice_type();
				price = priceType.getPrice();
			}
		}
		// compareTo returns 1 only when price is above zero, so a zero or negative price yields
		// null, as does no match. Example: a channel matching a type priced 0 gives null; the same
		// type priced 12.50 gives a row at 12.50.
		if ("".equals(price_type) || price.compareTo(BigDecimal.ZERO) != 1) {
			return ticket;
		} else {
			ticket = new TicketList();
			ticket.setTicket_code_id(ticketCodeVo.getId());
			ticket.setTicket_price_type(price_type);
			ticket.setName(ticketCodeVo.getName());
			// Count starts at 0, and res_date stays null in this factory.
			ticket.setNumber(0);
			ticket.setService_detail(ticketCodeVo.getService_detail());
			ticket.setPrice(price);
			return ticket;
		}
	}

	/**
	 * Ignores channels: null or empty price types give null, otherwise the first price type's name
	 * and price are used without checking that the price is positive.
	 */
	public static TicketList getTicketListDate(TicketCodeVo ticketCodeVo, String date){
		TicketList ticket = null;
		List<TicketPriceType> priceTypes = ticketCodeVo.getTicket_price_types();
		if (priceTypes == null || priceTypes.size() == 0) {
			return ticket;
		} else {
			ticket = new TicketList();
			ticket.setTicket_code_id(ticketCodeVo.getId());
			// Index 0 exists here because null and empty lists returned above.
			ticket.setTicket_price_type(priceTypes.get(0).getPrice_type());
			ticket.setName(ticketCodeVo.getName());
			ticket.setNumber(0);
			ticket.setService_detail(ticketCodeVo.getService_detail());
			ticket.setPrice(priceTypes.get(0).getPrice());
			ticket.setRes_date(date);
			return ticket;
		}
	}
}
