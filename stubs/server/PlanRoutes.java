// Stand-in for the backend's plan endpoints: plan?date&days&city, the driver agent's plan agent/{id}, me/supply-demand and agent/{id}/outcome.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The plan is computed for the asked city (else the driver's, else the first in the data file) from
 * the data file's hotspots, the driver's stored profile (preferred areas first, target income as the
 * day's expectation) and the ledger the server keeps; supply-demand spreads the hotspots' orders over
 * their best hours; outcomes are kept per driver.
 */
final class PlanRoutes {
    private final BackendServer s;
    final Map<String, List<JsonObject>> outcomes = new ConcurrentHashMap<>();

    private PlanRoutes(BackendServer s) {
        this.s = s;
    }

    static void register(BackendServer s) {
        PlanRoutes p = new PlanRoutes(s);
        String d = BackendServer.DISPATCH;
        s.routes.put("GET " + d + "plan", p::plan);
        s.routes.put("GET " + d + "agent/{id}", p::agentPlan);
        s.routes.put("GET " + d + "me/supply-demand", p::supplyDemand);
        s.routes.put("POST " + d + "agent/{id}/outcome", p::outcome);
    }

    private JsonObject sessionOrNull(BackendServer.Call call) {
        try {
            return s.requireSession(call);
        } catch (BackendServer.ApiError e) {
            return null;
        }
    }

    private String city(BackendServer.Call call, JsonObject session) {
        String asked = call.query.getOrDefault("city", "").trim();
        if (!asked.isEmpty()) {
            return asked;
        }
        if (session != null) {
            for (JsonElement e : s.data.getAsJsonArray("drivers")) {
                if (e.getAsJsonObject().get("driver_id").getAsString().equals(session.get("driver_id").getAsString())) {
                    return e.getAsJsonObject().get("city").getAsString();
                }
            }
        }
        return s.data.getAsJsonObject("homeHotspots").keySet().iterator().next();
    }

    private List<JsonObject> spots(String city) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray spots = s.data.getAsJsonObject("homeHotspots").getAsJsonArray(city);
        if (spots != null) {
            spots.forEach(e -> out.add(e.getAsJsonObject()));
        }
        out.sort(Comparator.comparingInt((JsonObject o) -> o.get("orders").getAsInt()).reversed());
        return out;
    }

    private Object plan(BackendServer.Call call) throws BackendServer.ApiError {
        JsonObject session = sessionOrNull(call);
        String date = call.query.getOrDefault("date", LocalDate.now().toString());
        int days = Integer.parseInt(call.query.getOrDefault("days", "30"));
        String city = city(call, session);
        List<JsonObject> spots = spots(city);
        JsonObject profile = new JsonObject();
        if (session != null) {
            profile = (JsonObject) s.routes.get("GET " + BackendServer.DISPATCH + "agent/{id}/profile").handle(call);
            List<String> preferred = profile.has("preferred_areas")
                    ? Arrays.asList(profile.get("preferred_areas").getAsString().split("[,，、\\s]+")) : List.of();
            spots.sort(Comparator.comparingInt((JsonObject o) -> preferred.contains(o.get("name").getAsString()) ? 0 : 1));
        }
        List<JsonObject> top = spots.subList(0, Math.min(3, spots.size()));
        int topOrders = top.stream().mapToInt(o -> o.get("orders").getAsInt()).sum();
        double expected = profile.has("target_daily_income") ? profile.get("target_daily_income").getAsDouble() : 0.0;
        if (expected <= 0 && session != null) {
            expected = averageDailyIncome(session.get("driver_id").getAsString(), LocalDate.parse(date), days);
        }
        if (expected <= 0) {
            expected = top.stream().mapToDouble(o -> o.get("revenue").getAsDouble()).average().orElse(0.0);
        }
        JsonArray hotSpots = new JsonArray();
        JsonArray routes = new JsonArray();
        for (JsonObject spot : spots.subList(0, Math.min(5, spots.size()))) {
            JsonObject h = new JsonObject();
            h.add("name", spot.get("name"));
            h.add("orders", spot.get("orders"));
            h.add("revenue", spot.get("revenue"));
            hotSpots.add(h);
        }
        for (JsonObject spot : top) {
            JsonObject r = new JsonObject();
            r.add("name", spot.get("name"));
            r.add("hours", spot.get("bestTime"));
            r.addProperty("expect", Math.round(expected * spot.get("orders").getAsInt() / Math.max(1, topOrders)));
            r.add("tag", spot.get("kind"));
            r.add("reason", spot.get("reason"));
            routes.add(r);
        }
        JsonObject plan = new JsonObject();
        plan.addProperty("date", date);
        // The score (1..5) is the city's top-three orders against the busiest city's in the data file.
        int busiest = 1;
        for (String c : s.data.getAsJsonObject("homeHotspots").keySet()) {
            busiest = Math.max(busiest, spots(c).stream().limit(3).mapToInt(o -> o.get("orders").getAsInt()).sum());
        }
        plan.addProperty("score", Math.max(1, (int) Math.round(5.0 * topOrders / busiest)));
        plan.addProperty("expected", Math.round(expected));
        plan.addProperty("bestHours", top.isEmpty() ? "\u2014" : top.get(0).get("bestTime").getAsString());
        plan.addProperty("tip", top.isEmpty() ? "" : top.get(0).get("reason").getAsString());
        plan.add("hotSpots", hotSpots);
        plan.add("routes", routes);
        plan.addProperty("source", "city_plan");
        plan.addProperty("weekdayLabel", "\u5468" + "\u4e00\u4e8c\u4e09\u56db\u4e94\u516d\u65e5".charAt(LocalDate.parse(date).getDayOfWeek().getValue() - 1));
        return plan;
    }

    /** The driver agent's plan: the driver's plan for the date, with its routes and hot spots as the city reference. */
    private Object agentPlan(BackendServer.Call call) throws BackendServer.ApiError {
        driverOfPath(call);
        JsonObject plan = (JsonObject) plan(call);
        JsonObject reference = new JsonObject();
        reference.addProperty("city", city(call, sessionOrNull(call)));
        reference.add("routes", plan.get("routes"));
        reference.add("hotSpots", plan.get("hotSpots"));
        JsonObject brief = new JsonObject();
        for (String key : new String[] {"date", "score", "expected", "bestHours"}) {
            brief.add(key, plan.get(key));
        }
        brief.add("todaySummary", plan.get("tip"));
        brief.add("cityReference", reference);
        return brief;
    }

    /** The session's driver id; the path's agent id must be it. */
    private String driverOfPath(BackendServer.Call call) throws BackendServer.ApiError {
        String id = s.requireSession(call).get("driver_id").getAsString();
        if (!(call.exchange.getRequestURI().getPath() + "/").contains("/agent/" + id + "/")) {
            throw new BackendServer.ApiError(403, "\u65e0\u6743\u8bbf\u95ee\u8be5\u53f8\u673a");
        }
        return id;
    }

    /** The driver's ledger income over the days before date, per day with income. */
    private double averageDailyIncome(String driverId, LocalDate date, int days) {
        Map<String, Double> perDay = new ConcurrentHashMap<>();
        for (JsonObject r : s.ledgers.getOrDefault(driverId, Map.of()).values()) {
            String day = r.has("record_date") ? r.get("record_date").getAsString() : "";
            boolean deleted = r.has("deleted") && r.get("deleted").getAsBoolean();
            if (!deleted && day.length() >= 10 && r.get("record_type").getAsString().equals("income")) {
                LocalDate d = LocalDate.parse(day.substring(0, 10));
                if (!d.isAfter(date) && d.isAfter(date.minusDays(days))) {
                    perDay.merge(day.substring(0, 10), r.get("amount").getAsDouble(), Double::sum);
                }
            }
        }
        return perDay.values().stream().mapToDouble(Double::doubleValue).average().orElse(0.0);
    }

    /** Each hotspot's orders and revenue spread evenly over its best hours ("全天": all 24). */
    private Object supplyDemand(BackendServer.Call call) throws BackendServer.ApiError {
        JsonObject session = sessionOrNull(call);
        String city = city(call, session);
        int[] orders = new int[24];
        double[] revenue = new double[24];
        for (JsonObject spot : spots(city)) {
            String best = spot.get("bestTime").getAsString();
            int from = 0;
            int to = 24;
            if (best.matches("\\d{1,2}:\\d{2}-\\d{1,2}:\\d{2}")) {
                from = Integer.parseInt(best.substring(0, best.indexOf(':')));
                to = Integer.parseInt(best.substring(best.indexOf('-') + 1, best.lastIndexOf(':'))) + 1;
            }
            for (int h = from; h < Math.min(24, to); h++) {
                orders[h] += spot.get("orders").getAsInt() / Math.max(1, to - from);
                revenue[h] += spot.get("revenue").getAsDouble() / Math.max(1, to - from);
            }
        }
        int drivers = 0;
        for (JsonElement e : s.data.getAsJsonArray("drivers")) {
            drivers += e.getAsJsonObject().get("city").getAsString().equals(city) ? 1 : 0;
        }
        int max = Arrays.stream(orders).max().orElse(0);
        JsonArray hours = new JsonArray();
        List<Integer> byOrders = new ArrayList<>();
        for (int h = 0; h < 24; h++) {
            JsonObject hour = new JsonObject();
            hour.addProperty("hour", h);
            hour.addProperty("orders", orders[h]);
            hour.addProperty("revenue", revenue[h]);
            hour.addProperty("drivers", drivers);
            hour.addProperty("ordersPerDriver", drivers == 0 ? 0.0 : (double) orders[h] / drivers);
            hour.addProperty("demandIndex", max == 0 ? 0.0 : (double) orders[h] / max);
            hours.add(hour);
            byOrders.add(h);
        }
        byOrders.sort(Comparator.comparingInt((Integer h) -> orders[h]).reversed());
        JsonArray peaks = new JsonArray();
        byOrders.subList(0, 3).forEach(peaks::add);
        JsonObject out = new JsonObject();
        out.addProperty("city", city);
        out.addProperty("days", Integer.parseInt(call.query.getOrDefault("days", "30")));
        out.addProperty("totalOrders", Arrays.stream(orders).sum());
        out.addProperty("totalDrivers", drivers);
        out.add("peakHours", peaks);
        out.add("hours", hours);
        out.addProperty("insight", max == 0 ? "" : "\u9ad8\u5cf0\u65f6\u6bb5 " + byOrders.get(0) + ":00");
        return out;
    }

    /** Keeps the driver's feedback on the plan. */
    private Object outcome(BackendServer.Call call) throws BackendServer.ApiError {
        String id = driverOfPath(call);
        JsonObject kept = call.body.deepCopy();
        kept.addProperty("date", LocalDate.now().toString());
        List<JsonObject> list = outcomes.computeIfAbsent(id, k -> new java.util.concurrent.CopyOnWriteArrayList<>());
        list.add(kept);
        JsonObject out = new JsonObject();
        out.addProperty("count", list.size());
        return out;
    }
}
