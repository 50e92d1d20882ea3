package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.stream.Collectors;

import stubserver.StubServer.Failure;
import stubserver.StubServer.Request;

/**
 * The stub server's bookings and orders: spaces, periods, prices and taken cells per gym, field
 * and date; orders stored per user; payments by member card or wallet that move the balances and
 * write consume records; online charges, which pay an order once the payment platform marks them
 * paid; cancellation that frees the cells and refunds.
 */
class OrderRoutes {
	static final String UNPAID = "0";
	static final String PAID = "1";
	static final String CANCELLED = "3";
	static final int PAY_CARD = 1;
	static final int PAY_WALLET = 2;
	static final int PAY_ONLINE = 3;

	private final StubServer server;

	OrderRoutes(StubServer server) {
		this.server = server;
	}

	static void register(StubServer server) {
		OrderRoutes orders = new OrderRoutes(server);
		server.route("GET /api/club/spacetimeprice", r -> {
			JSONObject gym = server.gym(r.param("clubId"));
			String field = r.param("fieldCode");
			String date = r.param("date");
			JSONObject reser = new JSONObject(true);
			reser.put("gymStatus", 0);
			reser.put("spaces", orders.spaces(gym, field));
			reser.put("periods", orders.periods(gym, field));
			JSONArray taken = new JSONArray();
			for (Object o : orders.booked(gym.getString("id"), field, date)) {
				String[] slot = ((String) o).split("-");
				JSONObject cell = new JSONObject(true);
				cell.put("periodId", Integer.parseInt(slot[0]));
				cell.put("itemCode", slot[1]);
				taken.add(cell);
			}
			reser.put("noPeriods", taken);
			return reser;
		});
		server.route("POST /api/order/orderprice", r -> {
			JSONObject order = orders.newOrder(JSON.parseObject(r.body), server.user(r));
			JSONObject price = new JSONObject(true);
			price.put("customerAmount", order.getBigDecimal("amount"));
			price.put("customerDiscount", BigDecimal.ONE);
			BigDecimal discount = orders.memberDiscount(order, server.user(r));
			price.put("memberDiscount", discount);
			price.put("memberAmount", discount == null ? null : orders.memberAmount(order, discount));
			return price;
		});
		server.route("POST /api/order/initorder", r -> {
			JSONObject order = orders.newOrder(JSON.parseObject(r.body), server.user(r));
			server.data().getJSONArray("orders").add(order);
			return orders.view(order);
		});
		server.route("GET /api/order/queryorder", r -> {
			String user = server.user(r).getString("id");
			JSONArray mine = server.data().getJSONArray("orders").stream()
					.filter(o -> user.equals(((JSONObject) o).getString("user_id")))
					.map(o -> orders.view((JSONObject) o))
					.collect(Collectors.toCollection(JSONArray::new));
			java.util.Collections.reverse(mine);
			JSONObject page = new JSONObject(true);
			r.params.put("pageSize", r.params.getOrDefault("rows", "10"));
			page.put("data", ClubRoutes.page(mine, r));
			page.put("totalCount", mine.size());
			return page;
		});
		server.route("GET /api/order/getorder", r -> orders.view(orders.order(r)));
		server.route("GET /api/order/userAccount", r -> {
			JSONObject user = server.user(r);
			JSONObject account = new JSONObject(true);
			account.put("walletAmount", user.getBigDecimal("walletAmount"));
			account.put("redEnvelope", user.getBigDecimal("redEnvelope"));
			account.put("hasEnvelope", user.getBigDecimal("redEnvelope").signum() > 0);
			if (r.params.containsKey("orderId")) {
				JSONObject order = orders.order(r);
				BigDecimal discount = orders.memberDiscount(order, user);
				JSONArray cards = new JSONArray();
				for (JSONObject card : orders.cards(user, order.getString("club_id"))) {
					JSONObject option = new JSONObject(true);
					option.put("memberId", card.getLong("memberId"));
					option.put("cardNo", card.getString("cardNo"));
					option.put("memKindName", card.getString("memKindName"));
					option.put("balance", card.getBigDecimal("balance"));
					option.put("amount", orders.memberAmount(order, discount));
					cards.add(option);
				}
				account.put("morders", cards);
				account.put("channels", server.data().getJSONArray("payChannels"));
			}
			return account;
		});
		server.route("POST /api/order/payorder", r -> {
			JSONObject user = server.user(r);
			JSONObject order = orders.order(r);
			if (!UNPAID.equals(order.getString("status"))) {
				throw new Failure("1", "订单不是待支付状态");
			}
			boolean byCard = "card".equals(r.param("payType"));
			JSONObject card = null;
			BigDecimal due = order.getBigDecimal("amount");
			if (byCard) {
				for (JSONObject c : orders.cards(user, order.getString("club_id"))) {
					if (c.getString("memberId").equals(r.param("memberId"))) {
						card = c;
					}
				}
				if (card == null) {
					throw new Failure("1", "该会员卡不能支付此订单");
				}
				due = orders.memberAmount(order, orders.memberDiscount(order, user));
			} else if (!"wallet".equals(r.param("payType"))) {
				throw new Failure("1", "不支持的支付方式");
			}
			BigDecimal envelope = "true".equals(r.params.get("useEnvelope")) ? user.getBigDecimal("redEnvelope").min(due) : BigDecimal.ZERO;
			BigDecimal rest = due.subtract(envelope);
			BigDecimal balance = byCard ? card.getBigDecimal("balance") : user.getBigDecimal("walletAmount");
			if (balance.compareTo(rest) < 0) {
				throw new Failure("1", byCard ? "会员卡余额不足" : "钱包余额不足");
			}
			user.put("redEnvelope", user.getBigDecimal("redEnvelope").subtract(envelope));
			if (byCard) {
				card.put("balance", money(balance.subtract(rest)).toPlainString());
				orders.consume(card, order, rest, "4");
				order.put("memberCard", card.getString("cardNo"));
				order.put("memberId", card.getLong("memberId"));
			} else {
				user.put("walletAmount", money(balance.subtract(rest)));
			}
			order.put("status", PAID);
			order.put("PayAmount", money(due));
			order.put("paidByBalance", money(rest));
			order.put("paidByEnvelope", money(envelope));
			order.put("payType", byCard ? PAY_CARD : PAY_WALLET);
			order.put("pay_time", now());
			return orders.view(order);
		});
		server.route("POST /api/pay/charge", r -> {
			// A charge pays an order, or a member card recharge.
			String orderNo;
			BigDecimal amount;
			if (r.params.containsKey("rechargeId")) {
				JSONObject recharge = MemberRoutes.recharge(server, r);
				orderNo = recharge.getString("orderCode");
				amount = recharge.getBigDecimal("amount");
			} else {
				JSONObject order = orders.order(r);
				if (!UNPAID.equals(order.getString("status"))) {
					throw new Failure("1", "订单不是待支付状态");
				}
				orderNo = order.getString("order_code");
				amount = new BigDecimal(r.param("amount"));
			}
			String channel = r.param("channel");
			if (!StubServer.contains(server.data().getJSONArray("payChannels"), "channel", channel)) {
				throw new Failure("1", "不支持的支付渠道");
			}
			JSONObject charge = new JSONObject(true);
			charge.put("id", "ch" + (server.data().getJSONArray("charges").size() + 1));
			charge.put("orderNo", orderNo);
			charge.put("channel", channel);
			charge.put("amount", amount);
			charge.put("paid", false);
			server.data().getJSONArray("charges").add(charge);
			return charge;
		});
		server.route("POST /api/order/cancelorder", r -> {
			JSONObject user = server.user(r);
			JSONObject order = orders.order(r);
			if (!orders.canCancel(order)) {
				throw new Failure("1", "该订单不能取消");
			}
			if (PAID.equals(order.getString("status"))) {
				BigDecimal back = order.getBigDecimal("paidByBalance");
				if (order.getIntValue("payType") == PAY_CARD) {
					for (JSONObject card : orders.cards(user, order.getString("club_id"))) {
						if (card.getString("memberId").equals(order.getString("memberId"))) {
							card.put("balance", money(card.getBigDecimal("balance").add(back)).toPlainString());
							orders.consume(card, order, back, "-2");
						}
					}
				} else {
					user.put("walletAmount", money(user.getBigDecimal("walletAmount").add(back)));
				}
				user.put("redEnvelope", user.getBigDecimal("redEnvelope").add(order.getBigDecimal("paidByEnvelope")));
			}
			order.put("status", CANCELLED);
			return orders.view(order);
		});
	}

	/**
	 * An order made from what the app sends: club_id, gym_kind_code (the field), orderType (0 for
	 * a venue, 1 for tickets) and order_item (the booked cells, or the tickets), priced here.
	 */
	JSONObject newOrder(JSONObject request, JSONObject user) {
		JSONObject gym = server.gym(request.getString("club_id"));
		String fieldCode = request.getString("gym_kind_code");
		JSONObject field = null;
		JSONArray fields = server.data().getJSONObject("fields").getJSONArray(gym.getString("id"));
		for (Object f : fields == null ? new JSONArray() : fields) {
			if (((JSONObject) f).getString("code").equals(fieldCode)) {
				field = (JSONObject) f;
			}
		}
		if (field == null) {
			throw new Failure("1", "场地不存在");
		}
		JSONObject order = new JSONObject(true);
		long id = server.data().getJSONArray("orders").size() + 700001;
		order.put("id", id);
		order.put("idStr", String.valueOf(id));
		order.put("order_code", new SimpleDateFormat("yyyyMMdd").format(new Date()) + id);
		order.put("club_id", gym.getLong("id"));
		order.put("clubIdStr", gym.getString("id"));
		order.put("club_name", gym.getString("clubName"));
		order.put("order_desc", field.getString("cname"));
		order.put("gym_kind_code", fieldCode);
		order.put("project_code", field.getString("project_code"));
		order.put("orderType", request.getIntValue("orderType"));
		order.put("setting", gym.getJSONObject("setting"));
		order.put("status", UNPAID);
		order.put("create_time", now());
		order.put("user_id", user.getLong("id"));
		order.put("userIdStr", user.getString("id"));
		order.put("user_name", user.getString("nick"));
		order.put("phone", user.getString("phone"));
		if (request.getIntValue("orderType") == 0) {
			venueItems(order, gym, field, request.getJSONObject("order_item"));
		} else {
			TicketRoutes.ticketItems(server, order, gym, field, request.getJSONObject("order_item"));
		}
		return order;
	}

	/**
	 * Prices the booked cells and writes them in the app's venue format:
	 * [date, clubId, fieldCode, "periodId-spaceCode-period-spaceName", ...].
	 */
	private void venueItems(JSONObject order, JSONObject gym, JSONObject field, JSONObject item) {
		String date = item.getString("resDate");
		if (date == null || date.compareTo(new SimpleDateFormat("yyyy-MM-dd").format(new Date())) < 0) {
			throw new Failure("1", "请选择今天以后的日期");
		}
		JSONArray glist = item.getJSONArray("glist");
		if (glist == null || glist.isEmpty()) {
			throw new Failure("1", "请选择场地");
		}
		JSONArray booked = booked(gym.getString("id"), field.getString("code"), date);
		JSONArray items = new JSONArray();
		items.add(date);
		items.add(gym.getString("id"));
		items.add(field.getString("code"));
		BigDecimal amount = BigDecimal.ZERO;
		for (Object o : glist) {
			JSONObject cell = (JSONObject) o;
			JSONObject period = find(periods(gym, field.getString("code")), "sid", cell.getString("periodId"));
			JSONObject space = find(spaces(gym, field.getString("code")), "item_code", cell.getString("resItem"));
			if (period == null || space == null) {
				throw new Failure("1", "场地或时段不存在");
			}
			String slot = period.getString("sid") + "-" + space.getString("item_code") + "-" + period.getString("period") + "-" + space.getString("item_name");
			if (booked.contains(slot) || items.contains(slot)) {
				throw new Failure("1", space.getString("item_name") + " " + period.getString("period") + " 已被预订，请重新选择");
			}
			items.add(slot);
			amount = amount.add(period.getBigDecimal("price"));
		}
		order.put("order_item", items.toJSONString());
		order.put("amount", money(amount));
	}

	/**
	 * The cells of a field on a date that orders not cancelled hold.
	 */
	JSONArray booked(String gymId, String fieldCode, String date) {
		JSONArray cells = new JSONArray();
		for (Object o : server.data().getJSONArray("orders")) {
			JSONObject order = (JSONObject) o;
			if (order.getIntValue("orderType") == 0 && !CANCELLED.equals(order.getString("status"))
					&& gymId.equals(order.getString("clubIdStr")) && fieldCode.equals(order.getString("gym_kind_code"))) {
				JSONArray items = JSON.parseArray(order.getString("order_item"));
				if (date.equals(items.getString(0))) {
					cells.addAll(items.subList(3, items.size()));
				}
			}
		}
		return cells;
	}

	JSONArray spaces(JSONObject gym, String field) {
		return of("spaces", gym, field);
	}

	JSONArray periods(JSONObject gym, String field) {
		return of("periods", gym, field);
	}

	private JSONArray of(String key, JSONObject gym, String field) {
		JSONObject byField = server.data().getJSONObject(key).getJSONObject(gym.getString("id"));
		JSONArray list = byField == null ? null : byField.getJSONArray(field);
		if (list == null) {
			throw new Failure("1", "该场地暂无可预订的时段");
		}
		return list;
	}

	static JSONObject find(JSONArray items, String key, String value) {
		JSONArray found = StubServer.where(items, key, value);
		return found.isEmpty() ? null : found.getJSONObject(0);
	}

	/**
	 * The user's member cards at a gym.
	 */
	java.util.List<JSONObject> cards(JSONObject user, String clubId) {
		return server.data().getJSONArray("memberCards").stream().map(c -> (JSONObject) c)
				.filter(c -> user.getString("id").equals(c.getString("userId")) && clubId.equals(c.getString("clubId")))
				.collect(Collectors.toList());
	}

	/**
	 * The gym's discount for its members, or null when the user holds no card there.
	 */
	BigDecimal memberDiscount(JSONObject order, JSONObject user) {
		if (cards(user, order.getString("club_id")).isEmpty()) {
			return null;
		}
		BigDecimal discount = server.data().getJSONObject("memberDiscounts").getBigDecimal(order.getString("club_id"));
		return discount == null ? BigDecimal.ONE : discount;
	}

	BigDecimal memberAmount(JSONObject order, BigDecimal discount) {
		return discount == null ? null : money(order.getBigDecimal("amount").multiply(discount));
	}

	JSONObject order(Request r) {
		String user = server.user(r).getString("id");
		for (Object o : server.data().getJSONArray("orders")) {
			JSONObject order = (JSONObject) o;
			if (order.getString("id").equals(r.param("orderId")) && user.equals(order.getString("user_id"))) {
				return order;
			}
		}
		throw new Failure("1", "订单不存在");
	}

	/**
	 * An unpaid order can be cancelled; a paid booking too, until its first period starts.
	 */
	boolean canCancel(JSONObject order) {
		String status = order.getString("status");
		if (UNPAID.equals(status)) {
			return true;
		}
		if (!PAID.equals(status) || order.getIntValue("orderType") != 0) {
			return false;
		}
		JSONArray items = JSON.parseArray(order.getString("order_item"));
		String first = items.subList(3, items.size()).stream().map(s -> ((String) s).split("-")[2].substring(0, 5)).sorted().findFirst().get();
		try {
			return new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(items.getString(0) + " " + first).after(new Date());
		} catch (ParseException e) {
			return false;
		}
	}

	/**
	 * Whether a charge of the order (or recharge) numbered orderNo is marked paid: the payment
	 * platform's notice.
	 */
	static boolean paidCharge(StubServer server, String orderNo) {
		return server.data().getJSONArray("charges").stream()
				.anyMatch(c -> orderNo.equals(((JSONObject) c).getString("orderNo")) && ((JSONObject) c).getBooleanValue("paid"));
	}

	/**
	 * The order as the app sees it: paid once a charge of it is paid, with its status name and
	 * whether it can be cancelled now.
	 */
	JSONObject view(JSONObject order) {
		if (UNPAID.equals(order.getString("status")) && paidCharge(server, order.getString("order_code"))) {
			order.put("status", PAID);
			order.put("PayAmount", order.getBigDecimal("amount"));
			order.put("paidByBalance", money(BigDecimal.ZERO));
			order.put("paidByEnvelope", money(BigDecimal.ZERO));
			order.put("payType", PAY_ONLINE);
			order.put("pay_time", now());
		}
		String status = order.getString("status");
		order.put("statusName", UNPAID.equals(status) ? "待支付" : PAID.equals(status) ? "已支付" : "已取消");
		order.put("canCancel", canCancel(order));
		return order;
	}

	/**
	 * Writes a consume record of a member card: type "4" is spending, "-2" a refund.
	 */
	void consume(JSONObject card, JSONObject order, BigDecimal amount, String type) {
		consume(server, card, order.getString("club_name") + " " + order.getString("order_desc"), order.getString("order_code"), amount, type);
	}

	/**
	 * Writes a consume record of a member card; type "1" is a recharge.
	 */
	static void consume(StubServer server, JSONObject card, String itemName, String memo, BigDecimal amount, String type) {
		JSONObject record = new JSONObject(true);
		record.put("cardNo", card.getString("cardNo"));
		record.put("itemName", itemName);
		record.put("sumPrice", money(amount).toPlainString());
		record.put("type", type);
		record.put("count", "1");
		record.put("consumeDate", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
		record.put("usertime", now());
		record.put("memo", memo);
		server.data().getJSONArray("consumes").add(record);
	}

	static BigDecimal money(BigDecimal amount) {
		return amount.setScale(2, RoundingMode.HALF_UP);
	}

	static String now() {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
	}
}
