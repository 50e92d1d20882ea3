/*
 * Base of every reply type; each subclass adds a data field of its own shape.
 */
package com.obdeno.resp.vo;

/**
 * Common head of every reply: errorCode "0" means success, any other code comes with a readable
 * errorMsg.
 */
public class BaseResult {
	/**
	 * Held as text, so callers compare with "0".equals(...), which is also false when the code is
	 * null.
	 */
	private String errorCode;
	private String errorMsg;

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public String getErrorMsg() {
		return errorMsg;
	}

	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}
}
