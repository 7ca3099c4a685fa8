// Stand-in for the backend's hotspot endpoints: the layered feed, the map points, signals, presence, the map config, the city map page and reverse lookup.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Areas come from the data file's "hotspots" key (per city, each with its layer and time slots).
 * Signals and presence reports are kept: drivers heading to an area (navigate signals in the last
 * hour) lower its score and show in its reason; presence reports in the last 30 minutes make the
 * areas near them the crowd layer.
 */
final class HotspotRoutes {
    /** What one server keeps. */
    private final List<JsonObject> signals = new ArrayList<>();
    private final List<JsonObject> presence = new ArrayList<>();

    private HotspotRoutes() {
    }

    static void register(BackendServer s) {
        new HotspotRoutes().add(s);
    }

    private void add(BackendServer s) {
        String base = BackendServer.DISPATCH;
        s.routes.put("GET " + base + "me/hotspots", call -> feed(s, call));
        s.routes.put("GET " + base + "agent/{id}/hotspots/map", call -> map(s, call));
        s.routes.put("POST " + base + "me/hotspots/signals", call -> signal(s, call));
        s.routes.put("POST " + base + "me/hotspots/presence", call -> presence(s, call));
        s.routes.put("GET " + base + "map/native-config", call -> {
            JsonObject out = new JsonObject();
            out.add("androidKey", data(s).get("androidKey"));
            return out;
        });
        s.routes.put("GET " + base + "me/location/reverse", call -> reverse(s, call));
        s.routes.put("GET " + base + "map/static", call -> staticMap(s, call));
    }

    private static JsonObject data(BackendServer s) {
        return s.data.getAsJsonObject("hotspots");
    }

    private static JsonObject cities(BackendServer s) {
        return data(s).getAsJsonObject("cities");
    }

    private static String sessionDriver(BackendServer s, BackendServer.Call call) {
        try {
            return s.requireSession(call).get("driver_id").getAsString();
        } catch (BackendServer.ApiError guest) {
            return "";
        }
    }

    private static String driverCity(BackendServer s, String driverId) {
        for (JsonElement e : s.data.getAsJsonArray("drivers")) {
            JsonObject d = e.getAsJsonObject();
            if (d.get("driver_id").getAsString().equals(driverId)) {
                return d.get("city").getAsString();
            }
        }
        return "";
    }

    private static double num(String value) {
        return Double.parseDouble(value);
    }

    private static double km(double lat1, double lng1, double lat2, double lng2) {
        double dy = (lat1 - lat2) * 111.0;
        double dx = (lng1 - lng2) * 111.0 * Math.cos(Math.toRadians(lat1));
        return Math.hypot(dx, dy);
    }

    /** The city and the area nearest a position among all cities' areas, or null past 50 km. */
    private static JsonObject nearestArea(BackendServer s, double lat, double lng) {
        JsonObject best = null;
        double bestKm = 50;
        for (String city : cities(s).keySet()) {
            for (JsonElement e : cities(s).getAsJsonArray(city)) {
                JsonObject a = e.getAsJsonObject();
                double d = km(lat, lng, a.get("lat").getAsDouble(), a.get("lng").getAsDouble());
                if (d < bestKm) {
                    bestKm = d;
                    best = a.deepCopy();
                    best.addProperty("city", city);
                }
            }
        }
        return best;
    }

    /** The sent city, else the signed-in driver's, else the city of the nearest area to the sent position. */
    private static String cityOf(BackendServer s, BackendServer.Call call, String driverId) {
        String city = call.query.getOrDefault("city", "").trim().replaceAll("市$", "");
        if (city.isEmpty() && !driverId.isEmpty()) {
            city = driverCity(s, driverId);
        }
        if (city.isEmpty() && call.query.containsKey("lat") && call.query.containsKey("lng")) {
            JsonObject near = nearestArea(s, num(call.query.get("lat")), num(call.query.get("lng")));
            city = near == null ? "" : near.get("city").getAsString();
        }
        // Nothing to go by: the data file's first city.
        return city.isEmpty() ? cities(s).keySet().iterator().next() : city;
    }

    private synchronized int heading(String areaId, long now) {
        int n = 0;
        for (JsonObject signal : signals) {
            if (signal.get("areaId").getAsString().equals(areaId) && signal.get("signalType").getAsString().equals("navigate")
                    && now - signal.get("at").getAsLong() < 3_600_000L) {
                n++;
            }
        }
        return n;
    }

    private synchronized int nearby(JsonObject area, long now) {
        int n = 0;
        for (JsonObject p : presence) {
            if (now - p.get("at").getAsLong() < 1_800_000L
                    && km(p.get("lat").getAsDouble(), p.get("lng").getAsDouble(), area.get("lat").getAsDouble(),
                            area.get("lng").getAsDouble()) <= 2.0) {
                n++;
            }
        }
        return n;
    }

    /**
     * The feed of a city and time slot: each area's score is its orders (at most 100) less 15 for
     * each driver heading there; 60 and up is "go" (recommended), 30 and up "watch", else "avoid".
     * The personal layer holds the signed-in driver's own areas.
     */
    private Object feed(BackendServer s, BackendServer.Call call) {
        String driverId = sessionDriver(s, call);
        String city = cityOf(s, call, driverId);
        String slot = call.query.getOrDefault("timeSlot", "now");
        long now = System.currentTimeMillis();
        JsonObject layers = new JsonObject();
        for (String layer : new String[] {"city", "crowd", "personal", "events"}) {
            layers.add(layer, new JsonArray());
        }
        List<JsonObject> recommended = new ArrayList<>();
        JsonArray areas = cities(s).has(city) ? cities(s).getAsJsonArray(city) : new JsonArray();
        for (JsonElement e : areas) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            if (!a.getAsJsonArray("slots").toString().contains("\"" + slot + "\"")) {
                continue;
            }
            String layer = a.get("layer").getAsString();
            if (layer.equals("personal") && !a.get("driver").getAsString().equals(driverId)) {
                continue;
            }
            a.remove("slots");
            a.remove("driver");
            int heading = heading(a.get("id").getAsString(), now);
            int score = Math.max(0, Math.min(100, a.get("orders").getAsInt()) - 15 * heading);
            String decision = score >= 60 ? "go" : score >= 30 ? "watch" : "avoid";
            a.addProperty("decisionScore", score);
            a.addProperty("decision", decision);
            a.addProperty("decisionLabel", decision.equals("go") ? "值得去" : decision.equals("watch") ? "可观望" : "先别去");
            a.addProperty("navigationReady", true);
            if (heading > 0) {
                a.addProperty("reason", a.get("reason").getAsString() + " · " + heading + " 位司机正前往");
            }
            JsonArray own = layers.getAsJsonArray(layer.equals("event") ? "events" : layer);
            a.addProperty("rank", own.size() + 1);
            own.add(a);
            int drivers = nearby(a, now);
            if (drivers > 0 && !layer.equals("personal")) {
                JsonObject crowd = a.deepCopy();
                crowd.addProperty("id", "crowd:" + a.get("id").getAsString());
                crowd.addProperty("layer", "crowd");
                crowd.addProperty("rank", layers.getAsJsonArray("crowd").size() + 1);
                crowd.addProperty("historicalActiveDrivers", drivers);
                crowd.addProperty("reason", "附近 " + drivers + " 位司机在线");
                layers.getAsJsonArray("crowd").add(crowd);
            }
            if (decision.equals("go")) {
                recommended.add(a);
            }
        }
        recommended.sort(Comparator.comparingInt((JsonObject a) -> a.get("decisionScore").getAsInt()).reversed());
        JsonArray rec = new JsonArray();
        for (int i = 0; i < recommended.size(); i++) {
            JsonObject a = recommended.get(i).deepCopy();
            a.addProperty("rank", i + 1);
            rec.add(a);
        }
        JsonObject meta = new JsonObject();
        boolean crowdLive = layers.getAsJsonArray("crowd").size() > 0;
        meta.addProperty("crowdMode", crowdLive ? "live" : "pending");
        meta.addProperty("crowdDisclosure", crowdLive ? "人流来自近 30 分钟司机在线上报" : "近 30 分钟暂无司机在线上报，人流图层为空");
        meta.addProperty("eventCount", layers.getAsJsonArray("events").size());
        JsonObject feed = new JsonObject();
        feed.addProperty("city", city);
        feed.addProperty("timeSlot", slot);
        feed.addProperty("timeSlotLabel", Map.of("now", "现在", "tonight", "今晚", "morning", "明早", "weekend", "周末").getOrDefault(slot, slot));
        feed.addProperty("summary", areas.size() == 0 ? city + "暂无热区数据" : rec.size() == 0 ? city + "暂无值得专程去的热区" : city + "优先关注 " + recommended.get(0).get("name").getAsString());
        feed.add("layers", layers);
        feed.add("recommended", rec);
        feed.add("meta", meta);
        return feed;
    }

    /** An area's place within the bounds of its city's areas: x from the west, y from the north, 0..100 (50 where they don't spread). */
    private static double[] place(JsonArray areas, JsonObject area) {
        double minLat = 90, maxLat = -90, minLng = 180, maxLng = -180;
        for (JsonElement e : areas) {
            JsonObject a = e.getAsJsonObject();
            minLat = Math.min(minLat, a.get("lat").getAsDouble());
            maxLat = Math.max(maxLat, a.get("lat").getAsDouble());
            minLng = Math.min(minLng, a.get("lng").getAsDouble());
            maxLng = Math.max(maxLng, a.get("lng").getAsDouble());
        }
        double lat = area.get("lat").getAsDouble();
        double lng = area.get("lng").getAsDouble();
        return new double[] {maxLng > minLng ? (lng - minLng) * 100 / (maxLng - minLng) : 50,
                maxLat > minLat ? (maxLat - lat) * 100 / (maxLat - minLat) : 50};
    }

    /** Map points of the driver's city: the driver's own areas and the city's, placed 0..100 within the city's bounds. */
    private static Object map(BackendServer s, BackendServer.Call call) throws BackendServer.ApiError {
        String driverId = s.requireSession(call).get("driver_id").getAsString();
        String city = cityOf(s, call, driverId);
        JsonArray areas = cities(s).has(city) ? cities(s).getAsJsonArray(city) : new JsonArray();
        double total = 0;
        for (JsonElement e : areas) {
            total += e.getAsJsonObject().get("orders").getAsInt();
        }
        JsonArray driver = new JsonArray();
        JsonArray cityPoints = new JsonArray();
        for (JsonElement e : areas) {
            JsonObject a = e.getAsJsonObject();
            boolean personal = a.get("layer").getAsString().equals("personal");
            if (personal && !a.get("driver").getAsString().equals(driverId)) {
                continue;
            }
            JsonObject p = new JsonObject();
            p.add("name", a.get("name"));
            p.add("zone", a.get("zone"));
            p.add("orders", a.get("orders"));
            p.add("revenue", a.get("revenue"));
            p.addProperty("share", a.get("orders").getAsInt() / total);
            double[] place = place(areas, a);
            p.addProperty("x", place[0]);
            p.addProperty("y", place[1]);
            p.addProperty("source", personal ? "driver" : "city");
            (personal ? driver : cityPoints).add(p);
        }
        JsonObject out = new JsonObject();
        out.add("driver", driver);
        out.add("city", cityPoints);
        return out;
    }

    private Object signal(BackendServer s, BackendServer.Call call) throws BackendServer.ApiError {
        s.requireSession(call);
        if (call.str("areaId").isEmpty() || call.str("signalType").isEmpty()) {
            throw new BackendServer.ApiError(400, "缺少 areaId 或 signalType");
        }
        JsonObject kept = call.body.deepCopy();
        kept.addProperty("at", System.currentTimeMillis());
        synchronized (this) {
            signals.add(kept);
        }
        JsonObject out = new JsonObject();
        out.addProperty("recorded", true);
        return out;
    }

    /** A position report: {lat, lng} or {latitude, longitude}. */
    private Object presence(BackendServer s, BackendServer.Call call) throws BackendServer.ApiError {
        s.requireSession(call);
        JsonElement lat = call.body.has("lat") ? call.body.get("lat") : call.body.get("latitude");
        JsonElement lng = call.body.has("lng") ? call.body.get("lng") : call.body.get("longitude");
        if (lat == null || lng == null) {
            throw new BackendServer.ApiError(400, "缺少坐标");
        }
        JsonObject kept = new JsonObject();
        kept.addProperty("lat", lat.getAsDouble());
        kept.addProperty("lng", lng.getAsDouble());
        kept.addProperty("at", System.currentTimeMillis());
        synchronized (this) {
            presence.add(kept);
        }
        JsonObject out = new JsonObject();
        out.addProperty("cloudWritten", true);
        return out;
    }

    /**
     * The city map page: an SVG of the sent size (w, h) with the city's areas placed within the
     * city's bounds, which reports to the app's bridge (window.AndroidMap) that it is ready, or
     * failed when the city has no areas.
     */
    private static Object staticMap(BackendServer s, BackendServer.Call call) {
        String city = cityOf(s, call, "");
        JsonArray areas = cities(s).has(city) ? cities(s).getAsJsonArray(city) : new JsonArray();
        int w = Integer.parseInt(call.query.getOrDefault("w", "900"));
        int h = Integer.parseInt(call.query.getOrDefault("h", "1200"));
        StringBuilder svg = new StringBuilder();
        for (JsonElement e : areas) {
            JsonObject a = e.getAsJsonObject();
            double[] place = place(areas, a);
            double x = 50 + place[0] * (w - 100) / 100;
            double y = 50 + place[1] * (h - 100) / 100;
            svg.append(String.format(java.util.Locale.ROOT, "<circle cx=\"%.0f\" cy=\"%.0f\" r=\"12\"/><text x=\"%.0f\" y=\"%.0f\">%s</text>",
                    x, y, x + 16, y + 5, a.get("name").getAsString()));
        }
        String report = areas.size() > 0 ? "onMapReady" : "onMapFailed";
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + city + "</title></head><body>"
                + "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"" + w + "\" height=\"" + h + "\">" + svg + "</svg>"
                + "<script>window.AndroidMap && window.AndroidMap." + report + "(JSON.stringify({city: \"" + city + "\"}));</script>"
                + "</body></html>";
        call.exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        return page.getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    /** The city and district of the nearest known area (within 50 km); nothing farther. */
    private static Object reverse(BackendServer s, BackendServer.Call call) throws BackendServer.ApiError {
        if (!call.query.containsKey("lat") || !call.query.containsKey("lng")) {
            throw new BackendServer.ApiError(400, "缺少坐标");
        }
        JsonObject near = nearestArea(s, num(call.query.get("lat")), num(call.query.get("lng")));
        JsonObject out = new JsonObject();
        out.addProperty("provider", "local");
        if (near != null) {
            out.add("city", near.get("city"));
            out.add("district", near.get("zone"));
            out.addProperty("address", near.get("name").getAsString() + "附近");
        }
        return out;
    }
}
