/*
 * Response with one card record whose fields, balance and dates included, are all strings; Card is
 * a non-static inner class.
 */
package com.obdeno.resp;

public class RespCard extends RespBase {
	public Card member;

	public class Card {

		public String cardbalance;

		public String closedate;

		public String joindate;

		public String m_id;

		public String mobilphone;

		public String name;

		public String name_c;

		public String namec;
	}
}
