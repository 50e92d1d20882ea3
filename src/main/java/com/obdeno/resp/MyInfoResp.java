/*
 * Response body listing the user's membership cards, one Member per card, with club, kind, balance
 * and card dates.
 */
package com.obdeno.resp;

import com.obdeno.resp.vo.BaseResult;

import java.util.List;

/**
 * MyInfoResp我的会员卡列表
 */
public class MyInfoResp extends BaseResult {

	public List<Member> data;

	public static class Member {

		/*
		 * 余额
		 */
		public String balance;

		/*
		 * 生日
		 */
		public String birthday;

		/*
		 * 卡号
		 */
		public String cardNo;

		/*
		 * 所属俱乐部
		 */
		public String clubName;
		/**
		 * 失效日期
		 */

		public String endDate;

		/*
		 * 真实姓名
		 */
		public String fullName;

		/*
		 * 性别
		 */
		public int sex;

		/**
		 * 身份证号
		 */
		public String idCard;

		/**
		 * 联系电话
		 */
		public String phone;

		/*
		 * 积分
		 */
		public String points;
		/**
		 * 年消费
		 */

		public int score;

		/**
		 * 服务类别
		 */
		public String memKindName;

		/**
		 * memberId, clubId and memKindCode are numeric, while memKindId stays a string.
		 */
		public long memberId;

		public long clubId;

		public int memKindCode;

		public String memKindId;

		/**
		 * attendDate is kept as the string sent, like endDate.
		 */
		public String attendDate;
	}
}
