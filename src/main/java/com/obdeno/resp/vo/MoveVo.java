/*
 * Holder of one sport's name; it is Serializable with a fixed serialVersionUID, so the stream id
 * does not depend on a computed value.
 */
package com.obdeno.resp.vo;

import java.io.Serializable;

/**
 * A sport (project) that a gym offers.
 */
public class MoveVo implements Serializable {
	private static final long serialVersionUID = 1L;
	private String name;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
