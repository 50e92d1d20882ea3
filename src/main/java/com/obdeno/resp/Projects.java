/*
 * Plain project record with numeric ids plus their string forms idStr and projectIdStr.
 */
package com.obdeno.resp;

public class Projects {
	public String code;

	public long id;

	public String name;

	public String projectCode;

	public String projectName;
	public long projectId;
	public String idStr;
	public String projectIdStr;
}
