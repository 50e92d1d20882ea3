/*
 * Maps each server call to a GET or POST that returns a Deferred. The public methods pick a URL
 * from Constants and build their parameters through params, which adds the saved user's id and
 * token read through Utils. The get and post helpers pass the URL through url and attach a handler
 * that settles the Deferred, and callers hang done and fail callbacks on it. One AsyncHttpClient
 * serves every call made on an instance.
 */
package com.obdeno.service;

import android.content.Context;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpRequest;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.ResponseHandlerInterface;
import com.loopj.android.http.TextHttpResponseHandler;
import com.obdeno.resp.RespUser;
import com.obdeno.sys.Constants;
import com.obdeno.util.Utils;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.HttpEntity;
import cz.msebera.android.httpclient.client.methods.HttpUriRequest;
import cz.msebera.android.httpclient.impl.client.DefaultHttpClient;
import cz.msebera.android.httpclient.protocol.HttpContext;
import cz.msebera.android.httpclient.protocol.SyncBasicHttpContext;

import java.math.BigDecimal;

import org.jdeferred.Deferred;
import org.jdeferred.impl.DeferredObject;

/**
 * Every request to the app's server. Each call returns a Deferred that is resolved with the reply
 * body on the main thread, or rejected when the request fails. While a user is logged in, every
 * request carries userId and token.
 *
 * The Java system property "app.server" (e.g. http://127.0.0.1:18080), when set, replaces the
 * Constants.APP_SERVER prefix of every URL.
 */
public class MyHttpRequestService {
	private final AsyncHttpClient client = new AsyncHttpClient() {
		/**
		 * Gives each request its own context over the client's shared one: requests that run at once
		 * must not read each other's connection from it.
		 */
		@Override
		protected AsyncHttpRequest newAsyncHttpRequest(DefaultHttpClient client, HttpContext httpContext, HttpUriRequest uriRequest, String contentType, ResponseHandlerInterface responseHandler, Context context) {
			return super.newAsyncHttpRequest(client, new SyncBasicHttpContext(httpContext), uriRequest, contentType, responseHandler, context);
		}
	};
	/**
	 * Read for the logged-in user on every request, and passed to the client with each call.
	 */
	private final Context context;

	public MyHttpRequestService(Context context) {
		this.context = context;
	}

	public Deferred getPartner() {
		return get(Constants.PARTNER, params());
	}

	public Deferred getCity() {
		return get(Constants.GET_CITY, params());
	}

	public Deferred getMainData(String city) {
		return get(Constants.GET_HOME, params("city", city));
	}

	public Deferred getMyClub() {
		return get(Constants.GET_MY_CLUB, params());
	}

	public Deferred getClubItem(long clubId) {
		return get(Constants.CLUB_GET_ITEM, params("clubId", clubId));
	}

	public Deferred getMemberKind(long clubId) {
		// The id goes into the path: the URL is SEARCH_MEMBERKIND, then the id, then
		// "/memberKinds".
		return get(Constants.SEARCH_MEMBERKIND + clubId + "/memberKinds", params());
	}

	public Deferred getMemberCard(long clubId) {
		// With clubId this asks for the cards at one gym; the overload without an id asks the same
		// URL for all gyms.
		return get(Constants.USER_MEMBER, params("clubId", clubId));
	}

	public Deferred applyMemberCard(HttpEntity json) {
		// Shares its URL with getApplyRecords: a JSON POST here applies, and a GET there lists the
		// applications.
		return post(Constants.APPLY_MEMBER, json);
	}

	public Deferred queryConsume(String cardNo, int page, int pageSize) {
		return get(Constants.CLUB_QUERY_CONSUME, params("cardNo", cardNo, "page", page, "pageSize", pageSize));
	}

	public Deferred searchClub(String keyword, String cityCode, int page, int pageSize) {
		return get(Constants.SEARCH_CLUB, params("keyword", keyword, "city", cityCode, "page", page, "pageSize", pageSize));
	}

	/**
	 * The gyms of a city (of every city when cityCode is null) that offer the sport.
	 */
	public Deferred getClubListByCity(String cityCode, long projectId, int page, int pageSize) {
		// params drops a null cityCode, so no city parameter is sent at all.
		return get(Constants.CLUB_CITY, params("city", cityCode, "projectId", projectId, "page", page, "pageSize", pageSize));
	}

	public Deferred getNearestClub(double lat, double lng, String cityCode, int page, int pageSize) {
		return get(Constants.CLUB_DISTANCE, params("lat", lat, "lng", lng, "city", cityCode, "page", page, "pageSize", pageSize));
	}

	public Deferred getClubDetail(long clubId) {
		return get(Constants.CLUB_DETAIL, params("clubId", clubId));
	}

	public Deferred addMyClub(long clubId) {
		return post(Constants.ADD_MY_CLUB, params("clubId", clubId));
	}

	public Deferred delMyClub(long clubId) {
		return post(Constants.DEL_MY_CLUB, params("clubId", clubId));
	}

	public Deferred getClubCityList() {
		return get(Constants.CLUB_CITY_LIST, params());
	}

	public Deferred getSpaceTimePrice(String clubId, String fieldCode, String date) {
		return get(Constants.SPACE_TIME_PRICE, params("clubId", clubId, "fieldCode", fieldCode, "date", date));
	}

	public Deferred getOrderPrice(HttpEntity order) {
		// The caller builds the JSON body; only userId and token are added, in the query string.
		return post(Constants.CLUB_GET_CLUB_PRICE, order);
	}

	public Deferred initOrder(HttpEntity order) {
		return post(Constants.INIT_ORDER, order);
	}

	/**
	 * The user's balances, and the member cards and channels that can pay the order.
	 */
	public Deferred getUserAccount(String orderId) {
		// The overload without orderId calls the same URL with no orderId.
		return get(Constants.ORDER_USER_ACOUNT, params("orderId", orderId));
	}

	/**
	 * Pays an order from a member card (payType "card") or the wallet ("wallet").
	 */
	public Deferred payOrder(String orderId, String payType, String memberId, boolean useEnvelope) {
		// useEnvelope goes as the text "true" or "false"; a null memberId is left out by params.
		return post(Constants.API_ORDER_PAYORDER, params("orderId", orderId, "payType", payType, "memberId", memberId, "useEnvelope", useEnvelope));
	}

	public Deferred getCharge(String orderId, String channel, BigDecimal amount) {
		// Shares GET_CHARGE with getRechargeCharge; this one sends orderId and amount, and that
		// one sends rechargeId.
		return post(Constants.GET_CHARGE, params("orderId", orderId, "channel", channel, "amount", amount));
	}

	public Deferred getOrder(String orderId) {
		return get(Constants.API_ORDER_GETORDER, params("orderId", orderId));
	}

	public Deferred queryOrder(int page, int rows) {
		// This list is paged by page and rows, where the other lists use pageSize.
		return get(Constants.USER_ORDER, params("page", page, "rows", rows));
	}

	public Deferred cancelOrder(String orderId) {
		return post(Constants.CANCEL_ORDER, params("orderId", orderId));
	}

	/**
	 * The ticket codes of a field; with a date, those sold on that day.
	 */
	public Deferred getTicketCodes(String clubId, String fieldCode, String date) {
		// A null date is dropped by params, so the request carries no date.
		return get(Constants.TICKET_CODE_LIST, params("clubId", clubId, "fieldCode", fieldCode, "date", date));
	}

	public Deferred getOrderTickets(String orderId) {
		return get(Constants.ORDER_TICKET_LIST, params("orderId", orderId));
	}

	/**
	 * The user's member cards at every gym.
	 */
	public Deferred getMemberCard() {
		return get(Constants.USER_MEMBER, params());
	}

	public Deferred getApplyRecords() {
		return get(Constants.APPLY_MEMBER, params());
	}

	public Deferred getMemberInfo(long memberId, String cardNo) {
		return get(Constants.MEMBER_CARD_INFO, params("memberId", memberId, "cardNo", cardNo));
	}

	public Deferred modifyMemberLoginPwd(long memberId, String oldPassword, String newPassword) {
		return post(Constants.MEMBER_LOGIN_MODIFY_PWD, params("memberId", memberId, "oldPassword", oldPassword, "newPassword", newPassword));
	}

	public Deferred modifyMemberPayPwd(long memberId, String oldPassword, String newPassword) {
		return post(Constants.MEMBER_PAY_MODIFY_PWD, params("memberId", memberId, "oldPassword", oldPassword, "newPassword", newPassword));
	}

	public Deferred unbindMember(long memberId) {
		return post(Constants.UNBIND_MEMBER, params("memberId", memberId));
	}

	public Deferred getRechargeDiscount(long clubId) {
		return get(Constants.RECHARGE_DISCOUNT, params("clubId", clubId));
	}

	public Deferred createRecharge(HttpEntity recharge) {
		return post(Constants.CREATE_RECHARGE, recharge);
	}

	public Deferred getPayChannels() {
		return get(Constants.RECHARGE_CHANNEL, params());
	}

	public Deferred getRechargeCharge(String rechargeId, String channel) {
		return post(Constants.GET_CHARGE, params("rechargeId", rechargeId, "channel", channel));
	}

	/**
	 * Credits the card with a recharge whose online payment is done.
	 */
	public Deferred rechargeDone(String rechargeId) {
		// The recharge id is appended to the path, so only userId and token go as parameters.
		return post(Constants.RECHARGE_DONE + rechargeId, params());
	}

	public Deferred getHealthList() {
		return get(Constants.MY_HEALTH, params());
	}

	public Deferred getMyMsg(int page, int pageSize) {
		return get(Constants.MY_MESSAGE, params("page", page, "pageSize", pageSize));
	}

	public Deferred login(String phone, String password) {
		// No user is saved before login, so only phone and password are sent.
		return post(Constants.USER_LOGIN, params("phone", phone, "password", password));
	}

	public Deferred getPhoneCode(String phone) {
		return post(Constants.USER_CHECK_TEL, params("phone", phone));
	}

	public Deferred register(String phone, String code, String password, String email) {
		return post(Constants.REGISTER, params("phone", phone, "code", code, "password", password, "email", email));
	}

	public Deferred forgetPwd(String phone, String code, String password) {
		return post(Constants.FORGET_PASSWORD, params("phone", phone, "code", code, "password", password));
	}

	public Deferred modifyPwd(String oldPassword, String newPassword) {
		return post(Constants.MEMBER_MODIFY_PWD, params("oldPassword", oldPassword, "newPassword", newPassword));
	}

	public Deferred getUserDetail() {
		return get(Constants.USER_GETMEMBER, params());
	}

	public Deferred getUserAccount() {
		return get(Constants.ORDER_USER_ACOUNT, params());
	}

	public Deferred logout() {
		// Does not clear the saved user; until Utils.clearUserInfo runs, later requests still
		// carry the old token.
		return post(Constants.LOGIN_OUT, params());
	}

	/**
	 * Request parameters from name-value pairs, plus the logged-in user's id and token.
	 */
	private RequestParams params(Object... pairs) {
		RequestParams params = new RequestParams();
		// Walks the pairs two at a time: params("page", 2, "pageSize", 20) gives page=2 and
		// pageSize=20. A trailing name with no value is ignored, each name must be a String, and a
		// null value drops its name entirely.
		for (int i = 0; i + 1 < pairs.length; i += 2) {
			if (pairs[i + 1] != null) {
				params.put((String) pairs[i], String.valueOf(pairs[i + 1]));
			}
		}
		// Read from preferences on every call, so a login or logout takes effect from the next
		// request.
		RespUser.User user = Utils.getUserInfo(context);
		if (user != null) {
			// Put after the pairs, so they replace any pair that has the same name.
			params.put("userId", String.valueOf(user.id));
			params.put("token", user.token);
		}
		return params;
	}

	private static String url(String url) {
		String server = System.getProperty("app.server");
		// The property is read on each call. A URL that does not start with APP_SERVER is returned
		// unchanged, even when the property is set.
		if (server != null && url.startsWith(Constants.APP_SERVER)) {
			return server + url.substring(Constants.APP_SERVER.length());
		}
		return url;
	}

	private Deferred get(String url, RequestParams params) {
		// Returned before the request completes; the handler settles it later.
		Deferred deferred = new DeferredObject();
		client.get(context, url(url), params, handler(deferred));
		return deferred;
	}

	private Deferred post(String url, RequestParams params) {
		Deferred deferred = new DeferredObject();
		client.post(context, url(url), params, handler(deferred));
		return deferred;
	}

	/**
	 * Posts a JSON body; the user's id and token go in the query string.
	 */
	private Deferred post(String url, HttpEntity json) {
		Deferred deferred = new DeferredObject();
		// The body is the caller's JSON, so params() is turned into text by its toString() and
		// appended as the query string.
		client.post(context, url(url) + "?" + params(), json, "application/json", handler(deferred));
		return deferred;
	}

	private static TextHttpResponseHandler handler(final Deferred deferred) {
		// Reply text is decoded as UTF-8.
		return new TextHttpResponseHandler("UTF-8") {
			@Override
			public void onSuccess(int statusCode, Header[] headers, String body) {
				// Any status below 300 resolves, even when the body carries a non-zero errorCode,
				// so callers must check that code themselves.
				deferred.resolve(body);
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, String body, Throwable throwable) {
				// The body of a failed reply is dropped; only the Throwable reaches the fail
				// callbacks.
				deferred.reject(throwable);
			}
		};
	}
}
