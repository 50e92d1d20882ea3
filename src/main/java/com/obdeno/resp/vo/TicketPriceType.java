/*
 * Holder of one price of a ticket; TicketUtil turns price_type into a label, matching without
 * regard to case.
 */
package com.obdeno.resp.vo;

import java.math.BigDecimal;

/**
 * One price of a ticket code, per price type (channel).
 */
public class TicketPriceType {
	private String price_type;
	/**
	 * BigDecimal keeps the amount exact, with no binary rounding.
	 */
	private BigDecimal price;

	public String getPrice_type() {
		return price_type;
	}

	public void setPrice_type(String price_type) {
		this.price_type = price_type;
	}

	public BigDecimal getPrice() {
		return price;
	}

	public void setPrice(BigDecimal price) {
		this.price = price;
	}
}
