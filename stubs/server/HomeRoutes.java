// Stand-in for the backend endpoint home calls besides the hotspot feed (HotspotRoutes): the driver's stats (me/stats).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Map;
import java.util.TreeMap;

final class HomeRoutes {
    private HomeRoutes() {
    }

    static void register(BackendServer s) {
        s.routes.putIfAbsent("GET " + BackendServer.DISPATCH + "me/stats",
                call -> stats(s, s.requireSession(call), Integer.parseInt(call.query.getOrDefault("days", "7"))));
    }

    private static JsonObject driver(BackendServer s, String driverId) {
        for (JsonElement e : s.data.getAsJsonArray("drivers")) {
            if (e.getAsJsonObject().get("driver_id").getAsString().equals(driverId)) {
                return e.getAsJsonObject();
            }
        }
        return new JsonObject();
    }

    /**
     * The driver's city and name from the data file; this month's and today's income and expense, the days with records among
     * the last {@code days} (active_days) and each of those days' income and expense (week) from the ledger records the server keeps.
     */
    private static Object stats(BackendServer s, JsonObject session, int days) {
        String driverId = session.get("driver_id").getAsString();
        JsonObject driver = driver(s, driverId);
        LocalDate now = LocalDate.now();
        String today = now.toString();
        String month = today.substring(0, 7);
        // Per date: income, expense.
        Map<String, double[]> byDate = new TreeMap<>();
        for (JsonObject r : s.ledgers.getOrDefault(driverId, Map.of()).values()) {
            if ((r.has("deleted") && r.get("deleted").getAsBoolean()) || !r.has("record_date")) {
                continue;
            }
            boolean income = r.get("record_type").getAsString().equals("income");
            byDate.computeIfAbsent(r.get("record_date").getAsString(), d -> new double[2])[income ? 0 : 1] += r.get("amount").getAsDouble();
        }
        double monthIn = 0, monthOut = 0;
        for (Map.Entry<String, double[]> e : byDate.entrySet()) {
            if (e.getKey().startsWith(month)) {
                monthIn += e.getValue()[0];
                monthOut += e.getValue()[1];
            }
        }
        double[] todaySums = byDate.getOrDefault(today, new double[2]);
        int activeDays = 0;
        JsonArray week = new JsonArray();
        for (int back = days - 1; back >= 0; back--) {
            String date = now.minusDays(back).toString();
            double[] sums = byDate.getOrDefault(date, new double[2]);
            activeDays += byDate.containsKey(date) ? 1 : 0;
            JsonObject day = new JsonObject();
            day.addProperty("date", date);
            day.addProperty("revenue", sums[0]);
            day.addProperty("expense", sums[1]);
            day.addProperty("net", sums[0] - sums[1]);
            week.add(day);
        }
        JsonObject out = new JsonObject();
        out.addProperty("driver_id", driverId);
        out.add("city", driver.get("city"));
        out.add("driver_name", session.get("driver_name"));
        out.addProperty("active_days", activeDays);
        out.addProperty("total_orders", driver.has("orders") ? driver.get("orders").getAsInt() : 0);
        out.addProperty("month_revenue", monthIn);
        out.addProperty("month_expense", monthOut);
        out.addProperty("month_net", monthIn - monthOut);
        out.addProperty("today_income", todaySums[0]);
        out.addProperty("today_expense", todaySums[1]);
        out.addProperty("today_net", todaySums[0] - todaySums[1]);
        out.add("week", week);
        return out;
    }
}
