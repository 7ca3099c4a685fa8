// Stand-in for the backend's driver tools endpoints (profile and avatar, habits, timeline, phone guide) and the two speed-test URLs.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Profiles and avatars are kept per driver as sent; habits and the timeline are computed from the
 * ledger records the server holds for the driver; the phone guide's steps come from the data file
 * ("phoneGuides", by brand) and its views, scans and confirmation are kept per driver.
 */
final class ToolsRoutes {
    private static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    private static final String[] WEEKDAYS = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    private final BackendServer s;
    private final Map<String, JsonObject> profiles = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> guides = new ConcurrentHashMap<>();

    private ToolsRoutes(BackendServer s) {
        this.s = s;
    }

    static void register(BackendServer s) {
        ToolsRoutes t = new ToolsRoutes(s);
        String d = BackendServer.DISPATCH;
        s.routes.put("GET cdn-cgi/trace", t::trace);
        s.routes.put("GET __down", t::download);
        s.routes.put("GET " + d + "agent/{id}/profile", call -> t.profile(t.driver(call)));
        s.routes.put("PUT " + d + "agent/{id}/profile", t::saveProfile);
        s.routes.put("POST " + d + "agent/{id}/avatar", t::avatar);
        s.routes.put("GET " + d + "agent/{id}/habits", t::habits);
        s.routes.put("GET " + d + "agent/{id}/timeline", t::timeline);
        s.routes.put("GET " + d + "me/phone-guide", t::phoneGuide);
        s.routes.put("POST " + d + "me/phone-guide/view", call -> t.guideEvent(call, "view"));
        s.routes.put("POST " + d + "me/phone-guide/scan", call -> t.guideEvent(call, "scan"));
        s.routes.put("POST " + d + "me/phone-guide/confirm", call -> t.guideEvent(call, "confirm"));
    }

    private Object trace(BackendServer.Call call) {
        JsonObject out = new JsonObject();
        out.addProperty("ip", call.exchange.getRemoteAddress().getAddress().getHostAddress());
        out.addProperty("ts", System.currentTimeMillis() / 1000.0);
        return out;
    }

    /** As many bytes as the bytes query asks for (at most 50 MB). */
    private Object download(BackendServer.Call call) throws BackendServer.ApiError {
        long n;
        try {
            n = Long.parseLong(call.query.getOrDefault("bytes", ""));
        } catch (NumberFormatException e) {
            throw new BackendServer.ApiError(400, "bytes 无效");
        }
        if (n < 0 || n > 50_000_000L) {
            throw new BackendServer.ApiError(400, "bytes 无效");
        }
        return new byte[(int) n];
    }

    /** The session's driver id; the path's id must be it. */
    private String driver(BackendServer.Call call) throws BackendServer.ApiError {
        String id = s.requireSession(call).get("driver_id").getAsString();
        String path = call.exchange.getRequestURI().getPath();
        if (path.contains("/agent/") && !(path + "/").contains("/agent/" + id + "/")) {
            throw new BackendServer.ApiError(403, "无权访问该司机");
        }
        return id;
    }

    private synchronized JsonObject profile(String driverId) {
        return profiles.computeIfAbsent(driverId, id -> {
            JsonObject p = new JsonObject();
            for (JsonElement e : s.data.getAsJsonArray("drivers")) {
                JsonObject d = e.getAsJsonObject();
                if (d.get("driver_id").getAsString().equals(id)) {
                    p.add("agent_name", d.get("driver_name"));
                    p.add("resident_area", d.get("city"));
                }
            }
            return p;
        });
    }

    private synchronized Object saveProfile(BackendServer.Call call) throws BackendServer.ApiError {
        String driverId = driver(call);
        String birth = call.str("birth_date");
        if (!birth.isEmpty() && LocalDate.parse(birth.substring(0, Math.min(10, birth.length()))).isAfter(LocalDate.now(ZONE))) {
            throw new BackendServer.ApiError(400, "生日不能晚于今天");
        }
        if (call.body.has("target_daily_income") && call.body.get("target_daily_income").getAsInt() < 0) {
            throw new BackendServer.ApiError(400, "目标收入不能为负");
        }
        JsonObject p = profile(driverId);
        for (Map.Entry<String, JsonElement> e : call.body.entrySet()) {
            p.add(e.getKey(), e.getValue());
        }
        return p;
    }

    /** Keeps the sent image (a data URI or Base64) and serves it under avatar-file/. */
    private synchronized Object avatar(BackendServer.Call call) throws BackendServer.ApiError {
        String driverId = driver(call);
        String image = call.str("image");
        byte[] bytes;
        try {
            bytes = Base64.getDecoder().decode(image.substring(image.indexOf(',') + 1));
        } catch (IllegalArgumentException e) {
            throw new BackendServer.ApiError(400, "图片格式无效");
        }
        if (bytes.length == 0) {
            throw new BackendServer.ApiError(400, "图片格式无效");
        }
        String name = driverId + "-" + System.currentTimeMillis();
        s.routes.put("GET " + BackendServer.DISPATCH + "avatar-file/" + name, c -> bytes);
        String url = "/api/" + BackendServer.DISPATCH + "avatar-file/" + name;
        profile(driverId).addProperty("avatar_url", url);
        JsonObject out = new JsonObject();
        out.addProperty("avatar_url", url);
        return out;
    }

    /** The driver's kept, not deleted ledger records dated within the last days. */
    private List<JsonObject> records(String driverId, int days) {
        LocalDate from = LocalDate.now(ZONE).minusDays(days - 1L);
        List<JsonObject> out = new ArrayList<>();
        synchronized (s) {
            for (JsonObject r : s.ledgers.getOrDefault(driverId, Map.of()).values()) {
                boolean deleted = r.has("deleted") && !r.get("deleted").isJsonNull() && r.get("deleted").getAsBoolean();
                if (!deleted && r.has("record_date") && !LocalDate.parse(r.get("record_date").getAsString().substring(0, 10)).isBefore(from)) {
                    out.add(r);
                }
            }
        }
        return out;
    }

    private static int days(BackendServer.Call call, int fallback) {
        return Math.max(1, Integer.parseInt(call.query.getOrDefault("days", String.valueOf(fallback))));
    }

    /** Habits from the income records (one per order): null while there are none. */
    private Object habits(BackendServer.Call call) throws BackendServer.ApiError {
        int days = days(call, 30);
        List<JsonObject> incomes = new ArrayList<>();
        for (JsonObject r : records(driver(call), days)) {
            if ("income".equals(r.get("record_type").getAsString())) {
                incomes.add(r);
            }
        }
        if (incomes.isEmpty()) {
            return null;
        }
        int[] byHour = new int[24];
        int[] byWeekday = new int[7];
        TreeMap<String, Integer> activeDays = new TreeMap<>();
        double total = 0;
        double firstHalf = 0;
        double secondHalf = 0;
        LocalDate middle = LocalDate.now(ZONE).minusDays(days / 2);
        for (JsonObject r : incomes) {
            LocalDate date = LocalDate.parse(r.get("record_date").getAsString().substring(0, 10));
            double amount = r.get("amount").getAsDouble();
            total += amount;
            if (date.isBefore(middle)) {
                firstHalf += amount;
            } else {
                secondHalf += amount;
            }
            activeDays.merge(date.toString(), 1, Integer::sum);
            byWeekday[date.getDayOfWeek().getValue() - 1]++;
            if (r.has("client_updated_at") && r.get("client_updated_at").getAsLong() > 0) {
                byHour[Instant.ofEpochMilli(r.get("client_updated_at").getAsLong()).atZone(ZONE).getHour()]++;
            }
        }
        int bestHour = -1;
        int bestCount = 0;
        for (int h = 0; h < 24; h++) {
            int count = byHour[h] + byHour[(h + 1) % 24];
            if (count > bestCount) {
                bestCount = count;
                bestHour = h;
            }
        }
        JsonArray weekdays = new JsonArray();
        int top = 0;
        for (int c : byWeekday) {
            top = Math.max(top, c);
        }
        for (DayOfWeek w : DayOfWeek.values()) {
            if (byWeekday[w.getValue() - 1] == top) {
                weekdays.add(WEEKDAYS[w.getValue() - 1]);
            }
        }
        JsonObject time = new JsonObject();
        time.addProperty("bestHourWindow", bestHour < 0 ? "—" : String.format("%02d:00-%02d:00", bestHour, (bestHour + 2) % 24));
        time.add("preferredWeekdays", weekdays);
        time.addProperty("avgOrdersPerActiveDay", Math.round(incomes.size() * 10.0 / activeDays.size()) / 10.0);
        JsonObject quality = new JsonObject();
        quality.addProperty("cancelRate", 0.0);
        quality.addProperty("completionRate", 1.0);
        quality.addProperty("avgPaid", Math.round(total * 10.0 / incomes.size()) / 10.0);
        JsonObject trends = new JsonObject();
        if (firstHalf > 0) {
            double pct = Math.round((secondHalf - firstHalf) * 1000.0 / firstHalf) / 10.0;
            trends.addProperty("revenueChangePct", pct);
            trends.addProperty("trendLabel", pct > 5 ? "收入在涨" : pct < -5 ? "收入在降" : "收入持平");
        }
        JsonObject out = new JsonObject();
        out.addProperty("tier", incomes.size() >= 20 ? "warm" : "cool");
        out.addProperty("tierLabel", "按最近" + days + "天的" + incomes.size() + "笔收入记录");
        JsonArray summary = new JsonArray();
        summary.add("出车" + activeDays.size() + "天，共收入" + Math.round(total) + "元");
        out.add("habitSummary", summary);
        out.add("time", time);
        out.add("space", new JsonObject());
        out.add("quality", quality);
        out.add("trends", trends);
        return out;
    }

    /** One event per day with records, newest first: the day's income and expense and its record count. */
    private Object timeline(BackendServer.Call call) throws BackendServer.ApiError {
        TreeMap<String, double[]> byDay = new TreeMap<>();
        for (JsonObject r : records(driver(call), days(call, 90))) {
            double[] day = byDay.computeIfAbsent(r.get("record_date").getAsString().substring(0, 10), k -> new double[3]);
            day["income".equals(r.get("record_type").getAsString()) ? 0 : 1] += r.get("amount").getAsDouble();
            day[2]++;
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, double[]> e : byDay.descendingMap().entrySet()) {
            double[] day = e.getValue();
            JsonObject event = new JsonObject();
            event.addProperty("date", e.getKey());
            event.addProperty("type", "ledger");
            event.addProperty("title", String.format("收入 %.0f 元 · 支出 %.0f 元", day[0], day[1]));
            event.addProperty("detail", "记了 " + (int) day[2] + " 笔账");
            event.addProperty("value", day[0] - day[1]);
            out.add(event);
        }
        return out;
    }

    private JsonObject guideState(String driverId) {
        return guides.computeIfAbsent(driverId, k -> {
            JsonObject g = new JsonObject();
            g.addProperty("optimized", false);
            g.addProperty("reminderCount", 0);
            return g;
        });
    }

    /** The guide for the sent device model's brand (the data file's "default" for brands it lacks), with the driver's state. */
    private synchronized Object phoneGuide(BackendServer.Call call) throws BackendServer.ApiError {
        JsonObject state = guideState(driver(call));
        String model = call.query.getOrDefault("deviceModel", "").trim();
        String brand = model.isEmpty() ? "" : model.split(" ")[0].toLowerCase();
        JsonObject guides = s.data.getAsJsonObject("phoneGuides");
        JsonObject doc = guides.has(brand) ? guides.getAsJsonObject(brand) : guides.getAsJsonObject("default");
        JsonObject out = state.deepCopy();
        out.addProperty("enabled", true);
        out.addProperty("deviceBrand", guides.has(brand) ? brand : "other");
        out.add("deviceBrandLabel", doc.get("label"));
        JsonObject guide = new JsonObject();
        guide.add("title", doc.get("title"));
        guide.add("steps", doc.get("steps"));
        out.add("guide", guide);
        return out;
    }

    private synchronized Object guideEvent(BackendServer.Call call, String kind) throws BackendServer.ApiError {
        JsonObject state = guideState(driver(call));
        String now = Instant.now().toString();
        if (kind.equals("view")) {
            state.addProperty("reminderCount", state.get("reminderCount").getAsInt() + 1);
        } else if (kind.equals("scan")) {
            if (call.body.has("healthScore")) {
                state.add("healthScore", call.body.get("healthScore"));
            }
            if (call.body.has("readiness")) {
                state.add("readiness", call.body.get("readiness"));
            }
            JsonObject summary = new JsonObject();
            summary.add("passCount", call.body.get("passCount"));
            summary.add("totalCount", call.body.get("totalCount"));
            state.add("checkSummary", summary);
            state.addProperty("lastScanAt", now);
        } else {
            state.addProperty("optimized", true);
            state.addProperty("optimizedAt", now);
        }
        return state;
    }
}
