/*
 * Generic response with an int code, a message, and data left as a raw string.
 */
package com.obdeno.resp;

public class Resp {
	public int code;

	public String data;

	public String mesg;
}
