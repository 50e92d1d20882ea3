package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import stubserver.StubServer.Failure;

/**
 * The stub server's tickets: ticket codes with a price per price type, per gym and field, some
 * sold only on certain days of the week; ticket orders priced from them; the tickets of a paid
 * order.
 */
class TicketRoutes {

	static void register(StubServer server) {
		server.route("GET /api/ticket_codes", r -> {
			JSONObject gym = server.gym(r.param("clubId"));
			JSONArray codes = codes(server, gym.getString("id"), r.param("fieldCode"));
			String date = r.params.get("date");
			if (date != null) {
				int weekday = weekday(date);
				codes = codes.stream().filter(c -> !((JSONObject) c).containsKey("weekdays")
						|| ((JSONObject) c).getJSONArray("weekdays").contains(weekday))
						.collect(java.util.stream.Collectors.toCollection(JSONArray::new));
			}
			JSONObject result = new JSONObject(true);
			result.put("ticketCodeVos", codes);
			return result;
		});
		server.route("GET /api/ticket/gettickets", r -> {
			JSONObject order = new OrderRoutes(server).order(r);
			if (order.getIntValue("orderType") == 0) {
				throw new Failure("1", "该订单不是门票订单");
			}
			if (!OrderRoutes.PAID.equals(order.getString("status"))) {
				throw new Failure("1", "订单未支付，暂无门票");
			}
			JSONObject item = JSON.parseObject(order.getString("order_item"));
			JSONArray codes = codes(server, order.getString("clubIdStr"), order.getString("gym_kind_code"));
			JSONArray tickets = new JSONArray();
			for (Object o : item.getJSONArray("ticket_list")) {
				JSONObject line = (JSONObject) o;
				JSONObject code = OrderRoutes.find(codes, "id", line.getString("ticket_code_id"));
				JSONObject ticket = new JSONObject(true);
				ticket.putAll(line);
				ticket.put("name", code.getString("name"));
				ticket.put("service_detail", code.getString("service_detail"));
				ticket.put("price", price(code, line.getString("ticket_price_type")));
				ticket.put("res_date", item.getString("res_date"));
				tickets.add(ticket);
			}
			JSONObject result = new JSONObject(true);
			result.put("tickets", tickets);
			return result;
		});
	}

	/**
	 * Prices the tickets of a new order: the app's TicketsObject, res_date (date tickets only) and
	 * ticket_list of ticket code, price type and number.
	 */
	static void ticketItems(StubServer server, JSONObject order, JSONObject gym, JSONObject field, JSONObject item) {
		JSONArray codes = codes(server, gym.getString("id"), field.getString("code"));
		String date = item.getString("res_date");
		if (date != null && date.compareTo(new SimpleDateFormat("yyyy-MM-dd").format(new Date())) < 0) {
			throw new Failure("1", "请选择今天以后的日期");
		}
		JSONArray lines = item.getJSONArray("ticket_list");
		if (lines == null || lines.isEmpty()) {
			throw new Failure("1", "请选择门票");
		}
		BigDecimal amount = BigDecimal.ZERO;
		for (Object o : lines) {
			JSONObject line = (JSONObject) o;
			JSONObject code = OrderRoutes.find(codes, "id", line.getString("ticket_code_id"));
			if (code == null || line.getIntValue("number") <= 0) {
				throw new Failure("1", "门票不存在");
			}
			amount = amount.add(price(code, line.getString("ticket_price_type")).multiply(new BigDecimal(line.getIntValue("number"))));
		}
		order.put("order_item", item.toJSONString());
		order.put("amount", OrderRoutes.money(amount));
	}

	private static JSONArray codes(StubServer server, String gymId, String fieldCode) {
		JSONObject byField = server.data().getJSONObject("ticketCodes").getJSONObject(gymId);
		JSONArray codes = byField == null ? null : byField.getJSONArray(fieldCode);
		return codes == null ? new JSONArray() : codes;
	}

	private static BigDecimal price(JSONObject code, String priceType) {
		JSONObject type = OrderRoutes.find(code.getJSONArray("ticket_price_types"), "price_type", priceType);
		if (type == null) {
			throw new Failure("1", "门票价格类型不存在");
		}
		return type.getBigDecimal("price");
	}

	/**
	 * 1 for Monday to 7 for Sunday.
	 */
	private static int weekday(String date) {
		try {
			Calendar day = Calendar.getInstance();
			day.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(date));
			return (day.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
		} catch (ParseException e) {
			throw new Failure("1", "日期格式错误");
		}
	}
}
