/*
 * Response body listing consumption records; every field of a record, including count and
 * sumPrice, is kept as a string.
 */
package com.obdeno.resp;

import com.obdeno.resp.vo.BaseResult;

import java.util.List;

/**
 * 交易明细
 */
public class PaymentResp extends BaseResult {

	public List<Comsumes> data;

	public static class Comsumes {

		/*
		 * 消费日期
		 */
		public String consumeDate;

		/*
		 * 次数
		 */
		public String count;

		/*
		 * 项目名称
		 */
		public String itemName;

		public String memo;

		/*
		 * 消费记录
		 */
		public String sumPrice;

		public String type;

		/**
		 * 使用时间
		 */
		public String usertime;
	}

}
