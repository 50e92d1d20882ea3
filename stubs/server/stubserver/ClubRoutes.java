package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.stream.Collectors;

import stubserver.StubServer.Failure;
import stubserver.StubServer.Request;

/**
 * The stub server's clubs: search, lists by city and sport or by distance, detail with pictures,
 * favourites, member kinds, the user's cards and member card applications.
 */
class ClubRoutes {

	static void register(StubServer server) {
		server.route("GET /api/club/search", r -> {
			String keyword = r.param("keyword");
			return page(inCity(server, r).stream().filter(g -> {
				JSONObject gym = (JSONObject) g;
				return gym.getString("clubName").contains(keyword) || gym.getString("address").contains(keyword)
						|| gym.getJSONArray("projects").stream().anyMatch(p -> ((JSONObject) p).getString("name").contains(keyword));
			}).collect(Collectors.toCollection(JSONArray::new)), r);
		});
		server.route("GET /api/club/listbycity", r -> {
			String project = null;
			for (Object p : server.data().getJSONArray("projects")) {
				if (((JSONObject) p).getString("id").equals(r.param("projectId"))) {
					project = ((JSONObject) p).getString("projectName");
				}
			}
			if (project == null) {
				throw new Failure("1", "没有这个运动项目");
			}
			String name = project;
			return page(inCity(server, r).stream().filter(g -> StubServer.offers((JSONObject) g, name))
					.collect(Collectors.toCollection(JSONArray::new)), r);
		});
		server.route("GET /api/club/listbykey", r -> {
			double lat = Double.parseDouble(r.param("lat"));
			double lng = Double.parseDouble(r.param("lng"));
			JSONArray gyms = inCity(server, r);
			gyms.sort(Comparator.comparingDouble(g -> distance(lat, lng, ((JSONObject) g).getDoubleValue("lat"), ((JSONObject) g).getDoubleValue("lng"))));
			return page(gyms, r);
		});
		server.route("GET /api/club/clubdetail", r -> {
			JSONObject gym = server.gym(r.param("clubId"));
			JSONObject detail = new JSONObject(true);
			detail.put("club", gym);
			JSONArray pictures = server.data().getJSONObject("pictures").getJSONArray(gym.getString("id"));
			detail.put("picList", pictures == null ? new JSONArray() : pictures);
			return detail;
		});
		server.route("POST /api/user/addmyclub", r -> {
			JSONArray favorites = server.favorites(server.user(r));
			long id = server.gym(r.param("clubId")).getLongValue("id");
			if (!favorites.contains(id)) {
				favorites.add(id);
			}
			return null;
		});
		server.route("POST /api/user/delmyclub", r -> {
			server.favorites(server.user(r)).remove(server.gym(r.param("clubId")).getLong("id"));
			return null;
		});
		server.route("GET /api/clubs/*/memberKinds", r -> {
			JSONArray kinds = server.data().getJSONObject("memberKinds").getJSONArray(server.gym(r.segment(1)).getString("id"));
			return kinds == null ? new JSONArray() : kinds;
		});
		server.route("GET /api/user/memberdetail", r -> {
			String user = server.user(r).getString("id");
			String club = r.params.get("clubId");
			return server.data().getJSONArray("memberCards").stream()
					.filter(c -> user.equals(((JSONObject) c).getString("userId")) && (club == null || club.equals(((JSONObject) c).getString("clubId"))))
					.collect(Collectors.toCollection(JSONArray::new));
		});
		server.route("POST /api/memberApplications", r -> {
			JSONObject user = server.user(r);
			JSONObject application = JSON.parseObject(r.body);
			JSONArray kinds = server.data().getJSONObject("memberKinds").getJSONArray(server.gym(application.getString("clubId")).getString("id"));
			if (kinds == null || !StubServer.contains(kinds, "id", application.getString("memKindId"))) {
				throw new Failure("1", "会员卡类型不存在");
			}
			application.put("userId", user.getString("id"));
			application.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
			application.put("statusDesc", "待审核");
			server.data().getJSONArray("memberApplications").add(application);
			return application;
		});
	}

	/**
	 * The gyms of the request's city, or of every city when it names none.
	 */
	private static JSONArray inCity(StubServer server, Request r) {
		String city = r.params.get("city");
		return city == null || city.isEmpty() ? new JSONArray(server.data().getJSONArray("gyms")) : server.gymsIn(city);
	}

	/**
	 * One page of the items: page counts from 1, pageSize is 10 unless given.
	 */
	static JSONArray page(JSONArray items, Request r) {
		int page = Integer.parseInt(r.params.getOrDefault("page", "1"));
		int size = Integer.parseInt(r.params.getOrDefault("pageSize", "10"));
		return items.stream().skip((long) (page - 1) * size).limit(size).collect(Collectors.toCollection(JSONArray::new));
	}

	/**
	 * Kilometres between two points on the earth.
	 */
	static double distance(double lat1, double lng1, double lat2, double lng2) {
		double dLat = Math.toRadians(lat2 - lat1);
		double dLng = Math.toRadians(lng2 - lng1);
		double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
				+ Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
		return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
	}
}
