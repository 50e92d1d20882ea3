package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.Comparator;
import java.util.Random;
import java.util.UUID;

import stubserver.StubServer.Failure;

/**
 * The stub server's accounts: log in and out, SMS codes, registration, passwords, the user's
 * profile, health records and messages.
 */
class AccountRoutes {
	private final Random random = new Random();
	private final StubServer server;

	private AccountRoutes(StubServer server) {
		this.server = server;
	}

	static void register(StubServer server) {
		AccountRoutes accounts = new AccountRoutes(server);
		server.route("POST /api/user/login", r -> {
			JSONObject user = accounts.byPhone(r.param("phone"));
			if (user == null || !user.getString("password").equals(r.param("password"))) {
				throw new Failure("1", "手机号或密码错误");
			}
			user.put("token", UUID.randomUUID().toString());
			return accounts.publicUser(user);
		});
		server.route("POST /api/user/getphonecode", r -> {
			String phone = r.param("phone");
			String code = String.format("%06d", accounts.random.nextInt(1000000));
			accounts.codes().put(phone, code);
			StubServer.log("SMS to " + phone + ": 验证码 " + code);
			return null;
		});
		server.route("POST /api/user/register", r -> {
			String phone = r.param("phone");
			if (accounts.byPhone(phone) != null) {
				throw new Failure("1", "该手机号已注册");
			}
			accounts.checkCode(phone, r.param("code"));
			JSONArray users = server.data().getJSONArray("users");
			JSONObject user = new JSONObject(true);
			user.put("id", users.stream().mapToLong(u -> ((JSONObject) u).getLongValue("id")).max().orElse(10000) + 1);
			user.put("phone", phone);
			user.put("password", r.param("password"));
			user.put("nick", phone);
			user.put("email", r.params.get("email"));
			user.put("walletAmount", BigDecimal.ZERO);
			user.put("redEnvelope", BigDecimal.ZERO);
			users.add(user);
			return null;
		});
		server.route("POST /api/user/forgetpwd", r -> {
			JSONObject user = accounts.byPhone(r.param("phone"));
			if (user == null) {
				throw new Failure("1", "该手机号还未注册");
			}
			accounts.checkCode(user.getString("phone"), r.param("code"));
			user.put("password", r.param("password"));
			return null;
		});
		server.route("POST /api/user/modifypwd", r -> {
			JSONObject user = server.user(r);
			if (!user.getString("password").equals(r.param("oldPassword"))) {
				throw new Failure("1", "原密码错误");
			}
			user.put("password", r.param("newPassword"));
			return null;
		});
		server.route("GET /api/user/dong8user", r -> {
			JSONObject user = server.user(r);
			JSONObject detail = new JSONObject(true);
			detail.put("userName", user.getString("phone"));
			detail.put("nick", user.getString("nick"));
			detail.put("email", user.getString("email"));
			detail.put("hasPassword", user.getString("password") != null);
			return detail;
		});
		server.route("GET /api/user/myhealth", r -> accounts.own("healthRecords", "testDate", server.user(r)));
		server.route("GET /api/user/mymsg", r -> ClubRoutes.page(accounts.own("messages", "createTime", server.user(r)), r));
		server.route("POST /api/user/logout", r -> {
			server.user(r).remove("token");
			return null;
		});
	}

	/**
	 * The user's entries of a kind of data kept per user, newest first by their date field.
	 */
	private JSONArray own(String key, String dateField, JSONObject user) {
		JSONArray entries = server.data().getJSONObject(key).getJSONArray(user.getString("id"));
		JSONArray sorted = entries == null ? new JSONArray() : (JSONArray) entries.clone();
		sorted.sort(Comparator.comparing((Object o) -> ((JSONObject) o).getString(dateField)).reversed());
		return sorted;
	}

	private JSONObject byPhone(String phone) {
		for (Object o : server.data().getJSONArray("users")) {
			if (phone.equals(((JSONObject) o).getString("phone"))) {
				return (JSONObject) o;
			}
		}
		return null;
	}

	/**
	 * The last SMS code sent to each phone, until it is used.
	 */
	private JSONObject codes() {
		if (!server.data().containsKey("smsCodes")) {
			server.data().put("smsCodes", new JSONObject());
		}
		return server.data().getJSONObject("smsCodes");
	}

	/**
	 * A code is good once: the one last sent to the phone.
	 */
	private void checkCode(String phone, String code) {
		if (!code.equals(codes().getString(phone))) {
			throw new Failure("1", "验证码错误");
		}
		codes().remove(phone);
	}

	/**
	 * The user as the app keeps it after logging in: everything but the password.
	 */
	private JSONObject publicUser(JSONObject user) {
		JSONObject copy = new JSONObject(true);
		copy.putAll(user);
		copy.remove("password");
		return copy;
	}
}
