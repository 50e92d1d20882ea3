/*
 * Response listing full user records as received, password, secret and token included, with status
 * as an int and registerDate as a long.
 */
package com.obdeno.resp;

import java.util.List;

public class RespUser extends RespBase {

	public List<User> data;

	public static class User {
		public String area;
		public String bak;
		public String description;
		public String email;
		public String hobby;
		public long id;
		public String img;
		public String nick;
		public String password;
		public String phone;
		public String qq;
		public long registerDate;
		public String secret;
		public String sex;
		public int status;
		public String token;
		public String username;
		public String weixin;
	}
}
