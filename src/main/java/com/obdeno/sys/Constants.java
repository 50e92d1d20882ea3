/*
 * Holds the fixed strings the app shares: a debug switch, the server root, endpoint URLs built by
 * appending a path to that root, and short sport-type keys. Every URL except PARTNER is a
 * compile-time constant, so code that uses one gets the literal text inlined. PARTNER is computed
 * when this class is first loaded, because it reads the non-final MyApp.partnerId.
 */
package com.obdeno.sys;

/**
 * 常量类
 *
 */
public class Constants {
	/**
	 * As a compile-time constant, guarded blocks such as the partner log in MyApp.onCreate stay in
	 * the build while this is true and become dead code when it is false.
	 */
	public static final boolean DEBUG_MODE = true;
	
	/**
	 * Root of every endpoint below, so changing it moves all requests; MyApp.onCreate also copies
	 * it into the restored gym's service field.
	 */
	public static final String APP_SERVER = "https://www.sportsvenue.example";
	/**
	 * Built once, at class load, from the partnerId value current at that moment; for example,
	 * partner 42 gives APP_SERVER + "/api/partner/42". Assigning MyApp.partnerId later does not
	 * change this string.
	 */
	public static final String PARTNER = APP_SERVER + "/api/partner/"+ MyApp.partnerId;
	
	/**
	 * Unlike REGISTER further down, this path has no /api segment.
	 */
	public static final String USER_REGISTER = APP_SERVER +"/user/regist"; //注册  
	public static final String USER_CHECKPWD = APP_SERVER +"/api/useridandpwd"; //验证用户名和密码  
	public static final String USER_ORDER = APP_SERVER +"/api/order/queryorder"; //用户订单查询
	public static final String USER_MEMBER = APP_SERVER +"/api/user/memberdetail"; //会员卡信息
	public static final String SEARCH_CLUB = APP_SERVER +"/api/club/search";
	/**
	 * Ends in a slash, so any text a caller appends becomes a further path segment under
	 * /api/clubs.
	 */
	public static final String SEARCH_MEMBERKIND = APP_SERVER +"/api/clubs/";
	//获取验证码
	public static final String USER_CHECK_TEL = APP_SERVER +"/api/user/getphonecode";
	public static final String USER_LOGIN = APP_SERVER +"/api/user/login";
	public static final String USER_GETMEMBER = APP_SERVER +"/api/user/dong8user";
	public static final String SPACE_TIME_PRICE = APP_SERVER +"/api/club/spacetimeprice";
	public static final String ORDER_MEMBER_PRICE = APP_SERVER +"/api/order/orderofmemberprice";
	public static final String INIT_ORDER = APP_SERVER +"/api/order/initorder";
	public static final String API_ORDER_PAYORDER = APP_SERVER +"/api/order/payorder";
	public static final String API_ORDER_GETORDER = APP_SERVER +"/api/order/getorder";
	public static final String ORDER_TICKET_LIST = APP_SERVER +"/api/ticket/gettickets";
	public static final String ORDER_TICKET_TYPE =APP_SERVER +"/api/ticket/tickettype";
	public static final String ORDER_USER_ACOUNT = APP_SERVER +"/api/order/userAccount";
	/**
	 * Resolves to the same URL as MODIFY_PWD_BY_SMS below.
	 */
	public static final String MODIFY_PASSWORD = APP_SERVER +"/api/user/modifypwdbysms";
	public static final String CLUB_DETAIL = APP_SERVER +"/api/club/clubdetail";
	public static final String CLUB_QUERY_CONSUME = APP_SERVER +"/api/order/queryconsume";
	/**
	 * Resolves to the same URL as GET_CITY further down.
	 */
	public static final String CLUB_CITY_LIST = APP_SERVER +"/api/club/getCity";
	public static final String CLUB_DISTANCE = APP_SERVER +"/api/club/listbykey";
	public static final String CLUB_GET_CLUB_STATE = APP_SERVER +"/api/club/spacestate";
	public static final String CLUB_GET_SPACE_INFO = APP_SERVER +"/api/club/spacetime";
	public static final String CLUB_GET_ITEM = APP_SERVER +"/api/club/clubmovetype";
	public static final String CLUB_GET_SK_PRICE = APP_SERVER +"/api/club/timeprice";
	public static final String CLUB_GET_CLUB_PRICE = APP_SERVER +"/api/order/orderprice";
	public static final String MEMBER_MODIFY_PWD = APP_SERVER +"/api/user/modifypwd";
	public static final String GET_HOME = APP_SERVER +"/api/club/home";
	//提交优惠信息
	public static final String POST_ORDER_PRIVILEGE = APP_SERVER +"/api/order/discount";
	
	//根据城市获取俱乐部列表
	public static final String CLUB_CITY = APP_SERVER +"/api/club/listbycity";
	
	//取消订单
	public static final String CANCEL_ORDER = APP_SERVER +"/api/order/cancelorder";
	
	//添加我的收藏
	public static final String ADD_MY_CLUB = APP_SERVER +"/api/user/addmyclub";
	//删除我的收藏
	public static final String DEL_MY_CLUB = APP_SERVER +"/api/user/delmyclub";
	//获取我的收藏
	public static final String GET_MY_CLUB = APP_SERVER +"/api/user/getmyclub";
	//获取我的消息
	public static final String MY_MESSAGE = APP_SERVER +"/api/user/mymsg";
	//获取我的健康档案
	public static final String MY_HEALTH = APP_SERVER +"/api/user/myhealth";
	
	//解绑会员
	public static final String UNBIND_MEMBER = APP_SERVER +"/api/user/nobindermember";
	
	
	//查询会员信息
	public static final String MEMBER_CARD_INFO = APP_SERVER +"/api/user/memberinfo";
	
	
	//修改登录密码
	public static final String MEMBER_LOGIN_MODIFY_PWD = APP_SERVER +"/api/user/memberloginpwd";
	//修改支付密码
	public static final String MEMBER_PAY_MODIFY_PWD = APP_SERVER +"/api/user/memberpaypwd";
	public static final String VERIFICATION = APP_SERVER +"/api/user/verification";
	public static final String APPLY_MEMBER = APP_SERVER +"/api/memberApplications";
	
	public static final String TICKET_CODE_LIST = APP_SERVER +"/api/ticket_codes";
	
	//-------------获取城市列表
	public static final String GET_CITY = APP_SERVER +"/api/club/getCity";
	
	
	//------------用户注册
	public static final String REGISTER = APP_SERVER +"/api/user/register";
	public static final String LOGIN_OUT = APP_SERVER +"/api/user/logout";
	public static final String FORGET_PASSWORD = APP_SERVER +"/api/user/forgetpwd";
	public static final String MODIFY_PWD_BY_SMS = APP_SERVER +"/api/user/modifypwdbysms";
	
		public static final String BINDE_MEMBER = APP_SERVER +"/api/user/bindermember";
		
		public static final String CLUB_APPLY_MEMBER = APP_SERVER +"/api/user/applymember";
		
		public static final String RECHARGE_CHANNEL = APP_SERVER +"/api/pay/channels";
		public static final String CREATE_RECHARGE = APP_SERVER +"/api/members/recharges";
		/**
		 * Same path as CREATE_RECHARGE plus a trailing slash, so anything appended lands one level
		 * below the recharges path.
		 */
		public static final String RECHARGE_DONE = APP_SERVER +"/api/members/recharges/";
		public static final String RECHARGE_DISCOUNT = APP_SERVER+"/api/memberRechargeDiscounts";
		public static final String GET_CHARGE = APP_SERVER+"/api/pay/charge";
		
		public static final String CLIENT_EXCEPTION = APP_SERVER+"/api/clientexception";
		
		/**
		 * Sport-type keys; each value is the text after the TY_ prefix in the same case, so
		 * tableTennis keeps its capital T.
		 */
		public static final String TY_skating = "skating";
		public static final String TY_archery = "archery";
		public static final String TY_football = "football";
		public static final String TY_badminton = "badminton";
		public static final String TY_golf = "golf";
		public static final String TY_basketball = "basketball";
		public static final String TY_tennis = "tennis";
		public static final String TY_roller = "roller";
		public static final String TY_bowling = "bowling";
		public static final String TY_squash = "squash";
		public static final String TY_darts = "darts";
		public static final String TY_car = "car";
		public static final String TY_ski = "ski";
		public static final String TY_bicycle = "bicycle";
		public static final String TY_shooting = "shooting";
		public static final String TY_kart = "kart";
		public static final String TY_equestrian = "equestrian";
		public static final String TY_billiards = "billiards";
		public static final String TY_swimming = "swimming";
		public static final String TY_tableTennis = "tableTennis";
		
		
}
