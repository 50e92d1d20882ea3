/*
 * Response body for a home screen payload: data groups advert banners, Gym entries and project
 * tiles, each in its own list.
 */
package com.obdeno.resp;

import com.obdeno.resp.vo.BaseResult;
import com.obdeno.resp.vo.Gym;

import java.io.Serializable;
import java.util.List;

public class HomeGymResult extends BaseResult {
	public Home data;

	public static class Home {
		public List<Adverts> adverts;
		public List<Gym> gyms;
		public List<Pros> pros;
	}

	public static class Adverts {
		public String img;
		public String name;
		/**
		 * jumpType and jumpId tell what a banner opens and which record; their values are not
		 * interpreted here.
		 */
		public String jumpType;
		public int jumpId;
	}

	public static class Pros implements Serializable {
		private static final long serialVersionUID = 1L;
		public long id;
		public String img;
		public String projectKey;
		public String projectName;
	}
}
