/*
 * Parses booking selections sent as a JSON array of strings: element 0 is a date, element 2 a
 * code, and each element from index 3 holds four dash-separated parts read as stid, spid, stname
 * and spname. The static helpers turn that array into SpaceSection objects and then into display
 * strings such as the earliest time, the distinct space names or a time range. getStartDate,
 * getStartTime and getSpaceInfo write the static date array; the other parsers keep theirs local.
 * Two helpers parse order item JSON into TicketsObject for ticket counts and descriptions.
 */
package com.obdeno.resp;

import com.alibaba.fastjson.JSON;
import com.obdeno.resp.vo.TicketJson;
import com.obdeno.resp.vo.TicketsObject;
import com.obdeno.util.TicketUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpaceSection implements Comparable {

	String spid;
	String spname;

	String stid;
	String stname;

	/**
	 * Parameter order is stid, spid, stname, spname, matching the parts jsonToList splits:
	 * "3145-0110-20:00-10" gives stid 3145, spid 0110, stname 20:00, spname 10.
	 */
	public SpaceSection(String stid, String spid, String stname, String spname) {
		super();
		this.spid = spid;
		this.spname = spname;
		this.stid = stid;
		this.stname = stname;
	}

	/**
	 * Sorts the caller's list in place by section name, so the first entry holds the earliest time
	 * and the last the latest, whatever their spaces. Throws on an empty list. The date comes from
	 * the static dlist, which only getStartDate assigns, so call that first with the same json. The
	 * last section name must contain "~". For example, "08:00~09:00" first and "10:00~11:00" last
	 * give "08:00~11:00".
	 */
	public static String toString(List<SpaceSection> list) {
		// Sorts by stname alone, unlike compareTo, so sections on different spaces interleave by
		// time.
		Collections.sort(list, new Comparator<SpaceSection>() {
			@Override
			public int compare(SpaceSection a, SpaceSection b) {
				return a.stname.compareTo(b.stname);
			}
		});

		final SpaceSection first = list.get(0);
		final SpaceSection last = list.get(list.size() - 1);
		String[] start_time = first.stname.split("~");
		String[] end_time = last.stname.split("~");

		return "所订时间        " + dlist[0] + "  " + start_time[0] + "~"
				+ end_time[1];
	}

	public static String minTime(List<SpaceSection> list) {
		// Strings compare character by character, so this finds the earliest time only while times
		// share one zero-padded format: from 20:00, 20:30, 21:00 and 06:00 it returns 06:00. An
		// empty list throws.
		String time = list.get(0).stname;

		for (int i = 1; i < list.size(); i++) {
			SpaceSection section = list.get(i);
			String name = section.stname;

			if (name.compareTo(time) < 0)
				time = name;
		}
		return time;
	}

	public static String minTime(String json) {
		List list = jsonToList(json);

		String time = ((SpaceSection) list.get(0)).stname;

		for (int i = 1; i < list.size(); i++) {
			SpaceSection section = (SpaceSection) list.get(i);
			String name = section.stname;
			if (name.compareTo(time) < 0) {
				time = name;
			}
		}
		return time;
	}

	// json串转换成list
	public static List jsonToList(String json) {
		// This local dlist shadows the static field, so parsing here leaves the date used by
		// toString untouched.
		String[] dlist = JSON.parseObject(json, String[].class);

		List sList = new ArrayList<SpaceSection>();

		// Indexes 0 to 2 are skipped; each later element needs at least four dash-separated parts,
		// or the constructor call throws.
		for (int i = 3; i < dlist.length; i++) {
			String[] parts = dlist[i].split("-");

			SpaceSection section = new SpaceSection(parts[0], parts[1], parts[2], parts[3]);
			sList.add(section);
		}
		return sList;
	}

	public static String getCode(String json) {
		String[] dlist = JSON.parseObject(json, String[].class);
		return dlist[2];
	}

	// 获得占用的起始日期
	public static String getStartDate(String json) {

		// Each call overwrites the static dlist, so a later toString prints the date from the most
		// recent call by any caller.
		dlist = JSON.parseObject(json, String[].class);

		return dlist[0];
	}

	@Override
	public int compareTo(Object o) {
		SpaceSection ss = (SpaceSection) o;

		int bySpace = this.spname.compareTo(ss.spname);

		// Orders by space name first, then by section name within a space; the Collections.sort
		// calls below rely on this.
		return bySpace == 0 ? this.stname.compareTo(ss.stname) : bySpace;

	}

	private static String[] dlist;

	public static String getStartTime(String json) {
		List sList = jsonToList(json);

		String result = getStartDate(json) + " " + minTime(sList);
		return result;
	}

	public static String minTimes(String json) {

		String time = "";

		// Keeps the sections in input order with a comma between them and none after the last:
		// 20:00,20:30,21:00,06:00. Fewer than four elements give an empty string.
		String[] dlist = JSON.parseObject(json, String[].class);
		int count = dlist.length;
		for (int i = 3; i < count; i++) {
			String[] parts = dlist[i].split("-");
			time = time + parts[2];

			if (i < count - 1) {
				time = time + ",";
			}
		}
		return time;
	}

	// 获得场地项目
	public static String getFiledItem(String json) {
		List sList = jsonToList(json);

		Collections.sort(sList);

		// After the sort this is the spid of the earliest section on the alphabetically first
		// space name.
		return ((SpaceSection) sList.get(0)).spid;
	}

	public static String getFirstSpaceName(String json) {
		List sList = jsonToList(json);

		Collections.sort(sList);

		return ((SpaceSection) sList.get(0)).spname;
	}

	public static String getSpaceInfo(String json) {
		List sList = jsonToList(json);

		// the date printed by toString comes from this json
		getStartDate(json);
		return SpaceSection.toString(sList);
	}

	public static String getSingleSpaceInfo(String json) {
		List sList = jsonToList(json);

		Collections.sort(sList);

		List<String> list = new ArrayList<String>();
		for (int i = 0; i < sList.size(); i++) {
			// Sorting by space name groups equal names, and the contains check keeps the first of
			// each: spaces 10, 10, 11, 10 give 10,11.
			if (!list.contains(((SpaceSection) sList.get(i)).spname)) {
				list.add(((SpaceSection) sList.get(i)).spname);
			}
		}
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < list.size(); i++) {
			if (i < list.size() - 1)
				sb.append(list.get(i) + ",");
			else
				sb.append(list.get(i));
		}
		return "场地 " + sb.toString();
	}

	/* 去除重复字符 */
	public static String removerepeatedchar(String s) {
		if (s != null) {
			StringBuffer sb = new StringBuffer();
			int i = 0, len = s.length();
			while (i < len) {
				char c = s.charAt(i);
				sb.append(c);
				i++;
				// Skips the rest of a run, so only consecutive repeats collapse: "aabba" becomes
				// "aba". A null input is returned as null.
				for (; i < len && s.charAt(i) == c; i++)
					;
			}
			s = sb.toString();
		}
		return s;
	}

	/** 获取票张数 **/
	public static int getTicketNumber(String orderItem) {
		TicketsObject tickets = JSON.parseObject(orderItem, TicketsObject.class);
		int total = 0;
		// Sums getNumber over ticket_list; an empty list gives 0.
		for (TicketJson ticket : tickets.getTicket_list()) {
			total += ticket.getNumber();
		}
		return total;
	}

	/**
	 * 获取票类型以及日期
	 **/
	public static String getTicketDate(String orderItem) {
		TicketsObject tickets = JSON.parseObject(orderItem, TicketsObject.class);
		String res_date;
		if (tickets.getRes_date() != null) {
			res_date = tickets.getRes_date();
		} else {
			Map<String, String> timap = new HashMap<>();
			// Keys are lowercased price types, so types differing only in case share one entry,
			// and the later ticket's description wins.
			for (TicketJson ticket : tickets.getTicket_list()) {
				// 避免相同类型的票多次显示描述
				timap.put(ticket.getTicket_price_type().toLowerCase(),
						TicketUtil.getTickPriceTypeDescription(ticket
								.getTicket_price_type()));
			}
			StringBuffer str = new StringBuffer("");
			// HashMap iteration order, not ticket order, decides the order of the descriptions.
			for (Map.Entry<String, String> entry : timap.entrySet()) {
				str.append(entry.getValue() + "|");
			}
			// Drops the trailing "|"; with an empty ticket list the buffer is empty and
			// substring(0, -1) throws.
			res_date = str.toString().substring(0, str.toString().length() - 1);
		}
		return res_date;
	}

	public static void main(String[] args) {

		String json = "['2014-07-06','01','01','3145-0110-20:00-10','3144-0110-20:30-10','3143-0110-21:00-11','3143-0110-06:00-10']";

		System.out.println("====订单详情：" + json);

	}

}
