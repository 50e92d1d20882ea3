/*
 * Pairs one club's Gym record with its images; picList starts as an empty list, not null.
 */
package com.obdeno.resp;

import com.obdeno.resp.vo.Gym;

import java.util.ArrayList;
import java.util.List;

/**
 * 俱乐部详情
 */
public class GymDetail {
	public Gym club;

	public List<GymImg> picList = new ArrayList<GymImg>();

}
