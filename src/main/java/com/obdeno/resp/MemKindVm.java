/*
 * Plain holder for one member card kind: an id, a display name, a memberKind value and a
 * description, each read and written through a getter and setter with no checks.
 */
package com.obdeno.resp;

/**
 * A kind of member card that a gym offers.
 */
public class MemKindVm {
	/**
	 * All fields are strings and stay null until they are set.
	 */
	private String id;
	private String name;
	private String memberKind;
	private String description;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getMemberKind() {
		return memberKind;
	}

	public void setMemberKind(String memberKind) {
		this.memberKind = memberKind;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
