package com.soldalix.siji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static server.AppCalls.await;
import static server.AppCalls.container;
import static server.AppCalls.field;
import static server.AppCalls.find;
import static server.AppCalls.holding;
import static server.AppCalls.logIn;
import static server.AppCalls.read;
import static server.AppCalls.route;
import static server.AppCalls.screen;
import static server.AppCalls.shows;
import static server.AppCalls.start;
import static server.AppCalls.until;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.webkit.WebView;

import java.time.LocalDate;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.soldalix.siji.data.api.OpenMeteoClient;
import com.soldalix.siji.data.api.OpenMeteoCurrent;
import com.soldalix.siji.data.api.OpenMeteoDaily;
import com.soldalix.siji.data.api.OpenMeteoResponse;
import com.soldalix.siji.data.api.WeatherPublicConfig;

import java.util.List;

import server.BackendServerRule;
import unnamed.DispatchRepository;
import unnamed.MapJsBridge;

/** From the app's start: home (greeting, selected area, quick entries), the "more" tiles and the hotspots route. */
@RunWith(RobolectricTestRunner.class)
public class HomeStartTest {
    @ClassRule
    public static final BackendServerRule backend = new BackendServerRule();

    @After
    public void logOut() {
        await(cont -> container().sessionStore.clearSession(cont));
    }

    /** Gives the device a GPS fix; with granted, the location permission too. */
    static void locateAt(double lat, double lng, boolean granted) {
        Context app = RuntimeEnvironment.getApplication();
        if (granted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    @Test
    public void aDriversHomeShowsTheGreetingTheTopAreaAndQuickEntriesAndMoreTilesOpenTheirRoutes() {
        logIn("13800138000");
        MainActivity activity = start("/home").get();
        // 张师傅 drives in 上海, where 虹桥火车站 has the most orders.
        until(() -> shows(activity, "张师傅，上海优先关注 虹桥火车站"));
        assertTrue(shows(activity, "到站客流稳定，排队短"));
        screen(activity).findByText("更多").click();
        assertEquals("more", route(activity));
        until(() -> shows(activity, "测个网"));
        screen(activity).findByText("测个网").click();
        until(() -> route(activity).equals("speed"));
    }

    @Test
    public void aDriversHomeListShowsTodaysLedgerSumsThePlanAndTodaysWeather() {
        DispatchRepository repository = logIn("13800138000");
        String today = LocalDate.now().toString();
        await(cont -> repository.createEntry("income", "网约车订单", 230.0, "", today, cont));
        await(cont -> repository.createEntry("expense", "油费", 35.0, "", today, cont));
        MainActivity activity = start("/home").get();
        // Today's sums as the quick entry's card shows them: the net, the income and the expense.
        until(() -> shows(activity, "今日手记净赚") && shows(activity, "¥195"));
        assertTrue(shows(activity, "¥230") && shows(activity, "¥35"));
        // The plan's tip is its top area's reason: the decision section shows it under the area card's.
        until(() -> screen(activity).texts().stream().filter("到站客流稳定，排队短"::equals).count() == 2);
        // Today's driving tips from the replacement's forecast.
        until(() -> shows(activity, "路面安全"));
        assertTrue(shows(activity, "张师傅，上海优先关注 虹桥火车站"));
    }

    @Test
    public void homesWeatherIsTodaysForecastOfTheDriversCityAndWithTheServerDownHomeStillOpens() throws Exception {
        // The data file has no driver in 广州: one is added. Each driver's me/stats city is cached as home starts.
        backend.data().getAsJsonArray("drivers").add(JsonParser.parseString("{\"phone\":\"13600136000\",\"driver_id\":\"d40001\",\"driver_name\":\"陈师傅\",\"city\":\"广州\"}"));
        for (String[] driver : new String[][] {{"13600136000", "广州"}, {"13700137000", "北京"}}) {
            DispatchRepository repository = logIn(driver[0]);
            WeatherPublicConfig config = await(cont -> repository.fetchWeatherConfig(driver[1], cont));
            OpenMeteoResponse forecast = await(cont -> OpenMeteoClient.INSTANCE.fetch7Day(config.getLatitude(), config.getLongitude(), config.getTimezone(), cont));
            // Today is the second day (after yesterday): the road card warns from 60 % rain, the comfort card from 33° or 3°.
            OpenMeteoDaily daily = forecast.getDaily();
            long high = Math.round(daily.getTemperature_2m_max().get(1)), low = Math.round(daily.getTemperature_2m_min().get(1));
            String road = daily.getPrecipitation_probability_max().get(1) >= 60 ? "湿滑风险" : "通行平稳";
            String comfort = high >= 33 ? "注意防暑" : low <= 3 ? "注意保暖" : "较为舒适";
            ActivityController<MainActivity> c = start("/home");
            until(() -> shows(c.get(), "司机贴心指数") && shows(c.get(), road) && shows(c.get(), comfort));
            assertTrue(shows(c.get(), "路面安全") && shows(c.get(), "洗车建议") && shows(c.get(), "车辆补能") && shows(c.get(), "司机体感"));
            c.pause().stop().destroy();
        }
        // With the server down home opens from the cached session and stats, without the weather section.
        backend.down();
        try {
            MainActivity activity = start("/home").get();
            until(() -> shows(activity, "王师傅，今天跑得更稳"));
            assertFalse(shows(activity, "司机贴心指数"));
        } finally {
            backend.up();
        }
    }

    @Test
    public void aGuestsHomeShowsTheFirstCityTappingAnAreaSelectsItAndAQuickEntryOpensItsRoute() {
        MainActivity activity = start("/home").get();
        until(() -> shows(activity, "师傅，上海优先关注 虹桥火车站"));
        assertTrue(shows(activity, "到站客流稳定，排队短"));
        screen(activity).findByText("\uD83D\uDCCD 陆家嘴").click();
        until(() -> shows(activity, "晚高峰写字楼下班叫车集中"));
        screen(activity).findByText("关闭").click();
        until(() -> !shows(activity, "晚高峰写字楼下班叫车集中"));
        // The switch hides the map's areas.
        screen(activity).findByText("热区").click();
        until(() -> !shows(activity, "陆家嘴"));
        screen(activity).findByText("天气").click();
        until(() -> route(activity).equals("weather"));
    }

    @Test
    public void locateAsksForThePermissionAndWithItTheNearestCitysAreasLoad() {
        locateAt(30.28, 120.2, false);
        MainActivity activity = start("/home").get();
        // Without the permission the fix isn't read: the first city of the data.
        until(() -> shows(activity, "师傅，上海优先关注 虹桥火车站"));
        screen(activity).findByText("定位").click();
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode, asked, new int[] {0, 0});
        until(() -> shows(activity, "师傅，杭州优先关注 杭州东站"));
    }

    @Test
    public void aGrantWithoutAFixSaysSoAndKeepsTheFeed() {
        MainActivity activity = start("/home").get();
        until(() -> shows(activity, "师傅，上海优先关注 虹桥火车站"));
        screen(activity).findByText("定位").click();
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode, asked, new int[] {0, 0});
        until(() -> "暂时未获取到位置，请到开阔处重试".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(shows(activity, "师傅，上海优先关注 虹桥火车站"));
    }

    @Test
    public void aDriverInACityWithoutDataGetsNoOtherCitysAreas() {
        logIn("13700137000");
        MainActivity activity = start("/home").get();
        until(() -> shows(activity, "王师傅，北京暂无热区数据"));
        assertFalse(shows(activity, "关闭"));
    }

    @Test
    public void hotspotsShowsLayerChipsWithCountsAndTheCitysAreasAndAChipSwitchesTheList() {
        locateAt(31.23, 121.47, true);
        MainActivity activity = start("/hotspots?timeSlot=tonight").get();
        // 上海 tonight: 陆家嘴 and 新天地 in the city layer, the concert in the event layer; all three recommended.
        until(() -> shows(activity, "现在值得去 3"));
        assertTrue(shows(activity, "城市热区榜 2") && shows(activity, "近期大型活动 1"));
        assertFalse(shows(activity, "我的黄金点位"));
        assertTrue(shows(activity, "1. 陆家嘴") && shows(activity, "3. 新天地"));
        screen(activity).findByText("近期大型活动 1").click();
        until(() -> shows(activity, "1. 梅赛德斯奔驰文化中心"));
        assertFalse(shows(activity, "1. 陆家嘴"));
    }

    @Test
    public void aDeepLinkedAreaOpensItsCardNavigateIsRecordedAndOpensTheMapAppAndRefreshShowsIt() {
        logIn("13800138000");
        MainActivity activity = start("/hotspots?areaId=sh-hqz").get();
        until(() -> screen(activity).findByText("导航") != null);
        assertTrue(shows(activity, "虹桥火车站"));
        // A signed-in driver also sees the personal layer.
        assertTrue(shows(activity, "我的黄金点位 1"));
        screen(activity).findByText("导航").click();
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertTrue(started.getData().toString(), started.getData().toString().startsWith("geo:31.1945,121.3205"));
        // The server kept the signal: the reloaded feed counts this driver as heading there.
        holding(screen(activity), "刷新热点").click();
        until(() -> shows(activity, "到站客流稳定，排队短 · 1 位司机正前往"));
        // The card's ask button asks 小趣 about the area.
        screen(activity).findByText("问小趣").click();
        until(() -> screen(activity).texts().stream().anyMatch(t -> t.startsWith("收到你的问题：「分析一下虹桥火车站，现在适不适合去跑车")));
    }

    @Test
    public void anAreaNamedWithoutAMatchingIdOpensByNameAndATimeSlotChipReloadsTheFeed() {
        locateAt(31.23, 121.47, true);
        MainActivity activity = start("/hotspots?areaId=no-such-id&timeSlot=tonight&areaName=新天地").get();
        until(() -> screen(activity).findByText("导航") != null);
        // The city layer is chosen for it: 陆家嘴 first, 新天地 second.
        assertTrue(shows(activity, "2. 新天地"));
        screen(activity).findByText("现在").click();
        until(() -> shows(activity, "1. 虹桥火车站"));
    }

    @Test
    public void theMapShowsAMarkerPerAreaAndAMarkerTapOpensThatAreasCard() {
        locateAt(31.23, 121.47, true);
        MainActivity activity = start("/hotspots?timeSlot=tonight").get();
        // With the native map's key the page draws the hotspot map: one marker per recommended area.
        until(() -> shows(activity, "\uD83D\uDCCD 陆家嘴"));
        assertEquals(3, screen(activity).texts().stream().filter(t -> t.startsWith("\uD83D\uDCCD ")).count());
        assertEquals(null, screen(activity).findByText("导航"));
        screen(activity).findByText("\uD83D\uDCCD 新天地").click();
        until(() -> screen(activity).findByText("导航") != null);
        assertTrue(shows(activity, "商圈 · ") && shows(activity, "21:00-24:00"));
    }

    @Test
    public void hotspotsLoadAroundTheFirstFixAndLocateLoadsAroundANewOne() {
        logIn("13800138000");
        locateAt(30.28, 120.2, true);
        MainActivity activity = start("/hotspots").get();
        // 张师傅 drives in 上海; the fix is in 杭州.
        until(() -> shows(activity, "1. 杭州东站"));
        locateAt(31.23, 121.47, true);
        holding(screen(activity), "重新定位").click();
        until(() -> shows(activity, "虹桥火车站") && !shows(activity, "杭州东站"));
    }

    @Test
    public void withoutAMapKeyTheCityMapLoadsTheServersPageWithTheAppsBridge() {
        JsonElement key = backend.data().getAsJsonObject("hotspots").remove("androidKey");
        try {
            MainActivity activity = start("/hotspots").get();
            until(() -> screen(activity).findByText("地图") != null);
            screen(activity).findByText("地图").click();
            until(() -> shows(activity, "上海地图"));
            WebView web = find(screen(activity), WebView.class);
            String url = shadowOf(web).getLastLoadedUrl();
            assertEquals(System.getProperty("msapp.api.base") + "/channel-datasource/ai-dispatch/map/static?w=900&h=1200&city=%E4%B8%8A%E6%B5%B7", url);
            assertTrue(read(url).contains("虹桥火车站"));
            assertTrue(shadowOf(web).getJavascriptInterface("AndroidMap") instanceof MapJsBridge);
        } finally {
            backend.data().getAsJsonObject("hotspots").add("androidKey", key);
        }
    }

    @Test
    public void feedbackFromAnAreasCardReachesTheServerWithTheFormsValuesAndTheFeedsCity() {
        List<JsonObject> signals = backend.received("POST me/hotspots/signals");
        logIn("13800138000");
        MainActivity activity = start("/hotspots?areaId=sh-hqz").get();
        until(() -> shows(activity, "没单"));
        screen(activity).findByText("没单").click();
        field(screen(activity), "备注（选填）").invoke("排队很长");
        until(() -> shows(activity, "发送"));
        screen(activity).findByText("发送").click();
        // Once the server has the signal the form goes.
        until(() -> !shows(activity, "没单"));
        JsonObject sent = signals.get(signals.size() - 1);
        assertEquals("没单：排队很长", sent.get("signalType").getAsString());
        assertEquals("上海", sent.get("city").getAsString());
        assertEquals("sh-hqz", sent.get("areaId").getAsString());
    }

    @Test
    public void hotspotsShowTheReplacementsCurrentWeatherAtTheFixAndNoneWithoutALocationOrWithTheServerDown() throws Exception {
        ActivityController<MainActivity> guest = start("/hotspots?timeSlot=tonight");
        until(() -> shows(guest.get(), "1. 陆家嘴"));
        assertEquals(null, weatherLabel(guest.get()));
        guest.pause().stop().destroy();
        locateAt(31.23, 121.47, true);
        // What the Open-Meteo replacement gives for the fix, read before and after the page's own fetch (its temperature moves by the minute).
        String before = replacementsLabel(31.23, 121.47);
        ActivityController<MainActivity> located = start("/hotspots?timeSlot=tonight");
        until(() -> weatherLabel(located.get()) != null);
        String after = replacementsLabel(31.23, 121.47);
        String shown = weatherLabel(located.get());
        assertTrue(shown, shown.equals(before) || shown.equals(after));
        located.pause().stop().destroy();
        backend.down();
        try {
            MainActivity offline = start("/hotspots?timeSlot=tonight").get();
            until(() -> shows(offline, "1. 陆家嘴"));
            assertEquals(null, weatherLabel(offline));
        } finally {
            backend.up();
        }
    }

    @Test
    public void offlineTheHotspotsPageShowsTheFeedKeptWithinSixHours() throws Exception {
        // A guest's feed kept ten minutes ago: past the three-minute cache, within the six-hour fallback.
        String body = read(System.getProperty("msapp.api.base") + "/channel-datasource/ai-dispatch/me/hotspots?timeSlot=tonight");
        String feed = JsonParser.parseString(body).getAsJsonObject().get("data").toString();
        container().localStore.saveHotspotCache("guest:tonight::city", feed, System.currentTimeMillis() - 10 * 60_000L);
        backend.down();
        try {
            MainActivity offline = start("/hotspots?timeSlot=tonight").get();
            until(() -> shows(offline, "1. 陆家嘴"));
        } finally {
            backend.up();
        }
    }

    /** The replacement's current weather at a point as the page labels it: its WMO code's symbol (it gives 0, 2, 3, 61-65, 71-75), a space, the rounded degrees. */
    private static String replacementsLabel(double lat, double lng) throws Exception {
        OpenMeteoCurrent now = ((OpenMeteoResponse) await(cont -> OpenMeteoClient.INSTANCE.fetch7Day(lat, lng, "auto", cont))).getCurrent();
        int code = now.getWeather_code();
        String symbol = code == 0 ? "\u2600" : code == 3 ? "\u2601" : code >= 71 ? "\u2744" : code >= 61 ? "\ud83c\udf27" : "\ud83c\udf24";
        return symbol + " " + Math.round(now.getTemperature_2m().doubleValue()) + "\u00b0";
    }

    /** The page's weather text beside its location, or null. */
    private static String weatherLabel(MainActivity activity) {
        return screen(activity).texts().stream().filter(t -> t.endsWith("\u00b0")).findFirst().orElse(null);
    }
}
