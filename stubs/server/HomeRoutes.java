// Stand-in for the backend endpoint home calls besides the hotspot feed (HotspotRoutes): the driver's stats (me/stats).
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Map;

final class HomeRoutes {
    private HomeRoutes() {
    }

    static void register(BackendServer s) {
        s.routes.putIfAbsent("GET " + BackendServer.DISPATCH + "me/stats", call -> stats(s, s.requireSession(call)));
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
}
