/*
 * Response body whose data field carries a list of Gym records on top of the shared BaseResult
 * fields.
 */
package com.obdeno.resp;

import com.obdeno.resp.vo.BaseResult;
import com.obdeno.resp.vo.Gym;

import java.io.Serializable;
import java.util.List;

public class ClubResult extends BaseResult {
	public List<Gym> data;

	/**
	 * Serializable record of one club's profile, contact, coordinates and working hours; the data
	 * list above holds Gym, not Club.
	 */
	public static class Club implements Serializable {
		private static final long serialVersionUID = 1L;
		public String account;
		public String address;
		public String attribute;
		public String city;
		public String clubCode;
		public String clubEnName;
		public String clubName;
		public String companyId;
		public String description;
		public String fclub_code;
		public long id;
		public String img;
		public double lat;
		public double lng;
		public String phone;
		public String price;
		public String projects;
		public String province;
		public String service;
		public String type;
		public String workTime;
	}
}
