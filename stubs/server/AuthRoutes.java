// Stand-in for the backend's WeChat sign-in endpoints (auth/wechat/config, auth/wechat), WeChat's OAuth page and the update's APK download.
package server;

import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The config points the app at the OAuth stand-in on this server; the page signs in as the WeChat
 * account of the data file ("wechat": appId and the phone it is bound to), issues a one-time code
 * and answers with the address it sends the browser back to (redirect_uri with code and state).
 * auth/wechat takes only a code it issued and logs in the drivers of that phone.
 */
final class AuthRoutes {
    private AuthRoutes() {
    }

    static void register(BackendServer s) {
        Map<String, String> issued = new ConcurrentHashMap<>();
        JsonObject wechat = s.data.getAsJsonObject("wechat");
        s.routes.put("GET " + BackendServer.DISPATCH + "auth/wechat/config", call -> {
            String redirect = call.query.getOrDefault("redirectUri", "");
            if (redirect.isEmpty()) {
                throw new BackendServer.ApiError(400, "缺少 redirectUri");
            }
            JsonObject out = new JsonObject();
            out.addProperty("enabled", true);
            out.addProperty("appId", wechat.get("appId").getAsString());
            out.addProperty("devMode", false);
            out.addProperty("oauthUrl", s.baseUrl() + "/wechat-oauth/authorize?appid=" + wechat.get("appId").getAsString()
                    + "&redirect_uri=" + URLEncoder.encode(redirect, StandardCharsets.UTF_8));
            return out;
        });
        s.routes.put("GET wechat-oauth/authorize", call -> {
            if (!wechat.get("appId").getAsString().equals(call.query.get("appid"))) {
                throw new BackendServer.ApiError(400, "appid 不正确");
            }
            String code = UUID.randomUUID().toString().replace("-", "");
            issued.put(code, wechat.get("phone").getAsString());
            String back = call.query.getOrDefault("redirect_uri", "") + "?code=" + code + "&state="
                    + URLEncoder.encode(call.query.getOrDefault("state", ""), StandardCharsets.UTF_8);
            return back.getBytes(StandardCharsets.UTF_8);
        });
        s.routes.put("POST " + BackendServer.DISPATCH + "auth/wechat", call -> {
            String phone = issued.remove(call.str("code"));
            if (phone == null) {
                throw new BackendServer.ApiError(401, "微信授权已失效，请重新登录");
            }
            return s.issue(phone, s.driversFor(phone), call.str("driverId"));
        });
        // The update's APK, at the address the version it holds points to: a stand-in archive naming that version.
        JsonObject version = s.data.getAsJsonObject("appVersion");
        String apk = version.get("apkUrl").getAsString();
        s.routes.put("GET app-update/" + apk.substring(apk.lastIndexOf('/') + 1),
                call -> ("siji " + version.get("version").getAsString() + " (" + version.get("versionCode").getAsInt() + ")").getBytes(StandardCharsets.UTF_8));
    }
}
