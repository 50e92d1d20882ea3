/*
 * Plain order record with snake_case fields; amount and every id are int, and the create and pay
 * times are java.util.Date.
 */
package com.obdeno.resp;

import java.util.Date;

public class Order {
	public int amount;

	public Date create_time;

	public int id;

	public String ipay_code;

	public String member_card;

	public String order_code;
	public String order_desc;

	public Date pay_time;

	public String phone;

	public int status;

	public int club_id;
	public String club_name;
	public String space_code;
	public String space_name;
	public String section_name;
	public String section_code;

	public int user_id;
	public String user_name;

}
