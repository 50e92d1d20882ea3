/*
 * Looks up labels for ticket price types by a linear search of a fixed table.
 */
package com.obdeno.util;

/**
 * Ticket price types (the channels a ticket is sold for) and their labels.
 */
public class TicketUtil {
	private static final String[][] PRICE_TYPES = {
			{ "adult", "成人票" }, { "child", "儿童票" }, { "student", "学生票" }, { "elder", "老人票" } };

	/**
	 * The label of a price type, matched without regard to case; an unknown type is shown as it is.
	 */
	public static String getTickPriceTypeDescription(String priceType) {
		for (String[] type : PRICE_TYPES) {
			// Example: "ADULT" matches the first row and returns its label; a null type matches no
			// row and comes back as null.
			if (type[0].equalsIgnoreCase(priceType)) {
				return type[1];
			}
		}
		return priceType;
	}
}
