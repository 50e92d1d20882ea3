package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Stub of the app's server, which can't be had here: a small HTTP server on this machine that
 * serves the endpoints of com.obdeno.sys.Constants that the app calls, from the data file
 * stubs/data.json, kept and changed in memory. Replies use the app's format:
 * {"errorCode":"0","errorMsg":...,"data":...}; a code other than "0" carries a readable errorMsg.
 *
 * Run it with: mvn -q test-compile exec:java  (port 18080, or -Dexec.args=PORT), then start the app
 * with the Java system property app.server=http://127.0.0.1:PORT.
 */
public class StubServer {
	private final HttpServer http;
	private final JSONObject data;
	private final Map<String, Handler> routes = new LinkedHashMap<String, Handler>();

	interface Handler {
		Object handle(Request request);
	}

	/**
	 * An answer with an error code other than "0".
	 */
	static class Failure extends RuntimeException {
		final String code;

		Failure(String code, String message) {
			super(message);
			this.code = code;
		}
	}

	static class Request {
		final String method;
		final String[] path;
		final Map<String, String> params = new LinkedHashMap<String, String>();
		String body = "";

		Request(String method, String path) {
			this.method = method;
			this.path = path.split("/");
		}

		String param(String name) {
			String value = params.get(name);
			if (value == null || value.isEmpty()) {
				throw new Failure("1", "缺少参数" + name);
			}
			return value;
		}

		/**
		 * The n-th segment of the path, counted from the end (0 is the last).
		 */
		String segment(int fromEnd) {
			return path[path.length - 1 - fromEnd];
		}
	}

	public StubServer(int port, String dataFile) throws IOException {
		data = JSON.parseObject(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8), Feature.OrderedField);
		http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		http.createContext("/", this::serve);
		routes();
		http.start();
	}

	/**
	 * Starts the stub server on the given port (0 picks a free one) with stubs/data.json.
	 */
	public StubServer(int port) throws IOException {
		this(port, "stubs/data.json");
	}

	public static void main(String[] args) throws IOException {
		StubServer server = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
		log("stub server listening on " + server.url());
	}

	public String url() {
		return "http://127.0.0.1:" + http.getAddress().getPort();
	}

	public void stop() {
		http.stop(0);
	}

	/**
	 * The data the server works on, as it stands now.
	 */
	public JSONObject data() {
		return data;
	}

	static void log(String line) {
		System.out.println("[stub server] " + line);
	}

	/**
	 * Routes are "METHOD /path"; a "*" segment matches any one segment.
	 */
	private void routes() {
		routes.put("GET /api/partner/*", r -> {
			JSONObject partner = data.getJSONObject("partners").getJSONObject(r.segment(0));
			if (partner == null) {
				throw new Failure("1", "合作商不存在");
			}
			return partner;
		});
		routes.put("GET /api/club/getCity", r -> data.getJSONArray("cities"));
		routes.put("GET /pgyer/latest", r -> data.getJSONObject("latestBuild"));
		routes.put("GET /api/club/home", r -> {
			String city = r.param("city");
			if (!contains(data.getJSONArray("cities"), "key", city)) {
				throw new Failure("1", "暂不支持该城市");
			}
			JSONArray gyms = gymsIn(city);
			JSONObject home = new JSONObject(true);
			home.put("adverts", where(data.getJSONArray("adverts"), "city", city));
			home.put("pros", projectsOf(gyms));
			home.put("gyms", gyms.stream().filter(g -> data.getJSONArray("recommended").contains(((JSONObject) g).getLong("id")))
					.collect(Collectors.toCollection(JSONArray::new)));
			return home;
		});
		routes.put("GET /api/club/clubmovetype", r -> {
			JSONArray fields = data.getJSONObject("fields").getJSONArray(String.valueOf(gym(r.param("clubId")).getLong("id")));
			if (fields == null || fields.isEmpty()) {
				throw new Failure("1", "该场馆还没有场地信息");
			}
			return fields;
		});
		routes.put("GET /api/user/getmyclub", r -> {
			JSONArray ids = favorites(user(r));
			return data.getJSONArray("gyms").stream().filter(g -> ids.contains(((JSONObject) g).getLong("id")))
					.collect(Collectors.toCollection(JSONArray::new));
		});
		AccountRoutes.register(this);
		ClubRoutes.register(this);
		OrderRoutes.register(this);
		TicketRoutes.register(this);
		MemberRoutes.register(this);
	}

	void route(String route, Handler handler) {
		routes.put(route, handler);
	}

	/**
	 * The logged-in user that the request names by userId and token.
	 */
	JSONObject user(Request r) {
		for (Object o : data.getJSONArray("users")) {
			JSONObject user = (JSONObject) o;
			if (user.getString("id").equals(r.params.get("userId")) && user.getString("token") != null
					&& user.getString("token").equals(r.params.get("token"))) {
				return user;
			}
		}
		throw new Failure("2", "请先登录");
	}

	JSONArray favorites(JSONObject user) {
		JSONObject favorites = data.getJSONObject("favorites");
		if (!favorites.containsKey(user.getString("id"))) {
			favorites.put(user.getString("id"), new JSONArray());
		}
		return favorites.getJSONArray(user.getString("id"));
	}

	JSONObject gym(String id) {
		for (Object o : data.getJSONArray("gyms")) {
			if (((JSONObject) o).getString("id").equals(id)) {
				return (JSONObject) o;
			}
		}
		throw new Failure("1", "场馆不存在");
	}

	JSONArray gymsIn(String city) {
		return where(data.getJSONArray("gyms"), "city", city);
	}

	/**
	 * The sports (projects) that at least one of the gyms offers, in the order of the projects.
	 */
	JSONArray projectsOf(JSONArray gyms) {
		JSONArray projects = new JSONArray();
		for (Object p : data.getJSONArray("projects")) {
			String name = ((JSONObject) p).getString("projectName");
			if (gyms.stream().anyMatch(g -> offers((JSONObject) g, name))) {
				projects.add(p);
			}
		}
		return projects;
	}

	static boolean offers(JSONObject gym, String projectName) {
		return contains(gym.getJSONArray("projects"), "name", projectName);
	}

	static JSONArray where(JSONArray items, String key, String value) {
		return items.stream().filter(o -> value.equals(((JSONObject) o).getString(key)))
				.collect(Collectors.toCollection(JSONArray::new));
	}

	static boolean contains(JSONArray items, String key, String value) {
		return !where(items, key, value).isEmpty();
	}

	private Handler find(Request request) {
		for (Map.Entry<String, Handler> route : routes.entrySet()) {
			String[] parts = route.getKey().split(" ");
			String[] pattern = parts[1].split("/");
			if (!parts[0].equals(request.method) || pattern.length != request.path.length) {
				continue;
			}
			boolean match = true;
			for (int i = 0; i < pattern.length && match; i++) {
				match = pattern[i].equals("*") || pattern[i].equals(request.path[i]);
			}
			if (match) {
				return route.getValue();
			}
		}
		return null;
	}

	private void serve(HttpExchange exchange) throws IOException {
		Request request = new Request(exchange.getRequestMethod(), exchange.getRequestURI().getPath());
		parse(exchange.getRequestURI().getRawQuery(), request.params);
		request.body = read(exchange.getRequestBody());
		String type = exchange.getRequestHeaders().getFirst("Content-Type");
		if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
			parse(request.body, request.params);
		}
		log(request.method + " " + exchange.getRequestURI());
		Handler handler = find(request);
		int status = HttpURLConnection.HTTP_OK;
		JSONObject reply = new JSONObject(true);
		if (handler == null) {
			status = HttpURLConnection.HTTP_NOT_FOUND;
			reply.put("errorCode", "404");
			reply.put("errorMsg", "没有这个接口");
		} else {
			try {
				Object result;
				synchronized (data) {
					result = handler.handle(request);
				}
				reply.put("errorCode", "0");
				reply.put("errorMsg", "成功");
				reply.put("data", result);
			} catch (Failure failure) {
				reply.put("errorCode", failure.code);
				reply.put("errorMsg", failure.getMessage());
			}
		}
		byte[] body = JSON.toJSONString(reply, SerializerFeature.WriteMapNullValue, SerializerFeature.DisableCircularReferenceDetect)
				.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		// One request per connection: a client never sends on a connection the server has closed.
		exchange.getResponseHeaders().set("Connection", "close");
		exchange.sendResponseHeaders(status, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	private static void parse(String query, Map<String, String> into) {
		if (query == null || query.isEmpty()) {
			return;
		}
		for (String pair : query.split("&")) {
			int eq = pair.indexOf('=');
			String name = eq < 0 ? pair : pair.substring(0, eq);
			String value = eq < 0 ? "" : pair.substring(eq + 1);
			into.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
		}
	}

	private static String read(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		in.transferTo(out);
		return out.toString(StandardCharsets.UTF_8);
	}
}
