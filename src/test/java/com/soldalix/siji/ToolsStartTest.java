package com.soldalix.siji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static server.AppCalls.await;
import static server.AppCalls.container;
import static server.AppCalls.field;
import static server.AppCalls.holding;
import static server.AppCalls.logIn;
import static server.AppCalls.route;
import static server.AppCalls.screen;
import static server.AppCalls.shows;
import static server.AppCalls.start;
import static server.AppCalls.until;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.List;
import java.util.function.Supplier;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.soldalix.siji.data.local.SpeedSample;


import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.BackendServer;
import server.BackendServerRule;
import unnamed.Horoscope;
import unnamed.WeatherIcon;
import unnamed.ZodiacSign;

/** From the app's start: the constellation, weather and speed-test routes. */
@RunWith(RobolectricTestRunner.class)
public class ToolsStartTest {
    @ClassRule
    public static final BackendServerRule SERVER = new BackendServerRule();

    @Before
    public void logInDriver() {
        logIn("13800138000");
    }

    @After
    public void logOut() {
        await(cont -> container().sessionStore.clearSession(cont));
    }

    /** Runs the app with msapp.api.base at a port nothing listens on (the replacement down). */
    private static <T> T withServerDown(Supplier<T> run) throws Exception {
        String base = System.getProperty("msapp.api.base");
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty("msapp.api.base", "http://127.0.0.1:" + socket.getLocalPort() + "/api");
        }
        try {
            return run.get();
        } finally {
            System.setProperty("msapp.api.base", base);
        }
    }

    private static long count(MainActivity activity, String regex) {
        return screen(activity).texts().stream().filter(t -> t.matches(regex)).count();
    }

    /** The sign of a date, from the signs' first days (month * 100 + day). */
    private static ZodiacSign signOn(LocalDate date) {
        String[] names = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};
        int[] firstDays = {120, 219, 321, 420, 521, 622, 723, 823, 923, 1024, 1123, 1222};
        int day = date.getMonthValue() * 100 + date.getDayOfMonth();
        int i = 0;
        while (i < firstDays.length && day >= firstDays[i]) i++;
        for (ZodiacSign sign : Horoscope.zodiacSigns) {
            if (sign.name.equals(names[i])) return sign;
        }
        throw new AssertionError(names[i]);
    }

    private static void assertShows(MainActivity activity, ZodiacSign sign) {
        until(() -> shows(activity, sign.name + " · 司机今日出车指南"));
        List<String> texts = screen(activity).texts();
        assertTrue(texts.toString(), texts.contains("黄金接单时段：" + sign.goldenTime));
        assertTrue(texts.contains(sign.description));
        assertTrue(texts.contains(sign.recommendedRoute));
    }

    @Test
    public void constellationShowsTodaysSignThenAnotherAndAsksXiaoquAboutIt() {
        MainActivity activity = start("/constellation").get();
        ZodiacSign today = signOn(LocalDate.now());
        assertShows(activity, today);
        ZodiacSign other = signOn(today.key.equals("aries") ? LocalDate.of(2026, 5, 1) : LocalDate.of(2026, 4, 1));
        screen(activity).findByText(other.symbol + " " + other.name).click();
        assertShows(activity, other);
        screen(activity).findByText("让小趣结合" + other.name + "定制跑车建议").click();
        until(() -> route(activity).startsWith("agent"));
        assertTrue(activity.navController.currentBackStackEntryFlow.getValue().arguments.getString("q").contains(other.name));
        activity.onBackPressed();
        until(() -> route(activity).equals("constellation"));
        holding(screen(activity), WeatherIcon.Back).click();
        until(() -> route(activity).equals("home"));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void weatherShowsTheCityTodayHoursAndDaysAndAPickedCityIsRemembered() {
        MainActivity activity = start("/weather").get();
        until(() -> shows(activity, "今天") && shows(activity, "北京天气"));
        List<String> texts = screen(activity).texts();
        for (String label : new String[] {"昨天", "今天", "明天", "后天", "24小时接单天气", "现在"}) {
            assertTrue(label + " in " + texts, texts.contains(label));
        }
        assertEquals(3, count(activity, "周[一二三四五六日]"));
        assertEquals(7, count(activity, "\\d+%雨"));
        assertEquals(23, count(activity, "\\d\\d:00"));
        assertTrue(texts.stream().anyMatch(t -> t.startsWith("接单需求：")));
        assertTrue(texts.stream().anyMatch(t -> t.matches(".*(概率较高，叫车需求|风力较大|气温偏高|气温偏低|天气整体平稳).*")));
        // Today's card warns of slippery roads exactly when today's rain chance is 60 % or more.
        int todaysRain = Integer.parseInt(texts.stream().filter(t -> t.matches("\\d+%雨")).skip(1).findFirst().get().replace("%雨", ""));
        assertEquals(todaysRain >= 60, texts.contains("湿滑风险"));
        screen(activity).findByText("明天").click();
        until(() -> shows(activity, "明天温度 "));

        screen(activity).findByText("城市").click();
        until(() -> shows(activity, "定位城市"));
        String every = screen(activity).texts().stream().filter(t -> t.startsWith("城市列表 · ")).findFirst().get();
        screen(activity).findByText("广东").click();
        until(() -> shows(activity, "城市列表 · 2"));
        // 全部 drops the province filter: every city is listed again.
        screen(activity).findByText("全部").click();
        until(() -> shows(activity, every));
        // A query that matches no city's name or province empties the list.
        field(screen(activity), "搜索城市或省份").invoke("zzz");
        until(() -> shows(activity, "没有找到相关城市") && shows(activity, "城市列表 · 0"));
        screen(activity).findByText("上海").click();
        until(() -> shows(activity, "上海天气") && shows(activity, "今天"));
        assertEquals("上海", activity.getSharedPreferences("weather_city_picker", 0).getString("recent_cities", ""));
    }

    /** Picks a day and returns the question it asks: "<day> <date> <weather> <low>—<high>" and the ask's words. */
    private static String pick(MainActivity activity, String day) {
        screen(activity).findByText(day).click();
        until(() -> shows(activity, day + "温度 "));
        List<String> texts = screen(activity).texts();
        // The forecast list's row "<day> <date>", then its weather; the header's "<day>温度 <low>—<high>".
        int row = texts.indexOf(texts.stream().filter(t -> t.startsWith(day + " ")).findFirst().get());
        String range = texts.stream().filter(t -> t.startsWith(day + "温度 ")).findFirst().get().substring(day.length() + 3);
        return texts.get(row) + " " + texts.get(row + 1) + " " + range + " 让小趣结合7日天气预报定制跑车规划";
    }

    @Test
    public void theWeatherAskSendsTheSelectedDayAndItsForecastToTheChat() {
        MainActivity activity = start("/weather").get();
        until(() -> shows(activity, "后天") && shows(activity, "北京天气"));
        String question = pick(activity, "后天");
        screen(activity).findByText("让小趣结合7日天气预报定制跑车规划").click();
        until(() -> route(activity).startsWith("agent") && shows(activity, "收到你的问题：「" + question + "」"));
        activity.onBackPressed();
        until(() -> route(activity).equals("weather") && shows(activity, "明天"));
        String other = pick(activity, "明天");
        assertTrue(other, other.startsWith("明天 ") && !other.equals(question));
        screen(activity).findByText("让小趣结合7日天气预报定制跑车规划").click();
        until(() -> route(activity).startsWith("agent") && shows(activity, "收到你的问题：「" + other + "」"));
    }

    @Test
    public void aRefusedLocationPermissionSaysSoAndTheCitysForecastStays() {
        MainActivity activity = start("/weather").get();
        until(() -> shows(activity, "今天") && shows(activity, "北京天气"));
        screen(activity).findByText("去定位").click();
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode, asked, new int[] {-1, -1});
        until(() -> shows(activity, "未授予定位权限"));
        assertTrue(shows(activity, "北京天气") && shows(activity, "今天") && shows(activity, "去定位"));
    }

    @Test
    public void withLocationAllowedTheWeatherLocatesAsItOpens() {
        HomeStartTest.locateAt(30.28, 120.2, true);
        MainActivity activity = start("/weather").get();
        until(() -> shows(activity, "已使用当前位置生成天气") && shows(activity, "重新定位"));
    }

    @Test
    public void withTheReplacementDownTheCachedForecastShowsOfflineAndWithoutCacheTheError() throws Exception {
        ActivityController<MainActivity> c = start("/weather");
        until(() -> shows(c.get(), "今天"));
        c.pause().stop().destroy();
        withServerDown(() -> {
            MainActivity offline = start("/weather").get();
            until(() -> shows(offline, "今天") && shows(offline, "离线缓存"));
            offline.getSharedPreferences("weather_forecast_cache", 0).edit().clear().commit();
            MainActivity empty = start("/weather").get();
            until(() -> shows(empty, "网络异常，天气数据暂不可用"));
            return null;
        });
    }

    @Test
    public void aDayWithRainOfSixtyPercentOrMoreShowsSlipperyRoads() throws Exception {
        // A climate where it always rains: every day's chance is 65 % or more.
        JsonObject data = new Gson().fromJson(Files.readString(Paths.get("stubs/server/weather-data.json")), JsonObject.class);
        for (JsonElement city : data.getAsJsonArray("cities")) {
            JsonArray rain = new JsonArray();
            for (int m = 0; m < 12; m++) rain.add(100);
            city.getAsJsonObject().add("rain", rain);
        }
        File file = File.createTempFile("weather-rain", ".json");
        Files.writeString(file.toPath(), data.toString(), StandardCharsets.UTF_8);
        System.setProperty("msapp.weather.data", file.getPath());
        BackendServer rainy = new BackendServer().start(0);
        System.clearProperty("msapp.weather.data");
        String base = System.getProperty("msapp.api.base");
        System.setProperty("msapp.api.base", rainy.baseUrl());
        try {
            MainActivity activity = start("/weather").get();
            until(() -> shows(activity, "湿滑风险"));
            assertEquals(7, count(activity, "([6-9]\\d|100)%雨"));
        } finally {
            System.setProperty("msapp.api.base", base);
            rainy.stop();
        }
    }

    @Test
    public void speedRunsAgainstTheReplacementAndKeepsTheResult() {
        MainActivity activity = start("/speed").get();
        screen(activity).findByText("测速").click();
        until(() -> container().localStore.loadSpeedHistory().size() == 1);
        SpeedSample sample = container().localStore.loadSpeedHistory().get(0);
        assertTrue(sample.getDownloadMbps() > 0);
        // The result and its one history row: rating, ping, jitter and speed.
        String row = sample.getLabel() + " · " + sample.getPingMs() + "ms · " + sample.getJitterMs() + "ms · ";
        until(() -> screen(activity).texts().stream().filter(t -> t.startsWith(row)).count() == 2);
    }

    @Test
    public void speedWithTheReplacementDownShowsTheFailureAndSavesNothing() throws Exception {
        MainActivity activity = withServerDown(() -> {
            MainActivity a = start("/speed").get();
            screen(a).findByText("测速").click();
            until(() -> shows(a, "网络不可用"));
            return a;
        });
        assertTrue(container().localStore.loadSpeedHistory().isEmpty());
    }
}
