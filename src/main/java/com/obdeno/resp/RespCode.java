/*
 * Response whose data pairs a code string with a phone string.
 */
package com.obdeno.resp;

/**
 * 获取校验码返回
 */
public class RespCode extends RespBase {

	public Code data;

	public class Code {

		public String code;
		public String phone;
	}

}
