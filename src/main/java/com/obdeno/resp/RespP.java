/*
 * Response body with a discounted price and its discount as BigDecimal, in a non-static inner
 * class.
 */
package com.obdeno.resp;

import com.obdeno.resp.vo.BaseResult;

import java.math.BigDecimal;

/**
 * 优惠后的价格信息
 */
public class RespP extends BaseResult {
	public Disprice data;

	public class Disprice {
		public BigDecimal discount;
		public BigDecimal price;
	}
}
