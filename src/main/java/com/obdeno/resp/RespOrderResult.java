/*
 * Response body listing consumption records, reusing RespOrder's OrderForm.
 */
package com.obdeno.resp;

import com.obdeno.resp.vo.BaseResult;

import java.util.List;

/**
 * 消费记录
 */
public class RespOrderResult extends BaseResult {
	public List<RespOrder.OrderForm> data;
}
