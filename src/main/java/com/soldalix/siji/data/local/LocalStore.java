/*
 * Keeps the app's local state in one SharedPreferences file, with lists, maps and objects stored
 * as JSON text through one shared Gson instance. Per-user caches and inspiration settings go under
 * keys suffixed by cacheOwner, so each owner id gets its own entries. Chat, hotspot and message
 * caches are written through AgentChatSupport.encryptString, and their loaders try
 * AgentChatSupport.decryptSessionString first and fall back to the raw text. Daily counters (guest
 * quota, open streak, daily event) compare a stored ISO date string with CategoryLists.today() and
 * reset when the day changes. The take methods return true only on the first call and record that
 * they fired. Writes use apply(), so later reads in the same process see them at once.
 */
package com.soldalix.siji.data.local;

import kotlin.Pair;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.soldalix.siji.data.api.DriverMessageFeed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.AgentChatSupport;
import unnamed.CategoryLists;
import unnamed.ComposeUtil;
import unnamed.g51;
import unnamed.g62;
import unnamed.j20;
import unnamed.kb0;
import unnamed.lb0;
import unnamed.o62;
import unnamed.ot;
import unnamed.pb0;
import unnamed.pt;
import unnamed.vq2;
import unnamed.yt0;
import unnamed.zt0;

public final class LocalStore {
    public static final int $stable = 8;
    /**
     * The single backing store for every key used below; all reads and writes go through it.
     */
    private final SharedPreferences prefs;
    /**
     * One Gson instance serves all JSON encoding and decoding here; anonymous TypeToken subclasses
     * carry the generic element types it needs for lists and maps.
     */
    private final Gson gson;

    public LocalStore(final Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so the file belongs to this app only.
        this.prefs = context.getSharedPreferences("msapp_local", 0);
        this.gson = new Gson();
    }

    /**
     * Reads a JSON array of strings; a missing key, a null parse result or a parse exception all
     * return the shared default kb0.d, so callers never have to handle a failure.
     */
    private final List<String> loadStringList(final String key) {
        final String string = this.prefs.getString(key, (String)null);
        final List<String> emptyList = (List<String>)(List<?>)kb0.d;
        if (string == null) {
            return emptyList;
        }
        Object result;
        try {
            result = this.gson.fromJson(string, new TypeToken<List<? extends String>>() {}.getType());
            if (result == null) {
                result = emptyList;
            }
        }
        catch (final Throwable t) {
            result = emptyList;
        }
        return (List<String>)result;
    }

    /**
     * Reads a native string set; when the key is absent the shared default pb0.d is returned
     * instead of null.
     */
    private final Set<String> loadStringSet(final String key) {
        final Set<String> stringSet = this.prefs.getStringSet(key, (Set)null);
        Set set;
        if (stringSet != null) {
            set = ot.b1((Iterable)stringSet);
        }
        else {
            set = null;
        }
        Set<String> emptySet;
        if (set == null) {
            emptySet = (Set<String>)(Set<?>)pb0.d;
        }
        else {
            emptySet = (Set<String>)set;
        }
        return emptySet;
    }

    /**
     * Stores the list as JSON text rather than a native string set, so the order survives, which
     * the pin order lists rely on.
     */
    private final void saveStringList(final String key, final List<String> value) {
        this.prefs.edit().putString(key, this.gson.toJson(ot.x0(value))).apply();
    }

    private final void saveStringSet(final String key, final Set<String> value) {
        final SharedPreferences.Editor edit = this.prefs.edit();
        final Collection collection = value;
        // putStringSet receives a new HashSet built here, not the set the caller passed in.
        final HashSet<String> hashSet = new HashSet<>(g51.Z(pt.o0(collection, 12)));
        ot.U0(collection, hashSet);
        edit.putStringSet(key, hashSet).apply();
    }

    // Turns the owner id into a key-safe suffix of at most 96 characters.
    private final String cacheOwner(final String owner) {
        String s;
        if (g62.J(owner)) {
            s = "guest";
        }
        else {
            s = owner;
        }
        // Any character outside letters, digits, underscore and hyphen becomes an underscore, e.g.
        // "a.b@c" gives "a_b_c", so the suffix stays within those characters.
        Pattern compile = Pattern.compile("[^A-Za-z0-9_-]");
        Matcher matcher = compile.matcher(s);
        String replaceAll = matcher.replaceAll("_");
        return g62.Y(96, replaceAll);
    }

    /**
     * Hardware samples are stored as one JSON array under "hw_history", which loadHwHistory reads
     * back.
     */
    public final void addHw(final HwSample sample) {
        final List singletonList = vq2.Y(sample);
        // The new sample goes before the existing history, which keeps the newest 8. Corrupt
        // stored history reads as empty, so the next add replaces it.
        final List list = ot.S0(ot.N0(singletonList, this.loadHwHistory()), 8);
        this.prefs.edit().putString("hw_history", this.gson.toJson((Object)list)).apply();
    }

    /**
     * Same scheme as addHw, applied to speed samples under "speed_history": the new sample is
     * placed before the stored history, the list goes through ot.S0 with 8, and the result is
     * rewritten.
     */
    public final void addSpeed(final SpeedSample sample) {
        final List singletonList = vq2.Y(sample);
        final List list = ot.S0(ot.N0(singletonList, this.loadSpeedHistory()), 8);
        this.prefs.edit().putString("speed_history", this.gson.toJson((Object)list)).apply();
    }

    /**
     * Builds an ordered map: install metadata first (lb0.d when none is stored or it fails to
     * parse), then the campaign if one is set, then the current streak.
     */
    public final Map<String, Object> attributionMeta() {
        final LinkedHashMap<String, Object> linkedHashMap2;
        final LinkedHashMap linkedHashMap = linkedHashMap2 = new LinkedHashMap();
        Map emptyMap = this.installMeta();
        if (emptyMap == null) {
            emptyMap = lb0.d;
        }
        linkedHashMap.putAll((Map)emptyMap);
        final String campaign = this.campaign();
        if (campaign != null) {
            // A "campaign" key already copied from install metadata is overwritten here;
            // LinkedHashMap keeps that key at its first insertion position.
            linkedHashMap2.put("campaign", campaign);
        }
        linkedHashMap2.put("streak", this.streak());
        return (Map<String, Object>)linkedHashMap2;
    }

    /**
     * Gives today's ISO date joined to ":bound" or ":guest", so the stamp changes on a new day and
     * also when the bound state flips within one day.
     */
    public final String briefingStamp(final boolean bound) {
        final LocalDate today = CategoryLists.today();
        String string;
        if (bound) {
            string = "bound";
        }
        else {
            string = "guest";
        }
        return today + ":" + string;
    }

    /**
     * Returns null both when no campaign is stored and when g62.J holds for the stored text.
     */
    public final String campaign() {
        final String string = this.prefs.getString("campaign", (String)null);
        String s;
        if (string != null && !g62.J(string)) {
            s = string;
        }
        else {
            s = null;
        }
        return s;
    }

    /**
     * Falls back to "" when the key is absent; setCarPlate stores the plate after passing it
     * through g62.a0.
     */
    public final String carPlate() {
        final String string = this.prefs.getString("car_plate", "");
        String s;
        if (string == null) {
            s = "";
        }
        else {
            s = string;
        }
        return s;
    }

    public final void clearChat() {
        this.prefs.edit().remove("agent_chat").apply();
    }

    /**
     * guestRemaining runs first and may reset "guest_used" to 0 on a new day; apply() updates
     * memory at once, so the increment reads the reset value. With limit 3 and 1 used, the count
     * becomes 2 and 1 is returned.
     */
    public final int consumeGuest() {
        if (this.guestRemaining() <= 0) {
            return 0;
        }
        this.prefs.edit().putString("guest_date", CategoryLists.today().toString()).putInt("guest_used", this.prefs.getInt("guest_used", 0) + 1)
                .apply();
        return this.guestRemaining();
    }

    /**
     * Created on first use as "local-" plus a random UUID and persisted, so later calls return the
     * same value until the key is removed.
     */
    public final String deviceToken() {
        final String string = this.prefs.getString("device_token", (String)null);
        if (string != null && !g62.J(string)) {
            return string;
        }
        final String value = "local-" + UUID.randomUUID();
        this.prefs.edit().putString("device_token", value).apply();
        return value;
    }

    public final int guestLimit() {
        return this.prefs.getInt("guest_limit", 3);
    }

    /**
     * Resets the used count when the stored date is not today, then returns the full limit;
     * otherwise it returns the limit minus the count used.
     */
    public final int guestRemaining() {
        final String today = CategoryLists.today().toString();
        // A missing "guest_date" defaults to today, so on first use nothing is reset and the used
        // count (0 by default) is simply subtracted.
        if (!zt0.w(this.prefs.getString("guest_date", today), today)) {
            this.prefs.edit().putString("guest_date", today).putInt("guest_used", 0).apply();
            return this.guestLimit();
        }
        final int i = this.guestLimit() - this.prefs.getInt("guest_used", 0);
        int n;
        // Never negative: if the limit is lowered to 2 after 3 uses, 2 - 3 = -1 is returned as 0.
        if (i < 0) {
            n = 0;
        }
        else {
            n = i;
        }
        return n;
    }

    public final boolean hasSession() {
        return this.prefs.getBoolean("has_session", false);
    }

    /**
     * Returns null, not an empty map, when the key is absent or the JSON fails to parse;
     * attributionMeta substitutes its own default.
     */
    public final Map<String, String> installMeta() {
        final String string = this.prefs.getString("install_meta", (String)null);
        Map<String, String> insideResult;
        if (string == null) {
            insideResult = null;
        }
        else {
            try {
                insideResult = (Map<String, String>) this.gson.fromJson(string, new TypeToken<Map<String, ? extends String>>() {
                }.getType());
            }
            catch (final Throwable t) {
                insideResult = null;
            }
        }
        return insideResult;
    }

    public final String lastBriefingDate() {
        final String string = this.prefs.getString("briefing_date", "");
        String s;
        if (string == null) {
            s = "";
        }
        else {
            s = string;
        }
        return s;
    }

    public final String lastBriefingStamp() {
        final String string = this.prefs.getString("briefing_stamp", "");
        String s;
        if (string == null) {
            s = "";
        }
        else {
            s = string;
        }
        return s;
    }

    /**
     * Unlike the cache keys, this suffix comes from g62.a0 instead of cacheOwner, and
     * setLedgerCursor must build the key the same way or the cursor will not be found.
     */
    public final String ledgerCursor(final String owner) {
        return this.prefs.getString("ledger_cursor_" + g62.a0(owner).toString(), (String)null);
    }

    /**
     * Returns kb0.d when nothing is stored or parsing throws; messages are decoded from the stored
     * text and then filtered.
     */
    public final List<ChatMsg> loadChat() {
        final String raw = this.prefs.getString("agent_chat", (String)null);
        final List<ChatMsg> emptyList = (List<ChatMsg>)(List<?>)kb0.d;
        if (raw == null) {
            return emptyList;
        }
        final String stored = AgentChatSupport.decryptSessionString(raw);
        // When g62.J holds for the result of AgentChatSupport.decryptSessionString, the stored
        // text is parsed as it is.
        final String json = !g62.J(stored) ? stored : raw;
        try {
            final List<ChatMsg> list = (List<ChatMsg>) this.gson.fromJson(json, new TypeToken<List<? extends ChatMsg>>() {
            }.getType());
            // Drops messages that only carry the speech route error
            final ArrayList<ChatMsg> stored2 = new ArrayList<>();
            for (final ChatMsg msg : list) {
                if (!o62.u(msg.getContent(), "API路由不存在: POST /api/channel-datasource/ai-dispatch/xiaoqu/asr", false)) {
                    stored2.add(msg);
                }
            }
            // Rewrites storage only when the filter removed something, so the removal is persisted
            // and plain reads do not cause writes.
            if (stored2.size() != list.size()) {
                this.saveChat(stored2);
            }
            return stored2;
        }
        catch (final Throwable t) {
            return emptyList;
        }
    }

    /**
     * Returns the cached hotspot text paired with its fetch time, or null when the key is absent
     * or g62.J holds for both the decoded and the raw text.
     */
    public final Pair loadHotspotCache(final String openId) {
        final String cacheOwner = this.cacheOwner(openId);
        Pair to = null;
        String raw2 = this.prefs.getString("cache_hotspot_" + cacheOwner, (String)null);
        if (raw2 != null) {
            String s = AgentChatSupport.decryptSessionString(raw2);
            if (!g62.J(s)) {
                raw2 = s;
            }
            if (!g62.J(raw2)) {
                // A missing time entry reads as 0, so the pair still forms and the caller sees a
                // fetch time of zero.
                final Long valueOf = this.prefs.getLong("cache_hotspot_time_" + cacheOwner, 0L);
                to = new Pair(raw2, valueOf);
            }
        }
        return to;
    }

    /**
     * Missing key or a parse exception returns kb0.d; addHw builds on this result.
     */
    public final List<HwSample> loadHwHistory() {
        final String string = this.prefs.getString("hw_history", (String)null);
        final List<HwSample> emptyList = (List<HwSample>)(List<?>)kb0.d;
        if (string == null) {
            return emptyList;
        }
        Object o;
        try {
            o = this.gson.fromJson(string, new TypeToken<List<? extends HwSample>>() {
            }.getType());
        }
        catch (final Throwable t) {
            o = emptyList;
        }
        return (List<HwSample>)o;
    }

    /**
     * The seven inspiration loaders share one scheme: a fixed prefix plus cacheOwner(openId); sets
     * use native string sets and pin orders use JSON lists.
     */
    public final Set<String> loadInspirationHidden(final String openId) {
        return this.loadStringSet("inspiration_hidden_" + this.cacheOwner(openId));
    }

    public final List<String> loadInspirationPinOrder(final String openId) {
        return this.loadStringList("inspiration_pin_order_" + this.cacheOwner(openId));
    }

    public final Set<String> loadInspirationPins(final String openId) {
        return this.loadStringSet("inspiration_pins_" + this.cacheOwner(openId));
    }

    public final Set<String> loadInspirationTimeHidden(final String openId) {
        return this.loadStringSet("inspiration_time_hidden_" + this.cacheOwner(openId));
    }

    public final List<String> loadInspirationTimePinOrder(final String openId) {
        return this.loadStringList("inspiration_time_pin_order_" + this.cacheOwner(openId));
    }

    public final Set<String> loadInspirationTimePins(final String openId) {
        return this.loadStringSet("inspiration_time_pins_" + this.cacheOwner(openId));
    }

    public final List<String> loadInspirationUnifiedPinOrder(final String openId) {
        return this.loadStringList("inspiration_unified_pin_order_" + this.cacheOwner(openId));
    }

    /**
     * Returns null when g62.J holds for openId, when nothing is cached for that owner, or when the
     * JSON cannot be parsed into a DriverMessageFeed.
     */
    public final DriverMessageFeed loadMessageCache(final String openId) {
        DriverMessageFeed driverMessageFeed2 = null;
        if (!g62.J(openId)) {
            final String index = "cache_messages_" + this.cacheOwner(openId);
            final String raw = this.prefs.getString(index, (String)null);
            if (raw != null) {
                final String decrypt = AgentChatSupport.decryptSessionString(raw);
                String json;
                if (g62.J(decrypt)) {
                    json = raw;
                }
                else {
                    json = decrypt;
                }
                try {
                    return (DriverMessageFeed)this.gson.fromJson(json, DriverMessageFeed.class);
                }
                catch (final Throwable t) {
                    return null;
                }
            }
        }
        return driverMessageFeed2;
    }

    /**
     * Returns null when nothing is stored, when parsing fails, when fewer than three pages come
     * back, or when any page fails the title check.
     */
    public final List<OnboardPage> loadOnboardingCopy() {
        final String string = this.prefs.getString("onboard_copy", (String)null);
        if (string == null) {
            return null;
        }
        List<OnboardPage> list2;
        try {
            list2 = (List<OnboardPage>) this.gson.fromJson(string, new TypeToken<List<? extends OnboardPage>>() {
            }.getType());
        }
        catch (final Throwable t) {
            list2 = null;
        }
        final List<OnboardPage> list3 = list2;
        List<OnboardPage> list4 = null;
        // Three pages is the minimum accepted here; saveOnboardingCopy passes its list through
        // ot.S0 with 3 before storing.
        if (list3 != null && list3.size() >= 3) {
            // Only accepted when every page has a title
            boolean b = true;
            final Iterator<OnboardPage> iterator = list3.iterator();
            while (iterator.hasNext()) {
                if (g62.J(iterator.next().getTitle())) {
                    b = false;
                    break;
                }
            }
            if (b) {
                list4 = list3;
            }
        }
        return list4;
    }

    /**
     * Unlike loadStatsCache and loadMessageCache, there is no openId guard here, so the id passed
     * in goes straight to cacheOwner; savePlanCache builds its key the same way.
     */
    public final String loadPlanCache(final String str) {
        return this.prefs.getString("cache_plan_" + this.cacheOwner(str), (String)null);
    }

    public final List<SpeedSample> loadSpeedHistory() {
        final String string = this.prefs.getString("speed_history", (String)null);
        final List<SpeedSample> emptyList = (List<SpeedSample>)(List<?>)kb0.d;
        if (string == null) {
            return emptyList;
        }
        Object o;
        try {
            o = this.gson.fromJson(string, new TypeToken<List<? extends SpeedSample>>() {
            }.getType());
        }
        catch (final Throwable t) {
            o = emptyList;
        }
        return (List<SpeedSample>)o;
    }

    /**
     * Returns null without reading storage when g62.J holds for openId; otherwise it reads the
     * per-owner stats text.
     */
    public final String loadStatsCache(final String openId) {
        String s;
        if (g62.J(openId)) {
            s = null;
        }
        else {
            s = openId;
        }
        String capacity;
        if (s != null) {
            capacity = this.prefs.getString("cache_stats_" + this.cacheOwner(s), (String) null);
        }
        else {
            capacity = null;
        }
        return capacity;
    }

    public final void markBriefingDate(final String date) {
        this.prefs.edit().putString("briefing_date", date).apply();
    }

    /**
     * Writes the date and the stamp in one edit, so both change together; resetBriefing removes
     * both in one edit too.
     */
    public final void markBriefingStamp(final boolean bound) {
        this.prefs.edit().putString("briefing_date", CategoryLists.today().toString()).putString("briefing_stamp", this.briefingStamp(bound))
                .apply();
    }

    public final boolean onboardingDone() {
        return this.prefs.getBoolean("onboarding_done", false);
    }

    /**
     * Reuses a non-blank "state" query parameter already present in the URL; otherwise it appends
     * a random UUID as "state". Either way the value is recorded for takeWeChatState to check.
     */
    public final String prepareWeChatUrl(final String url) {
        final Uri parse = Uri.parse(url);
        String s;
        final String withTrustedState = s = parse.getQueryParameter("state");
        if (withTrustedState != null && !g62.J(withTrustedState)) {
            this.putWeChatState(s);
            return url;
        }
        s = UUID.randomUUID().toString();
        this.putWeChatState(s);
        final String string = parse.buildUpon().appendQueryParameter("state", s).build().toString();
        return string;
    }

    /**
     * Only the first non-blank campaign is kept: once campaign() returns a value, later calls do
     * nothing.
     */
    public final void putCampaign(final String campaign) {
        if (g62.J(campaign) || this.campaign() != null) {
            return;
        }
        this.prefs.edit().putString("campaign", g62.Y(80, g62.a0(campaign).toString())).apply();
    }

    /**
     * Records the state and the current time together; takeWeChatState uses the time to reject old
     * states.
     */
    public final void putWeChatState(final String state) {
        this.prefs.edit().putString("wx_state", state).putLong("wx_state_at", System.currentTimeMillis()).apply();
    }

    /**
     * Defaults to true when the flag has never been written.
     */
    public final boolean recallEnabled() {
        return this.prefs.getBoolean("recall_on", true);
    }

    public final void resetBriefing() {
        this.prefs.edit().remove("briefing_date").remove("briefing_stamp").apply();
    }

    public final void resetFirstMessage() {
        this.prefs.edit().remove("first_message_sent").apply();
    }

    /**
     * The JSON is passed through ot.T0 with 48 and then AgentChatSupport.encryptString; loadChat
     * reverses this with its decrypt-or-raw fallback.
     */
    public final void saveChat(final List<ChatMsg> chat) {
        this.prefs.edit().putString("agent_chat", AgentChatSupport.encryptString(this.gson.toJson((Object)ot.T0(48, chat)))).apply();
    }

    /**
     * Text and fetch time share the same owner suffix, which loadHotspotCache needs in order to
     * pair them again.
     */
    public final void saveHotspotCache(final String openId, final String result, final long fetchedAt) {
        final String index = this.cacheOwner(openId);
        this.prefs.edit().putString("cache_hotspot_" + index, AgentChatSupport.encryptString(result)).putLong("cache_hotspot_time_" + index, fetchedAt).apply();
    }

    /**
     * Writes nothing when g62.J holds for openId; the other inspiration savers and saveStatsCache
     * and saveMessageCache use the same guard.
     */
    public final void saveInspirationHidden(final String openId, final Set<String> value) {
        if (g62.J(openId)) {
            return;
        }
        this.saveStringSet("inspiration_hidden_" + this.cacheOwner(openId), value);
    }

    public final void saveInspirationPinOrder(final String openId, final List<String> value) {
        if (g62.J(openId)) {
            return;
        }
        this.saveStringList("inspiration_pin_order_" + this.cacheOwner(openId), value);
    }

    public final void saveInspirationPins(final String openId, final Set<String> value) {
        if (g62.J(openId)) {
            return;
        }
        this.saveStringSet("inspiration_pins_" + this.cacheOwner(openId), value);
    }

    public final void saveInspirationTimeHidden(final String openId, final Set<String> value) {
        if (g62.J(openId)) {
            return;
        }
        this.saveStringSet("inspiration_time_hidden_" + this.cacheOwner(openId), value);
    }

    public final void saveInspirationTimePinOrder(final String openId, final List<String> value) {
        if (g62.J(openId)) {
            return;
        }
        this.saveStringList("inspiration_time_pin_order_" + this.cacheOwner(openId), value);
    }

    public final void saveInspirationTimePins(final String openId, final Set<String> value) {
        if (g62.J(openId)) {
            return;
        }
        this.saveStringSet("inspiration_time_pins_" + this.cacheOwner(openId), value);
    }

    public final void saveInspirationUnifiedPinOrder(final String openId, final List<String> value) {
        if (g62.J(openId)) {
            return;
        }
        this.saveStringList("inspiration_unified_pin_order_" + this.cacheOwner(openId), value);
    }

    /**
     * Write-once: if "install_meta" exists at all, even with unreadable content, later calls leave
     * it unchanged.
     */
    public final void saveInstallMeta(final Map<String, String> meta) {
        if (this.prefs.contains("install_meta")) {
            return;
        }
        this.prefs.edit().putString("install_meta", this.gson.toJson((Object)meta)).apply();
    }

    public final void saveMessageCache(final String openId, final DriverMessageFeed feed) {
        if (g62.J(openId)) {
            return;
        }
        final String index = "cache_messages_" + this.cacheOwner(openId);
        this.prefs.edit().putString(index, AgentChatSupport.encryptString(this.gson.toJson(feed))).apply();
    }

    /**
     * Stores the result of ot.S0 with 3 applied to the pages; loadOnboardingCopy then requires at
     * least three pages with titles.
     */
    public final void saveOnboardingCopy(final List<OnboardPage> pages) {
        this.prefs.edit().putString("onboard_copy", this.gson.toJson((Object)ot.S0(pages, 3))).apply();
    }

    public final void savePlanCache(final String str, final String value) {
        this.prefs.edit().putString("cache_plan_" + this.cacheOwner(str), value).apply();
    }

    public final void saveStatsCache(final String openId, final String value) {
        if (g62.J(openId)) {
            return;
        }
        this.prefs.edit().putString("cache_stats_" + this.cacheOwner(openId), value).apply();
    }

    public final void setCarPlate(final String plate) {
        this.prefs.edit().putString("car_plate", g62.a0(plate).toString()).apply();
    }

    public final void setGuestLimit(final int value) {
        this.prefs.edit().putInt("guest_limit", j20.w(value, 0, 50)).apply();
    }

    public final void setHasSession(final boolean value) {
        this.prefs.edit().putBoolean("has_session", value).apply();
    }

    public final void setLedgerCursor(final String owner, final String value) {
        this.prefs.edit().putString("ledger_cursor_" + g62.a0(owner).toString(), value).apply();
    }

    public final void setOnboardingDone() {
        this.prefs.edit().putBoolean("onboarding_done", true).apply();
    }

    public final void setRecallEnabled(final boolean value) {
        this.prefs.edit().putBoolean("recall_on", value).apply();
    }

    public final void setUpdateUrl(final String url) {
    }

    /**
     * Never below 1, so before the first touchDailyOpen this reports a streak of 1.
     */
    public final int streak() {
        return Math.max(1, this.prefs.getInt("open_streak", 0));
    }

    /**
     * Returns true at most once per calendar day, recording today when it does.
     */
    public final boolean takeDailyEvent() {
        final String today = CategoryLists.today().toString();
        if (zt0.w(this.prefs.getString("daily_event_date", ""), today)) {
            return false;
        }
        this.prefs.edit().putString("daily_event_date", today).apply();
        return true;
    }

    /**
     * Returns true only once until resetFirstMessage removes the flag; takeFirstOpen works the
     * same way, but nothing here clears its flag.
     */
    public final boolean takeFirstMessage() {
        if (this.prefs.getBoolean("first_message_sent", false)) {
            return false;
        }
        this.prefs.edit().putBoolean("first_message_sent", true).apply();
        return true;
    }

    public final boolean takeFirstOpen() {
        if (this.prefs.getBoolean("first_open_sent", false)) {
            return false;
        }
        this.prefs.edit().putBoolean("first_open_sent", true).apply();
        return true;
    }

    // The stored state is single use and expires after ten minutes
    public final boolean takeWeChatState(final String state) {
        if (state == null || g62.J(state)) {
            return false;
        }
        final String next = this.prefs.getString("wx_state", "");
        final String itemList = next == null ? "" : next;
        final long getPools = this.prefs.getLong("wx_state_at", 0L);
        // Removal happens before the comparison, so a mismatched or expired check also uses up the
        // stored state.
        this.prefs.edit().remove("wx_state").remove("wx_state_at").apply();
        // States stored at time t are accepted only if checked before t + 600000 ms; at exactly
        // 600000 ms the check fails.
        final boolean b = itemList.equals(state) && System.currentTimeMillis() - getPools < 600000L;
        return b;
    }

    /**
     * Opening again the same day keeps the streak (at least 1), opening the day after stored
     * "open_date" adds one (4 becomes 5), and any longer gap or a missing date restarts at 1.
     */
    public final int touchDailyOpen() {
        final String today = CategoryLists.today().toString();
        final String string = this.prefs.getString("open_date", "");
        final int int1 = this.prefs.getInt("open_streak", 0);
        int streak;
        if (zt0.w(string, today)) {
            streak = Math.max(1, int1);
        }
        else if (zt0.w(string, CategoryLists.today().minusDays(1L).toString())) {
            streak = int1 + 1;
        }
        else {
            streak = 1;
        }
        this.prefs.edit().putString("open_date", today).putInt("open_streak", streak).apply();
        return streak;
    }

    public final String updateUrl(final String url) {
        return url;
    }

    /**
     * Created once and then reused: the current epoch milliseconds in base 36, a hyphen, and g62.Y
     * with 7 applied to a random UUID, joined by ComposeUtil.join.
     */
    public final String xiaoquSessionId() {
        final String string = this.prefs.getString("xiaoqu_session", (String)null);
        String index;
        if (string != null && !g62.J(string)) {
            index = string;
        }
        else {
            final long now = System.currentTimeMillis();
            final int radix = 36;
            yt0.m(radix);
            // Base 36 uses digits then letters, e.g. 1000 ms = 27*36 + 28, which gives "rs".
            final String s = Long.toString(now, radix);
            final String uuid = UUID.randomUUID().toString();
            index = ComposeUtil.join(s, "-", g62.Y(7, uuid));
            this.prefs.edit().putString("xiaoqu_session", index).apply();
        }
        return index;
    }
}
