/*
 * Response body for one membership card: data holds the holder's identity, contact, balance,
 * points and card dates.
 */
package com.obdeno.resp;

import com.obdeno.resp.vo.BaseResult;

/**
 * @ClassName: MemberInfoResp
 * @Description: 我的支付界面信息
 */
public class MemberInfoResp extends BaseResult {

	public Member data;

	public static class Member {

		/**
		 * balance, points and the date fields stay strings as sent; only sex, score and memberId
		 * are numeric.
		 */
		public String balance;

		/*
		 * 生日
		 */
		public String birthday;

		public String cardNo;
		/**
		 * 会员姓名
		 */

		public String fullName;

		public int sex;

		/**
		 * 身份证号码，查重用
		 */
		public String idCard;

		/**
		 * 电话
		 */
		public String phone;

		public String points;
		/**
		 * 年消费
		 */

		public int score;

		/**
		 * 会员种类/服务类别
		 */
		public String memKindName;

		/**
		 * 俱乐部名称
		 */
		public String clubName;

		/**
		 * 会员卡失效时间
		 */
		public String endDate;

		/**
		 * 会员卡开卡时间
		 */
		public String attendDate;

		/**
		 * 会员ID
		 */
		public long memberId;
	}

}
