/*
 * Record of one member recharge order: amount, discount, order code, the club, the user and the
 * member card charged.
 */
package com.obdeno.resp;

import com.obdeno.resp.vo.Gym;

import java.math.BigDecimal;
import java.util.Date;

public class MemberRecharge {
	public BigDecimal amount;
	public Gym club;
	public String discount;
	public long id;
	public String idString;
	public Member member;
	public String orderCode;
	public UserDetail user;

	public static class Member {
		/**
		 * cardBalance and score start at zero rather than null, so arithmetic on a fresh Member
		 * works before a response fills them.
		 */
		public BigDecimal cardBalance = new BigDecimal(0);
		public BigDecimal score = new BigDecimal(0);
		public Date closeDate;
		public Gym club;
		public long id;
		public String idString;
		public String idenId;
		public Date issueDate;
		public Date joinDate;
		public String memberCard;
		public String mobilePhone;
		public long userId;

		public String getIdString() {
			return idString;
		}

		public void setIdString(String idString) {
			this.idString = idString;
		}

		public long getId() {
			return id;
		}

		public void setId(long id) {
			this.id = id;
		}
	}
}
