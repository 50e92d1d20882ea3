/*
 * Response body whose data maps string keys to string values.
 */
package com.obdeno.resp;

import com.obdeno.resp.vo.BaseResult;

import java.util.Map;

public class RespPrice extends BaseResult {

	public Map<String, String> data;

}
