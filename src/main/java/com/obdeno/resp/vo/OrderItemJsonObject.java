/*
 * Bean grouping a reservation date, club id and time code with a list of GymPerJson period
 * entries. Fields are private and reached through the paired getters and setters.
 */
package com.obdeno.resp.vo;

import java.util.List;

public class OrderItemJsonObject {
	private String resDate;
	private String clubId;
	private String timeCode;
	private List<GymPerJson> glist;
	
	
	public String getResDate() {
		return resDate;
	}
	public void setResDate(String resDate) {
		this.resDate = resDate;
	}
	public String getClubId() {
		return clubId;
	}
	public void setClubId(String clubId) {
		this.clubId = clubId;
	}
	public String getTimeCode() {
		return timeCode;
	}
	public void setTimeCode(String timeCode) {
		this.timeCode = timeCode;
	}
	public List<GymPerJson> getGlist() {
		return glist;
	}
	/**
	 * Stores the caller's list reference as given, so later changes to that list show through
	 * getGlist.
	 */
	public void setGlist(List<GymPerJson> glist) {
		this.glist = glist;
	}
	
	
}
