/*
 * Plain user profile record; userId is a boxed Long, so it can be null when absent.
 */
package com.obdeno.resp;

public class MemberRst {
	public String area;
	public String description;
	public String email;
	public String img;
	public String nick;
	public int sex;
	public Long userId;
	public String userIdStr;
	public String userName;
}
