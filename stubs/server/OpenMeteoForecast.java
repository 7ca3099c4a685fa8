// Stand-in for Open-Meteo's /v1/forecast and the backend's weather/config: forecasts computed from each city's climate in a data file.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.Map;

/**
 * The forecast for the city nearest the asked coordinates: each day's high, low, rain chance and
 * gusts come from that city's monthly climate (system property {@code msapp.weather.data}, default
 * {@code stubs/server/weather-data.json}) moved by a fixed amount per city and date, so a date
 * always gets the same weather. Hours follow the day's curve (lowest at 04:00, highest at 16:00).
 * Only the daily, hourly and current variables the request names are answered.
 */
public final class OpenMeteoForecast {
    private static final DateTimeFormatter HOUR = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm");
    private final Gson gson = new Gson();
    private final JsonObject data;

    public OpenMeteoForecast() throws IOException {
        try (Reader reader = new InputStreamReader(Files.newInputStream(Paths.get(System.getProperty("msapp.weather.data", "stubs/server/weather-data.json"))),
                StandardCharsets.UTF_8)) {
            data = gson.fromJson(reader, JsonObject.class);
        }
    }

    /** weather/config: the asked city when the data file has it (matched), else the reference city. */
    public JsonObject config(String cityName) {
        JsonObject config = data.getAsJsonObject("config").deepCopy();
        JsonObject city = null;
        JsonArray cities = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("cities")) {
            JsonObject c = e.getAsJsonObject();
            JsonObject ref = new JsonObject();
            for (String key : new String[] {"id", "name", "province"}) {
                ref.add(key, c.get(key));
            }
            cities.add(ref);
            if (c.get("name").getAsString().equals(cityName)
                    || city == null && c.get("name").getAsString().equals(config.get("referenceCity").getAsString())) {
                city = c;
            }
        }
        boolean matched = city != null && city.get("name").getAsString().equals(cityName);
        config.addProperty("enabled", true);
        config.addProperty("referenceCity", city.get("name").getAsString());
        config.add("latitude", city.get("latitude"));
        config.add("longitude", city.get("longitude"));
        config.addProperty("matchedDriverCity", matched);
        config.add("cities", cities);
        return config;
    }

    /** Serves GET …/v1/forecast?latitude=…&longitude=…&daily=…&hourly=…&current=…&past_days=…&forecast_days=…&forecast_hours=…. */
    public void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonObject reply;
        try {
            reply = forecast(query(exchange.getRequestURI().getRawQuery()));
        } catch (RuntimeException e) {
            status = 400;
            reply = new JsonObject();
            reply.addProperty("error", true);
            reply.addProperty("reason", "Invalid request: " + e.getMessage());
        }
        byte[] bytes = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        exchange.close();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String part : raw.split("&")) {
                int eq = part.indexOf('=');
                if (eq > 0) {
                    query.put(URLDecoder.decode(part.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return query;
    }

    JsonObject forecast(Map<String, String> q) {
        double lat = Double.parseDouble(q.get("latitude"));
        double lon = Double.parseDouble(q.get("longitude"));
        JsonObject city = nearest(lat, lon);
        String tz = q.getOrDefault("timezone", "GMT");
        ZoneId zone = tz.equals("auto") ? ZoneId.of(data.getAsJsonObject("config").get("timezone").getAsString()) : ZoneId.of(tz);
        LocalDateTime now = LocalDateTime.now(zone);
        LocalDate today = now.toLocalDate();
        int past = Integer.parseInt(q.getOrDefault("past_days", "0"));
        int days = Integer.parseInt(q.getOrDefault("forecast_days", "7"));
        JsonObject out = new JsonObject();
        out.addProperty("latitude", lat);
        out.addProperty("longitude", lon);
        out.addProperty("timezone", zone.getId());
        if (q.containsKey("daily")) {
            JsonObject daily = new JsonObject();
            JsonArray time = new JsonArray();
            Map<String, JsonArray> columns = columns(q.get("daily"));
            for (LocalDate d = today.minusDays(past); d.isBefore(today.plusDays(days)); d = d.plusDays(1)) {
                Day day = new Day(city, d);
                time.add(d.toString());
                put(columns, "temperature_2m_max", day.high);
                put(columns, "temperature_2m_min", day.low);
                put(columns, "precipitation_probability_max", day.rain);
                put(columns, "weathercode", day.code);
                put(columns, "weather_code", day.code);
                put(columns, "windspeed_10m_max", day.wind);
                put(columns, "wind_speed_10m_max", day.wind);
            }
            daily.add("time", time);
            columns.forEach(daily::add);
            out.add("daily", daily);
        }
        if (q.containsKey("hourly")) {
            JsonObject hourly = new JsonObject();
            JsonArray time = new JsonArray();
            Map<String, JsonArray> columns = columns(q.get("hourly"));
            LocalDateTime start = now.truncatedTo(ChronoUnit.HOURS);
            int hours = Integer.parseInt(q.getOrDefault("forecast_hours", String.valueOf(24 * days)));
            for (int h = 0; h < hours; h++) {
                LocalDateTime t = start.plusHours(h);
                Day day = new Day(city, t.toLocalDate());
                time.add(t.format(HOUR));
                put(columns, "temperature_2m", day.at(t.getHour()));
                put(columns, "precipitation_probability", day.rain);
                put(columns, "weather_code", day.code);
                put(columns, "weathercode", day.code);
            }
            hourly.add("time", time);
            columns.forEach(hourly::add);
            out.add("hourly", hourly);
        }
        if (q.containsKey("current")) {
            Day day = new Day(city, today);
            double temp = day.at(now.getHour() + now.getMinute() / 60.0);
            JsonObject current = new JsonObject();
            current.addProperty("time", now.truncatedTo(ChronoUnit.MINUTES).format(HOUR));
            current.addProperty("interval", 900);
            Map<String, JsonArray> wanted = columns(q.get("current"));
            if (wanted.containsKey("temperature_2m")) current.addProperty("temperature_2m", temp);
            // Wind makes it feel colder by about a degree per 10 km/h.
            if (wanted.containsKey("apparent_temperature")) current.addProperty("apparent_temperature", Math.round((temp - day.wind * 0.6 / 10) * 10) / 10.0);
            if (wanted.containsKey("weather_code")) current.addProperty("weather_code", day.code);
            if (wanted.containsKey("wind_speed_10m")) current.addProperty("wind_speed_10m", Math.round(day.wind * 6) / 10.0);
            out.add("current", current);
        }
        return out;
    }

    private static Map<String, JsonArray> columns(String names) {
        Map<String, JsonArray> columns = new java.util.LinkedHashMap<>();
        for (String name : names.split(",")) {
            columns.put(name.trim(), new JsonArray());
        }
        return columns;
    }

    private static void put(Map<String, JsonArray> columns, String name, Number value) {
        JsonArray column = columns.get(name);
        if (column != null) {
            column.add(value);
        }
    }

    private JsonObject nearest(double lat, double lon) {
        JsonObject best = null;
        double bestDistance = Double.MAX_VALUE;
        for (JsonElement e : data.getAsJsonArray("cities")) {
            JsonObject c = e.getAsJsonObject();
            double dLat = c.get("latitude").getAsDouble() - lat;
            double dLon = (c.get("longitude").getAsDouble() - lon) * Math.cos(Math.toRadians(lat));
            double distance = dLat * dLat + dLon * dLon;
            if (distance < bestDistance) {
                best = c;
                bestDistance = distance;
            }
        }
        return best;
    }

    /** One city-day: its month's climate moved by amounts fixed by city and date. */
    private static final class Day {
        final double high;
        final double low;
        final int rain;
        final int code;
        final double wind;

        Day(JsonObject city, LocalDate date) {
            int m = date.getMonthValue() - 1;
            long seed = (city.get("id").getAsString() + date).hashCode() * 2654435761L;
            double a = unit(seed);
            double b = unit(seed >>> 11);
            double c = unit(seed >>> 23);
            high = Math.round((city.getAsJsonArray("high").get(m).getAsDouble() + 3 * a) * 10) / 10.0;
            low = Math.round((city.getAsJsonArray("low").get(m).getAsDouble() + 2 * a) * 10) / 10.0;
            rain = (int) Math.max(0, Math.min(100, Math.round(city.getAsJsonArray("rain").get(m).getAsDouble() + 35 * b)));
            wind = Math.round(Math.max(3, city.getAsJsonArray("wind").get(m).getAsDouble() + 15 * c) * 10) / 10.0;
            boolean freezing = high <= 2;
            code = rain >= 80 ? (freezing ? 75 : 65) : rain >= 70 ? (freezing ? 73 : 63) : rain >= 60 ? (freezing ? 71 : 61) : rain >= 40 ? 3 : rain >= 20 ? 2 : 0;
        }

        /** -1..1 from a seed. */
        private static double unit(long seed) {
            return ((seed & 0x3FF) / 1023.0) * 2 - 1;
        }

        /** The temperature at an hour of the day: low at 04:00, high at 16:00. */
        double at(double hour) {
            double share = (1 - Math.cos(2 * Math.PI * (hour - 4) / 24)) / 2;
            return Math.round((low + (high - low) * share) * 10) / 10.0;
        }
    }
}
