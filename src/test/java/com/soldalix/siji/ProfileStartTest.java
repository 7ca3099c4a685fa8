package com.soldalix.siji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static server.AppCalls.screen;
import static server.AppCalls.shows;
import static server.AppCalls.until;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;

import kotlin.jvm.functions.Function1;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import server.AppCalls;
import server.BackendServerRule;
import unnamed.ww0;

/** From the app's start: a driver's profile loads, its edits (birthday from the picker, departure point from the location) save and come back after a restart; an avatar is uploaded. */
@RunWith(RobolectricTestRunner.class)
public class ProfileStartTest {
    @ClassRule
    public static final BackendServerRule backend = new BackendServerRule();

    @After
    public void logOut() {
        AppCalls.await(cont -> AppCalls.container().sessionStore.clearSession(cont));
    }

    /** The text field that follows the label. */
    @SuppressWarnings("unchecked")
    private static void type(MainActivity activity, String label, String value) {
        ww0 labelNode = screen(activity).findByText(label);
        ww0 field = labelNode.parent.children.get(labelNode.parent.children.indexOf(labelNode) + 1);
        field.extras.stream().filter(e -> e instanceof Function1).map(e -> (Function1<Object, Object>) e).findFirst().get().invoke(value);
        see(activity, value);
    }

    private static void see(MainActivity activity, String text) {
        try {
            until(() -> shows(activity, text));
        } catch (AssertionError e) {
            throw new AssertionError(text + " not in " + screen(activity).texts());
        }
    }

    private static void click(MainActivity activity, String text) {
        assertTrue(text, screen(activity).findByText(text).click());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theProfileLoadsAndItsEditsComeBackAfterARestart() {
        AppCalls.logIn("13800138000");
        ActivityController<MainActivity> c = AppCalls.start("/profile");
        MainActivity activity = c.get();
        until(() -> shows(activity, "张师傅") && shows(activity, "上海"));
        type(activity, "称呼", "张建华");

        // The picker: from this month no later day can be picked and no later month shown; in 1990 (the year grid) the 1st is picked.
        click(activity, "生日");
        LocalDate today = LocalDate.now();
        LocalDate start = today.minusYears(30);
        String startTitle = start.getYear() + "年" + start.getMonthValue() + "月" + start.getDayOfMonth() + "日";
        see(activity, startTitle);
        for (int i = 0; i < 4; i++) click(activity, "+10年");
        ww0 card = screen(activity).findByText("选择生日").parent;
        ww0 month = card.findByText(today.getMonthValue() + "月");
        assertNull(month.parent.children.get(month.parent.children.indexOf(month) + 1).onClick);
        if (today.getDayOfMonth() < today.lengthOfMonth()) {
            card.findByText(String.valueOf(today.getDayOfMonth() + 1)).click();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(shows(activity, startTitle));
        }
        click(activity, today.getYear() + "年");
        see(activity, "选择出生年份");
        click(activity, "1990年");
        assertFalse(shows(activity, "选择出生年份"));
        assertTrue(screen(activity).findByText("选择生日").parent.findByText("1").click());
        LocalDate birthday = today.withYear(1990).withDayOfMonth(1);
        see(activity, birthday.getYear() + "年" + birthday.getMonthValue() + "月1日");
        click(activity, "确认生日");
        see(activity, birthday.toString());

        // The departure point: the typed address, and the coordinates of the phone's location.
        type(activity, "出车起点", "虹桥站");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.19);
        fix.setLongitude(121.32);
        fix.setTime(System.currentTimeMillis());
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        click(activity, "定位");
        see(activity, "当前位置已设为常用出车起点");

        // A negative target income is refused with the server's reason; a valid one saves.
        type(activity, "目标日收入", "-5");
        click(activity, "保存");
        see(activity, "目标收入不能为负");
        type(activity, "目标日收入", "450");
        click(activity, "保存");
        see(activity, "个人资料已保存，小趣会按照新资料提供规划和建议。");

        c.pause().stop().destroy();
        MainActivity again = AppCalls.start("/profile").get();
        see(again, "张建华");
        assertTrue(screen(again).texts().toString(), shows(again, birthday.toString()) && shows(again, "450") && shows(again, "虹桥站")
                && shows(again, "31.19000, 121.32000"));
    }

    // Native graphics: BackgroundTask kind 7 decodes the picked picture with ImageDecoder.
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    public void aPickedPictureIsUploadedAndItsUrlShown() throws Exception {
        AppCalls.logIn("13700137000");
        MainActivity activity = AppCalls.start("/profile").get();
        see(activity, "王师傅");
        assertFalse(shows(activity, "avatar-file/"));
        click(activity, "头像");
        click(activity, "相册");
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File picture = new File(activity.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        see(activity, "头像已更新");
        String url = screen(activity).texts().stream().filter(t -> t.startsWith("http") && t.contains("avatar-file/d30001-")).findFirst().get();
        byte[] kept = new java.net.URL(url).openStream().readAllBytes();
        assertTrue(kept.length > 2 && kept[0] == (byte) 0xFF && kept[1] == (byte) 0xD8);

        // A camera picture: written where the app's FileProvider Uri points, then uploaded in place of the first.
        click(activity, "头像");
        click(activity, "拍照");
        Intent capture = shadowOf(activity).getNextStartedActivityForResult().intent;
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class);
        assertEquals("com.soldalix.siji.fileprovider", output.getAuthority());
        try (java.io.OutputStream out = activity.getContentResolver().openOutputStream(output)) {
            Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, null);
        until(() -> screen(activity).texts().stream().anyMatch(t -> t.startsWith("http") && t.contains("avatar-file/d30001-") && !t.equals(url)));
    }
}
