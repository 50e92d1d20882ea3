package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.stream.Collectors;

import stubserver.StubServer.Failure;
import stubserver.StubServer.Request;

/**
 * The stub server's member cards: a card's detail and consume records, its login and pay
 * passwords, unbinding, the user's card applications, recharge discounts per gym and recharges,
 * which credit the card (amount and discount) once their online charge is paid.
 */
class MemberRoutes {
	private final StubServer server;

	private MemberRoutes(StubServer server) {
		this.server = server;
	}

	static void register(StubServer server) {
		MemberRoutes members = new MemberRoutes(server);
		server.route("GET /api/user/memberinfo", r -> members.card(r));
		server.route("GET /api/order/queryconsume", r -> {
			String cardNo = r.param("cardNo");
			if (server.data().getJSONArray("memberCards").stream().noneMatch(c -> cardNo.equals(((JSONObject) c).getString("cardNo"))
					&& server.user(r).getString("id").equals(((JSONObject) c).getString("userId")))) {
				throw new Failure("1", "会员卡不存在");
			}
			JSONArray records = StubServer.where(server.data().getJSONArray("consumes"), "cardNo", cardNo);
			Collections.reverse(records);
			return ClubRoutes.page(records, r);
		});
		server.route("POST /api/user/memberloginpwd", r -> members.changePassword(r, "login"));
		server.route("POST /api/user/memberpaypwd", r -> members.changePassword(r, "pay"));
		server.route("POST /api/user/nobindermember", r -> {
			members.card(r).remove("userId");
			return null;
		});
		server.route("GET /api/memberApplications", r -> {
			JSONArray mine = StubServer.where(server.data().getJSONArray("memberApplications"), "userId", server.user(r).getString("id"));
			Collections.reverse(mine);
			return mine;
		});
		server.route("GET /api/memberRechargeDiscounts", r -> {
			JSONObject discounts = server.data().getJSONObject("rechargeDiscounts").getJSONObject(server.gym(r.param("clubId")).getString("id"));
			if (discounts == null) {
				discounts = new JSONObject();
				discounts.put("content", new JSONArray());
			}
			return discounts;
		});
		server.route("GET /api/pay/channels", r -> server.data().getJSONArray("payChannels"));
		server.route("POST /api/members/recharges", r -> {
			JSONObject user = server.user(r);
			JSONObject request = JSON.parseObject(r.body);
			r.params.put("memberId", request.getString("memberId"));
			JSONObject card = members.card(r);
			BigDecimal amount = request.getBigDecimal("amount");
			if (amount == null || amount.signum() <= 0) {
				throw new Failure("1", "请输入正确的充值金额");
			}
			JSONArray recharges = server.data().getJSONArray("recharges");
			long id = recharges.size() + 600001;
			JSONObject recharge = new JSONObject(true);
			recharge.put("id", id);
			recharge.put("idString", String.valueOf(id));
			recharge.put("orderCode", "R" + id);
			recharge.put("amount", OrderRoutes.money(amount));
			recharge.put("discount", members.discount(card.getString("clubId"), amount).toPlainString());
			recharge.put("club", server.gym(card.getString("clubId")));
			recharge.put("memberId", card.getLong("memberId"));
			recharge.put("userId", user.getLong("id"));
			recharge.put("paid", false);
			recharges.add(recharge);
			return recharge;
		});
		server.route("POST /api/members/recharges/*", r -> {
			r.params.put("rechargeId", r.segment(0));
			JSONObject recharge = recharge(server, r);
			if (recharge.getBooleanValue("paid")) {
				throw new Failure("1", "该充值已完成");
			}
			if (!OrderRoutes.paidCharge(server, recharge.getString("orderCode"))) {
				throw new Failure("1", "充值尚未支付");
			}
			r.params.put("memberId", recharge.getString("memberId"));
			JSONObject card = members.card(r);
			BigDecimal credit = recharge.getBigDecimal("amount").add(recharge.getBigDecimal("discount"));
			card.put("balance", OrderRoutes.money(card.getBigDecimal("balance").add(credit)).toPlainString());
			OrderRoutes.consume(server, card, "会员卡充值", recharge.getString("orderCode"), credit, "1");
			recharge.put("paid", true);
			return recharge;
		});
	}

	/**
	 * The logged-in user's card that the request names by memberId.
	 */
	private JSONObject card(Request r) {
		String user = server.user(r).getString("id");
		for (Object o : server.data().getJSONArray("memberCards")) {
			JSONObject card = (JSONObject) o;
			if (card.getString("memberId").equals(r.param("memberId")) && user.equals(card.getString("userId"))) {
				return card;
			}
		}
		throw new Failure("1", "会员卡不存在");
	}

	private Object changePassword(Request r, String which) {
		JSONObject passwords = server.data().getJSONObject("cardPasswords").getJSONObject(card(r).getString("memberId"));
		if (!passwords.getString(which).equals(r.param("oldPassword"))) {
			throw new Failure("1", "原密码错误");
		}
		passwords.put(which, r.param("newPassword"));
		return null;
	}

	/**
	 * The largest bonus of the gym's recharge discounts that the amount reaches.
	 */
	private BigDecimal discount(String clubId, BigDecimal amount) {
		JSONObject discounts = server.data().getJSONObject("rechargeDiscounts").getJSONObject(clubId);
		BigDecimal best = BigDecimal.ZERO;
		for (Object content : discounts == null ? new JSONArray() : discounts.getJSONArray("content")) {
			for (Object detail : ((JSONObject) content).getJSONArray("details")) {
				if (amount.compareTo(((JSONObject) detail).getBigDecimal("minAmount")) >= 0) {
					best = best.max(((JSONObject) detail).getBigDecimal("discount"));
				}
			}
		}
		return best;
	}

	/**
	 * A recharge of the user's, by its id.
	 */
	static JSONObject recharge(StubServer server, Request r) {
		String user = server.user(r).getString("id");
		return server.data().getJSONArray("recharges").stream().map(o -> (JSONObject) o)
				.filter(o -> o.getString("idString").equals(r.param("rechargeId")) && user.equals(o.getString("userId")))
				.findFirst().orElseThrow(() -> new Failure("1", "充值记录不存在"));
	}
}
