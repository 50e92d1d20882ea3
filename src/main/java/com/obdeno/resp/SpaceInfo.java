/*
 * Holds the booking grid's time sections and spaces as two lists; nothing here sorts them, so any
 * order comes from whoever fills them.
 */
package com.obdeno.resp;

import java.util.List;

public class SpaceInfo {

	public static class Section {
		// 时间段名称
		public String period;
		// 时间段排序码
		public int sequence;
		// 时间段ID
		public int sid;
	}

	public static class Space {
		// 场地名称
		public String item_name;
		// 场地编码
		public String item_code;
		// 时间段排序码
		public int sequence;
	}

	// 所有的时间段，默认以时间段排序码排序
	public List<Section> sectionList;
	// 所有的场地，默认以时间段排序码排序
	public List<Space> spaceList;
}
