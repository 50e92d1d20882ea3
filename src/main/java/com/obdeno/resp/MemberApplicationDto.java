/*
 * Carries a member card application as plain strings. It records who applies (user id, name,
 * phone, sex) and which card kind (memberKind, memKindName, memKindId). It also records where
 * (partner, club and company ids, and the club name), plus the application remark, creation time,
 * status description and a separate remark. Every accessor is a direct get or set with no
 * conversion or checks.
 */
package com.obdeno.resp;

/**
 * An application for a member card: sent by the user, listed back with its state.
 */
public class MemberApplicationDto {
	/**
	 * Every field starts null, and each setter stores exactly what it is given.
	 */
	private String userId;
	private String userName;
	private String mobilePhone;
	private String sex;
	/**
	 * memberKind, memKindName and memKindId are stored separately, and nothing here keeps them
	 * consistent with each other.
	 */
	private String memberKind;
	private String memKindName;
	private String memKindId;
	private String partnerId;
	private String clubId;
	private String companyId;
	private String clubName;
	private String applicationRemark;
	/**
	 * The creation time is a plain string, so no date format is checked or parsed here.
	 */
	private String createTime;
	private String statusDesc;
	private String remark;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getMobilePhone() {
		return mobilePhone;
	}

	public void setMobilePhone(String mobilePhone) {
		this.mobilePhone = mobilePhone;
	}

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public String getMemberKind() {
		return memberKind;
	}

	public void setMemberKind(String memberKind) {
		this.memberKind = memberKind;
	}

	public String getMemKindName() {
		return memKindName;
	}

	public void setMemKindName(String memKindName) {
		this.memKindName = memKindName;
	}

	public String getMemKindId() {
		return memKindId;
	}

	public void setMemKindId(String memKindId) {
		this.memKindId = memKindId;
	}

	public String getPartnerId() {
		return partnerId;
	}

	public void setPartnerId(String partnerId) {
		this.partnerId = partnerId;
	}

	public String getClubId() {
		return clubId;
	}

	public void setClubId(String clubId) {
		this.clubId = clubId;
	}

	public String getCompanyId() {
		return companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	public String getClubName() {
		return clubName;
	}

	public void setClubName(String clubName) {
		this.clubName = clubName;
	}

	public String getApplicationRemark() {
		return applicationRemark;
	}

	public void setApplicationRemark(String applicationRemark) {
		this.applicationRemark = applicationRemark;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getStatusDesc() {
		return statusDesc;
	}

	public void setStatusDesc(String statusDesc) {
		this.statusDesc = statusDesc;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
}
