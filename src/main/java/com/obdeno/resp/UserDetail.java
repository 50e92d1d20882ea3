/*
 * Plain holder of the profile fields, with a getter and setter for each.
 */
package com.obdeno.resp;

/**
 * The logged-in user's profile.
 */
public class UserDetail {
	private String userName;
	private String nick;
	private String email;
	private boolean hasPassword;

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getNick() {
		return nick;
	}

	public void setNick(String nick) {
		this.nick = nick;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	/**
	 * Because this getter is named isHasPassword, the bean property is hasPassword; it tells
	 * whether the user has set a password and is false by default.
	 */
	public boolean isHasPassword() {
		return hasPassword;
	}

	public void setHasPassword(boolean hasPassword) {
		this.hasPassword = hasPassword;
	}
}
