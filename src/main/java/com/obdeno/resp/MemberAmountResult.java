/*
 * Response body carrying customer and member amounts and discounts as BigDecimal in a non-static
 * inner class.
 */
package com.obdeno.resp;

import com.obdeno.resp.vo.BaseResult;

import java.math.BigDecimal;

/**
 * 会员支付金额信息
 */
public class MemberAmountResult extends BaseResult {

	public PrivilegeAmount data;

	public class PrivilegeAmount {
		public BigDecimal customerAmount;
		public BigDecimal customerDiscount;
		public BigDecimal memberAmount;
		public BigDecimal memberDiscount;
	}
}
