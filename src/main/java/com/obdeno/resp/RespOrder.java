/*
 * Response body for a page of orders: PageOrderForm holds one page of OrderForm records together
 * with a totalCount.
 */
package com.obdeno.resp;

import com.obdeno.resp.vo.BaseResult;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public class RespOrder extends BaseResult {
	public PageOrderForm data;

	public static class OrderForm {
		/**
		 * Money is BigDecimal, times stay strings as sent, and several ids come both as long and
		 * as string (idStr, clubIdStr, userIdStr).
		 */
		public BigDecimal amount;
		public BigDecimal PayAmount;

		public int orderType;

		public String create_time;

		public long id;
		public long club_id;

		public String ipay_code;

		public String memberCard;

		public String order_code;
		public String order_desc;

		public String order_item;

		public String pay_time;

		public String phone;
		public String gym_kind_code;
		public String status;

		public String statusName;
		public String userIdStr;
		public String idStr;
		public String clubIdStr;

		public String project_code;

		public long user_id;
		public String user_name;

		public String cust_name;

        public String itemName; //订单项
		public String club_name;
		public int payType;
		public boolean canCancel; //是否可以取消
		/**
		 * setting maps string keys to integers; its keys are not interpreted here.
		 */
		public Map<String, Integer> setting;
	}

	public static class PageOrderForm {
		public List<OrderForm> data;

		public long totalCount;

	}
}
