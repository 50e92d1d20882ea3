/*
 * The reply head plus a list of Gym, stored and returned as given, not copied.
 */
package com.obdeno.resp.vo;

import java.util.List;

/**
 * A reply that lists gyms, such as the user's favourites.
 */
public class BaseResultGym extends BaseResult {
	private List<Gym> data;

	public List<Gym> getData() {
		return data;
	}

	public void setData(List<Gym> data) {
		this.data = data;
	}
}
