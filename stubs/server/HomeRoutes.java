// Stand-in for the backend endpoints home calls: the driver's stats (me/stats) and, until the hotspots screen registers its own, the hotspot feed (me/hotspots).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class HomeRoutes {
    private HomeRoutes() {
    }

    static void register(BackendServer s) {
        s.routes.putIfAbsent("GET " + BackendServer.DISPATCH + "me/stats", call -> stats(s, s.requireSession(call)));
        s.routes.putIfAbsent("GET " + BackendServer.DISPATCH + "me/hotspots", call -> feed(s, call));
    }

    private static JsonObject driver(BackendServer s, String driverId) {
        for (JsonElement e : s.data.getAsJsonArray("drivers")) {
            if (e.getAsJsonObject().get("driver_id").getAsString().equals(driverId)) {
                return e.getAsJsonObject();
            }
        }
        return new JsonObject();
    }

    /** The driver's city and name from the data file; this month's and today's income and expense from the ledger records the server keeps. */
    private static Object stats(BackendServer s, JsonObject session) {
        String driverId = session.get("driver_id").getAsString();
        JsonObject driver = driver(s, driverId);
        String today = LocalDate.now().toString();
        String month = today.substring(0, 7);
        double monthIn = 0, monthOut = 0, todayIn = 0, todayOut = 0;
        for (JsonObject r : s.ledgers.getOrDefault(driverId, Map.of()).values()) {
            String date = r.has("record_date") ? r.get("record_date").getAsString() : "";
            if ((r.has("deleted") && r.get("deleted").getAsBoolean()) || !date.startsWith(month)) {
                continue;
            }
            boolean income = r.get("record_type").getAsString().equals("income");
            double amount = r.get("amount").getAsDouble();
            if (income) monthIn += amount; else monthOut += amount;
            if (date.equals(today)) {
                if (income) todayIn += amount; else todayOut += amount;
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("driver_id", driverId);
        out.add("city", driver.get("city"));
        out.add("driver_name", session.get("driver_name"));
        out.addProperty("total_orders", driver.has("orders") ? driver.get("orders").getAsInt() : 0);
        out.addProperty("month_revenue", monthIn);
        out.addProperty("month_expense", monthOut);
        out.addProperty("month_net", monthIn - monthOut);
        out.addProperty("today_income", todayIn);
        out.addProperty("today_expense", todayOut);
        out.addProperty("today_net", todayIn - todayOut);
        return out;
    }

    /**
     * The city's areas from the data file for the time slot, most orders first. The city is the sent
     * one, else the signed-in driver's, else the data city nearest the sent position, else the first.
     */
    private static Object feed(BackendServer s, BackendServer.Call call) {
        JsonObject cities = s.data.getAsJsonObject("homeHotspots");
        String city = call.query.getOrDefault("city", "").trim().replaceAll("市$", "");
        if (!cities.has(city)) {
            try {
                JsonElement own = driver(s, s.requireSession(call).get("driver_id").getAsString()).get("city");
                city = own == null ? city : own.getAsString();
            } catch (BackendServer.ApiError guest) {
                // A guest's feed goes by the sent city or position.
            }
        }
        if (!cities.has(city) && !city.isEmpty()) {
            // A city the data file doesn't know has no areas.
            return feedOf(city, call.query.getOrDefault("timeSlot", "now"), new ArrayList<>());
        }
        if (city.isEmpty()) {
            city = nearest(cities, call.query.get("lat"), call.query.get("lng"));
        }
        String slot = call.query.getOrDefault("timeSlot", "now");
        List<JsonObject> areas = new ArrayList<>();
        for (JsonElement e : cities.getAsJsonArray(city)) {
            JsonObject a = e.getAsJsonObject();
            if (slot.equals("now") || !a.has("slots") || a.getAsJsonArray("slots").toString().contains("\"" + slot + "\"")) {
                areas.add(a);
            }
        }
        areas.sort(Comparator.comparingInt((JsonObject a) -> a.get("orders").getAsInt()).reversed());
        return feedOf(city, slot, areas);
    }

    private static String nearest(JsonObject cities, String lat, String lng) {
        String best = cities.keySet().iterator().next();
        if (lat == null || lng == null) {
            return best;
        }
        double y = Double.parseDouble(lat), x = Double.parseDouble(lng), bestDistance = Double.MAX_VALUE;
        for (String city : cities.keySet()) {
            JsonObject first = cities.getAsJsonArray(city).get(0).getAsJsonObject();
            double d = Math.hypot(first.get("lat").getAsDouble() - y, first.get("lng").getAsDouble() - x);
            if (d < bestDistance) {
                bestDistance = d;
                best = city;
            }
        }
        return best;
    }

    private static JsonObject feedOf(String city, String slot, List<JsonObject> areas) {
        JsonArray list = new JsonArray();
        for (int i = 0; i < areas.size(); i++) {
            JsonObject a = areas.get(i).deepCopy();
            a.remove("slots");
            a.addProperty("rank", i + 1);
            a.addProperty("layer", "city");
            a.addProperty("navigationReady", true);
            list.add(a);
        }
        JsonObject layers = new JsonObject();
        layers.add("city", list);
        JsonObject feed = new JsonObject();
        feed.addProperty("city", city);
        feed.addProperty("timeSlot", slot);
        feed.addProperty("summary", areas.isEmpty() ? city + "暂无热区数据" : city + "优先关注 " + areas.get(0).get("name").getAsString());
        feed.add("layers", layers);
        feed.add("recommended", list);
        return feed;
    }
}
