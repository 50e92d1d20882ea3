/*
 * Response body for a venue's booking grid: Reser carries a gymStatus code, the time periods, the
 * spaces, and noPeriods as pairs of an itemCode and a periodId.
 */
package com.obdeno.resp;

import com.obdeno.resp.vo.BaseResult;

import java.io.Serializable;
import java.util.List;

/**
 * 场馆的预定情况
 */
public class ReservationResult extends BaseResult {
	public Reser data;

	public static class NoPeriods {
		public String itemCode;
		public int periodId;
	}

	public static class Periods implements Serializable {
		public String period;
		public String price;
		public int sequence;
		public int sid;
	}

	public static class Reser {
		public int gymStatus;
		public List<NoPeriods> noPeriods;
		public List<Periods> periods;
		public List<Spaces> spaces;
	}

	public static class Spaces {
		public String item_code;
		public String item_name;
		public int sequence;
	}
}
