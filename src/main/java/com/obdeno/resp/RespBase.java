/*
 * Base for responses that carry only an int code and a message.
 */
package com.obdeno.resp;

public class RespBase {
	public int code;
	public String mesg;
}
