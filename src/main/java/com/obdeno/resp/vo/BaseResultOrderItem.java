/*
 * Extends BaseResult with one RespOrder.OrderForm as a public data field.
 */
package com.obdeno.resp.vo;

import com.obdeno.resp.RespOrder;

public class BaseResultOrderItem extends BaseResult {
	public RespOrder.OrderForm data;
}
