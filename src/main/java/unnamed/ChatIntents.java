/*
 * Turns a free-text chat message into a canned reply or a short list of follow-up actions.
 * buildReply trims the message and tests it against a fixed sequence of keyword alternations. The
 * first branch that accepts the text builds a ChatReply from the income, index, tier and hotspot
 * values in the ChatContext; if no branch accepts it, the result is null. Bookkeeping requests go
 * through category, amount, note and date extraction, with parseRelativeDate supplying ISO dates,
 * and end in a confirmation reply that carries a "record" action. buildSuggestions maps keywords
 * to deduplicated "ask" actions through addSuggestion, and isAppPath tests link targets against
 * in-app section prefixes.
 */
package unnamed;

import com.soldalix.siji.data.local.ChatAction;
import kotlin.Result;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Has only static members, so callers use it without creating an instance.
 */
public abstract class ChatIntents {
    /**
     * The three relative-day patterns are shared by parseRelativeDate and by the day label in
     * buildReply.
     */
    public static final TextPattern todayPattern = new TextPattern("\u4eca\u5929|\u4eca\u65e5|\u4eca\u4e2a");
    public static final TextPattern yesterdayPattern = new TextPattern("\u6628\u5929|\u6628\u65e5|\u6628\u665a");
    /**
     * Both users test this pattern before yesterdayPattern, so text that matches both resolves to
     * two days back.
     */
    public static final TextPattern dayBeforeYesterdayPattern = new TextPattern("\u524d\u5929|\u524d\u65e5");
    // Month and day, e.g. "3\u67085\u65e5", "3/5", "3-5" or "3.5\u65e5"; a dotted pair without the day word is a
    // decimal amount such as "80.5"
    public static final TextPattern datePattern = new TextPattern("(\\d{1,2})\\s*(?:[\u6708/\\-]|\\.(?=\\s*\\d{1,2}\\s*[\u65e5\u53f7]))\\s*(\\d{1,2})\\s*[\u65e5\u53f7]?");

    /**
     * Cuts the query string at the first '?' and then runs a plain prefix test against each listed
     * section. For example, "/ledger?day=1" becomes "/ledger" and returns true. Because no slash
     * boundary is required, a path such as "/bookmarks" also passes through the "/book" prefix. An
     * empty path or "/login" matches none of the prefixes and returns false.
     */
    public static final boolean isAppPath(String raw) {
        String path = StringUtils.substringBefore(raw, '?');
        List<String> appPrefixes = ResultUtils2.listOf(new String[]{"/book", "/ledger", "/plan", "/habits", "/messages", "/timeline", "/profile"});
        if (!appPrefixes.isEmpty()) {
            Iterator<String> iterator = appPrefixes.iterator();
            while (iterator.hasNext()) {
                if (StringMatchUtils.startsWith(path, iterator.next(), false)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Does a linear scan and returns without changes when an action with the same label is already
     * in the list. Otherwise it appends a new "ask" action that carries only the label, so the
     * list holds each label at most once.
     */
    public static final void addSuggestion(java.util.ArrayList<com.soldalix.siji.data.local.ChatAction> result, String label) {
        if (!result.isEmpty()) {
            Iterator<com.soldalix.siji.data.local.ChatAction> iterator = result.iterator();
            while (iterator.hasNext()) {
                if (TextUtils2.isEqual(iterator.next().getLabel(), label)) {
                    return;
                }
            }
        }
        result.add(new ChatAction("ask", label, null, null, null, 0.0, null, null, 252, null));
    }

    /**
     * Returns an ISO yyyy-MM-dd string from LocalDate.toString, or null. The checks run in a fixed
     * order: two days back, then one day back, then the first explicit month/day. The first check
     * that succeeds decides the result. todayPattern is not consulted, so text that names only the
     * current day yields null.
     */
    public static final String parseRelativeDate(String query) {
        // Reading the clock once means every branch and the future-date check compare against the
        // same day.
        LocalDate now = LocalDate.now();
        if (dayBeforeYesterdayPattern.pattern.matcher((CharSequence) query).find()) {
            return now.minusDays(2L).toString();
        }
        if (yesterdayPattern.pattern.matcher((CharSequence) query).find()) {
            return now.minusDays(1L).toString();
        }
        // Only the first month/day match in the text is used.
        MatchOutcome matchOutcome = MatchOutcomeAdapter.find(datePattern.pattern.matcher((CharSequence) query), 0, query);
        if (matchOutcome != null) {
            // Group 1 holds the month and group 2 holds the day. Each is parsed separately, and a
            // failed parse ends with null.
            Integer month = StringMatchUtils.toIntOrNull((String) ((MatchGroupList) matchOutcome.groupValues()).get(1));
            if (month != null) {
                int monthValue = month;
                Integer day = StringMatchUtils.toIntOrNull((String) ((MatchGroupList) matchOutcome.groupValues()).get(2));
                if (day != null) {
                    int dayValue = day;
                    // This range check only screens obvious junk such as month 0 or 13.
                    // Day-of-month validity is left to LocalDate.of. For example, 2/30 passes this
                    // check and then fails in LocalDate.of.
                    if (1 <= monthValue && monthValue < 13 && 1 <= dayValue && dayValue < 32) {
                        // The current year is tried first. The comparison below moves dates that
                        // lie in the future back by one year.
                        int year = now.getYear();
                        // Impossible dates such as 2/30 end up as a failure and yield no date
                        Object parsed;
                        // LocalDate.of throws on impossible dates. The exception is wrapped in a
                        // Result.Failure instead of propagating, so a bad date gives null rather
                        // than an error.
                        try {
                            parsed = LocalDate.of(year, monthValue, dayValue);
                        } catch (Throwable e) {
                            parsed = new Result.Failure(e);
                        }
                        LocalDate localDate = (LocalDate) (parsed instanceof Result.Failure ? null : parsed);
                        // A month/day later than today, such as 12/25 read in March, becomes the
                        // previous year's date. minusYears clamps a Feb 29 to Feb 28 when the
                        // previous year has no leap day.
                        if (localDate != null) {
                            // A date later than today refers to last year
                            return (localDate.isAfter(now) ? localDate.minusYears(1L) : localDate).toString();
                        }
                    }
                }
            }
        }
        // Reached when no pattern matches, when the numbers are out of range, or when the date
        // does not exist.
        return null;
    }

    /**
     * Checks the intent branches in a fixed order, and the first match returns, so moving a branch
     * changes which reply overlapping text gets. map supplies optional override text under the key
     * "guestEarnings". A null return means the text was blank or matched no branch.
     */
    public static final ChatReply buildReply(String raw, ChatContext chatContext, Map<String, String> map) {
        // departIndex, expectedIncome and platformIncome may be null, and each use below checks
        // for that. ledgerIncome is a primitive and is always present.
        Integer departIndex = chatContext.departIndex;
        Number targetIncome = chatContext.expectedIncome;
        double ledgerIncomeToday = chatContext.ledgerIncome;
        Number platformIncomeToday = chatContext.platformIncome;
        String goldTier = chatContext.goldTier;
        boolean loggedIn = chatContext.loggedIn;
        String favoriteHotspot = chatContext.favoriteHotspot;
        String text = StringUtils.trim(raw).toString();
        // Whitespace-only input is rejected here, before any keyword test runs.
        if (text.length() == 0) {
            return null;
        }
        // Starts as an empty string so that the concatenations below never insert "null".
        String tail = "";
        // Handles today's-earnings questions, with separate paths for guests and logged-in users.
        if (ChatText.matches("\u4eca\u5929\u8d5a|\u4eca\u65e5\u6536\u5165|\u51c0\u5165\u591a\u5c11|\u4eca\u5929\u6d41\u6c34|\u4eca\u5929\u6323|\u4eca\u65e5\u51c0\u5165", text)) {
            // Guests get a login prompt with a navigate action to /login instead of figures. The
            // expected-income sentence is appended only when a target figure exists.
            if (!loggedIn) {
                String expected;
                if (targetIncome != null) {
                    Object[] result = {Double.valueOf(targetIncome.doubleValue())};
                    // "%,.0f" with Locale.CHINA adds grouping separators and rounds half-up to
                    // whole units. For example, 1234.5 becomes "1,235".
                    expected = ChatText.concat("\u57ce\u5e02\u53c2\u8003\u4eca\u65e5\u9884\u671f\u7ea6 \u00a5",
                            String.format(Locale.CHINA, "%,.0f", Arrays.copyOf(result, result.length)), "\u3002");
                } else {
                    expected = null;
                }
                String expectedTail = expected == null ? "" : expected;
                // If the map has no value under this key, the built-in default text is used
                // instead.
                String guestText = map.get("guestEarnings");
                return new ChatReply((guestText == null
                        ? "\u767b\u5f55\u540e\u53ef\u67e5\u770b\u60a8\u7684\u771f\u5b9e\u6d41\u6c34\u4e0e\u5e73\u53f0\u8ba2\u5355\u3002"
                        : guestText).concat(expectedTail),
                        new ChatAction("navigate", "\u53bb\u767b\u5f55", "/login", null, null, 0.0, null, null, 248, null), null, 12);
            }
            // The ledger figure is always listed first. The platform figure and the expected
            // figure are added only when they are non-null. The collected parts are later passed
            // to ot.I0 together with a separator string.
            ArrayList arrayList = ResultUtils2.arrayListOf(new String[]{"\u8d26\u672c\u51c0\u5165 \u00a5".concat(TextUtils2.formatAmount(Double.valueOf(ledgerIncomeToday)))});
            if (platformIncomeToday != null) {
                arrayList.add("\u5e73\u53f0\u6d41\u6c34\u7ea6 \u00a5".concat(TextUtils2.formatAmount(Double.valueOf(platformIncomeToday.doubleValue()))));
            }
            if (targetIncome != null) {
                arrayList.add("\u6211\u9884\u671f \u00a5".concat(TextUtils2.formatAmount(Double.valueOf(targetIncome.doubleValue()))));
            }
            // Difference between the platform figure and what was booked locally
            Double gap;
            // gap is null without a platform figure, and a null gap means no tail is added.
            if (platformIncomeToday != null) {
                gap = platformIncomeToday.doubleValue() - ledgerIncomeToday;
            } else {
                gap = null;
            }
            // Differences smaller than 20 in either direction are ignored. For example, platform
            // 300 and ledger 250 give a gap of 50 and the first tail. Platform 200 and ledger 250
            // give -50 and the second tail, printed as 50 through -gap. A gap of 15 adds nothing.
            if (gap != null && Math.abs(gap.doubleValue()) >= 20.0d) {
                if (gap > 0.0d) {
                    tail = ChatText.concat(" \u8fd8\u5dee\u7ea6 \u00a5", TextUtils2.formatAmount(gap),
                            "\uff0c\u8bf4\u300c\u8bb0\u6cb9\u8d39\u300d\u6211\u5e2e\u4f60\u8865\u3002");
                } else {
                    tail = ChatText.concat(" \u672c\u5730\u591a\u8bb0\u4e86 \u00a5", TextUtils2.formatAmount(Double.valueOf(-gap)), "\u3002");
                }
            }
            return new ChatReply(ChatText.concat(ot.I0(arrayList, "\uff0c", null, null, null, 62), "\u3002", tail), null, "earnings", 6);
        }
        String stateTail = chatContext.stateTail;
        // Handles departure-index questions and builds the reply step by step from optional
        // context parts.
        if (ChatText.matches("\u51fa\u8f66\u6307\u6570|\u4eca\u5929\u51e0\u5206|\u9002\u5408\u51fa\u8f66\u5417|\u4eca\u5929\u51fa\u8f66\u5417|\u4eca\u5929\u600e\u4e48\u51fa\u8f66|\u600e\u4e48\u8dd1", text)) {
            // A null index counts as 0. An index of 4 or more picks the first wording, 3 picks the
            // second, and anything lower picks the third.
            String level = (departIndex == null ? 0 : departIndex.intValue()) >= 4 ? "\u8f83\u9002\u5408\u51fa\u8f66"
                    : (departIndex == null ? 0 : departIndex.intValue()) >= 3 ? "\u4e00\u822c\uff0c\u5b88\u9ad8\u5cf0\u5c31\u884c"
                    : "\u504f\u6de1\uff0c\u7cbe\u9009\u65f6\u6bb5\u518d\u8dd1";
            // A null index is shown as a dash placeholder and not as "null".
            StringBuilder reply = new StringBuilder("\u4eca\u65e5\u6307\u6570 "
                    + String.valueOf(departIndex == null ? "\u2014" : (Object) departIndex) + "/5\uff0c" + level);
            if (targetIncome != null) {
                Object[] result2 = {Double.valueOf(targetIncome.doubleValue())};
                reply.append("\uff0c\u9884\u671f \u00a5".concat(String.format(Locale.CHINA, "%,.0f", Arrays.copyOf(result2, result2.length))));
            }
            // The tier, hotspot and state tail are each appended only when non-blank, and always
            // in this order.
            if (!StringUtils.isBlank(goldTier)) {
                reply.append("\u3002\u9ec4\u91d1\u6863 ".concat(goldTier));
            }
            if (!StringUtils.isBlank(favoriteHotspot)) {
                reply.append("\uff0c\u4f18\u5148\u300c" + favoriteHotspot + "\u300d");
            }
            if (!StringUtils.isBlank(stateTail)) {
                reply.append("\u3002".concat(stateTail));
            }
            return new ChatReply(reply.toString(), null, "plan", 6);
        }
        // Ledger and flow keywords produce a reply with both figures rounded to whole units by
        // "%,.0f", not through formatAmount.
        if (ChatText.matches("\u6d41\u6c34|\u8d26\u672c|\u6536\u652f|\u67e5\u770b\u8bb0\u5f55", text)) {
            StringBuilder replyBuffer = new StringBuilder();
            replyBuffer.append("\u8d26\u672c\u51c0\u5165 \u00a5");
            Object[] result3 = {Double.valueOf(ledgerIncomeToday)};
            replyBuffer.append(String.format(Locale.CHINA, "%,.0f", Arrays.copyOf(result3, result3.length)));
            if (platformIncomeToday != null) {
                replyBuffer.append("\uff0c\u5e73\u53f0\u7ea6 \u00a5");
                Object[] result4 = {Double.valueOf(platformIncomeToday.doubleValue())};
                replyBuffer.append(String.format(Locale.CHINA, "%,.0f", Arrays.copyOf(result4, result4.length)));
            } else {
                replyBuffer.append(tail);
            }
            replyBuffer.append("\u3002\u6570\u5b57\u5df2\u7ecf\u5728\u4e0a\u9762\uff0c\u4e0d\u7528\u8df3\u9875\u3002");
            return new ChatReply(replyBuffer.toString(), null, "earnings", 4);
        }
        // Requires a match of the first alternation and no match of the second. Text that matches
        // both falls through to the later checks.
        if (ChatText.matches("\u8be6\u7ec6\u89c4\u5212|\u51fa\u8f66\u89c4\u5212|\u4eca\u65e5\u89c4\u5212|\u6253\u5f00\u89c4\u5212", text)
                && !ChatText.matches("\u4e3a\u4ec0\u4e48|\u5417", text)) {
            // A missing index and a blank tier both show the dash placeholder.
            Object uiLabel = departIndex == null ? "\u2014" : departIndex;
            String goldText = StringUtils.isBlank(goldTier) ? "\u2014" : goldTier;
            return new ChatReply("\u6307\u6570 " + uiLabel + "/5\uff0c\u9ec4\u91d1\u6863 " + goldText
                    + "\u3002\u8981\u8def\u7ebf\u7ec6\u8282\u518d\u8bf4\u300c\u4eca\u5929\u600e\u4e48\u51fa\u8f66\u300d\u3002", null, "plan", 6);
        }
        // Habit questions. Logged-in users get defaults in place of a blank tier or hotspot; these
        // only reassign locals and the context is left as it was. The attached action is an "ask"
        // follow-up for logged-in users and a /login navigate action for guests.
        if (ChatText.matches("\u51fa\u8f66\u4e60\u60ef|\u6211\u7684\u4e60\u60ef|\u4e60\u60ef\u5206\u6790", text)) {
            String note;
            if (loggedIn) {
                if (StringUtils.isBlank(goldTier)) {
                    goldTier = "\u8fd8\u5728\u7b97";
                }
                if (StringUtils.isBlank(favoriteHotspot)) {
                    favoriteHotspot = "\u4f60\u5e38\u8dd1\u7684\u90a3\u6761";
                }
                note = "\u9ec4\u91d1\u6863 " + goldTier + "\uff0c\u4f18\u5148\u300c" + favoriteHotspot
                        + "\u300d\u3002\u7ec6\u8d26\u5728\u4e60\u60ef\u91cc\uff0c\u4f46\u4eca\u5929\u5148\u6309\u8fd9\u4e2a\u8dd1\u3002";
            } else {
                note = "\u767b\u5f55\u540e\u6211\u6309\u4f60 30 \u5929\u8ba2\u5355\u8bf4\u4e60\u60ef\uff0c\u4e0d\u770b\u522b\u4eba\u7684\u3002";
            }
            return new ChatReply(note, loggedIn
                    ? new ChatAction("ask", "\u4eca\u5929\u600e\u4e48\u51fa\u8f66", null, null, null, 0.0, null, null, 252, null)
                    : new ChatAction("navigate", "\u767b\u5f55\u8ba4\u9886", "/login", null, null, 0.0, null, null, 248, null), "plan", 4);
        }
        // Hotspot keywords are handled here unless the text also matches the second alternation.
        // The reply names the favourite hotspot when one is set.
        if (ChatText.matches("\u70ed\u70b9|\u70ed\u529b|\u5730\u56fe", text) && !ChatText.matches("\u5728\u54ea|\u54ea\u91cc|\u600e\u4e48", text)) {
            return new ChatReply(StringUtils.isBlank(favoriteHotspot)
                    ? "\u5148\u5b88\u9ec4\u91d1\u6863\uff0c\u70ed\u70b9\u56fe\u662f\u7ec6\u770b\u7528\u7684\u3002"
                    : ChatText.concat("\u4eca\u5929\u4f18\u5148\u300c", favoriteHotspot, "\u300d\uff0c\u522b\u6ee1\u57ce\u7a7a\u8dd1\u3002"),
                    new ChatAction("ask", "\u4eca\u5929\u600e\u4e48\u51fa\u8f66", null, null, null, 0.0, null, null, 252, null), "plan", 4);
        }
        // Any text containing this word gets a fixed reply with an earnings "ask" follow-up.
        if (StringUtils.contains(text, "\u65f6\u95f4\u8f74", false)) {
            return new ChatReply("\u65f6\u95f4\u8f74\u662f\u56de\u5934\u770b\u7684\u3002\u773c\u4e0b\u5148\u5bf9\u4eca\u5929\u7684\u8d26\uff0c\u6216\u95ee\u6211\u600e\u4e48\u8dd1\u3002",
                    new ChatAction("ask", "\u4eca\u5929\u8d5a\u4e86\u591a\u5c11", null, null, null, 0.0, null, null, 252, null), null, 12);
        }
        // Login keywords get a fixed reply with a /login navigate action.
        if (ChatText.matches("\u767b\u5f55|\u7ed1\u5b9a|\u624b\u673a\u53f7", text)) {
            return new ChatReply("\u767b\u5f55\u540e\u6211\u624d\u6309\u4f60\u7684\u8ba2\u5355\u4e60\u60ef\u8bf4\u8bdd\u3002",
                    new ChatAction("navigate", "\u767b\u5f55\u8ba4\u9886", "/login", null, null, 0.0, null, null, 248, null), null, 12);
        }
        // Three independent flags are computed: an explicit record request, income wording, and
        // expense wording.
        boolean massLed = ChatText.matches("\u8bb0(?:\u4e00\u7b14|\u4e00\u4e0b|\u5f55)|\u8bb0\u8d26|\u8bb0\u4e2a|\u5e2e\u6211\u8bb0", text);
        boolean expectedMark = ChatText.matches("\u6536\u5165|\u8fdb\u8d26|\u5230\u8d26|\u8d5a\u4e86", text);
        boolean missed = ChatText.matches("\u5f00\u652f|\u652f\u51fa|\u82b1\u4e86|\u6cb9\u8d39|\u52a0\u6cb9|\u5145\u7535|\u8fc7\u8def|\u9910|\u6d17\u8f66|\u7ef4\u4fee|\u4fdd\u517b|\u4fdd\u9669", text);
        // A recording intent needs one of three conditions: an explicit request; income wording
        // without the second alternation; or expense wording together with the third alternation.
        if (massLed || (expectedMark && !ChatText.matches("\u600e\u4e48|\u5982\u4f55", text)) || (missed && ChatText.matches("\u8bb0|\u82b1|\u4ed8", text))) {
            // The kind is "income" only when income wording appears and expense wording does not.
            // Text with both kinds of wording, or with only an explicit request, counts as
            // "expense".
            String kind = (!expectedMark || missed) ? "expense" : "income";
            String category = null;
            // The starting value is itself an expense category. When the text contains that same
            // word, the !contains test below fails and the value stands, so no separate branch
            // sets it.
            String str6 = "\u5145\u7535";
            // Fixed keyword checks run in this order, and the first one that hits decides the
            // category. This gives earlier keywords priority when a message mentions several.
            if (kind.equals("expense")) {
                if (ChatText.matches("\u6cb9\u8d39|\u52a0\u6cb9", text)) {
                    str6 = "\u6cb9\u8d39";
                } else if (!StringUtils.contains(text, "\u5145\u7535", false)) {
                    if (ChatText.matches("\u8fc7\u8def|\u9ad8\u901f", text)) {
                        str6 = "\u8fc7\u8def\u8d39";
                    } else if (ChatText.matches("\u9910|\u5403\u996d|\u5348\u996d|\u665a\u996d", text)) {
                        str6 = "\u9910\u98df";
                    } else if (!StringUtils.contains(text, "\u6d17\u8f66", false)) {
                        if (ChatText.matches("\u7ef4\u4fee|\u4fdd\u517b", text)) {
                            str6 = "\u7ef4\u4fee";
                        } else if (!StringUtils.contains(text, "\u4fdd\u9669", false)) {
                            // First known expense category mentioned in the text
                            List list = CategoryLists.expense;
                            // If no listed category occurs in the text, category stays null.
                            int i = 0;
                            while (i < list.size()) {
                                String it = (String) list.get(i);
                                i++;
                                if (StringUtils.contains(text, it, false)) {
                                    category = it;
                                    break;
                                }
                            }
                            // A null here is replaced by the default in the fallback below.
                            str6 = category;
                        } else {
                            str6 = "\u4fdd\u9669";
                        }
                    } else {
                        str6 = "\u6d17\u8f66";
                    }
                }
            } else if (ChatText.matches("\u8ba2\u5355|\u7f51\u7ea6\u8f66", text)) {
                str6 = "\u7f51\u7ea6\u8f66\u8ba2\u5355";
            } else if (!StringUtils.contains(text, "\u6253\u8d4f", false)) {
                if (!StringUtils.contains(text, "\u5305\u8f66", false)) {
                    if (!StringUtils.contains(text, "\u8865\u8d34", false)) {
                        // First known income category mentioned in the text
                        List list2 = CategoryLists.income;
                        int i2 = 0;
                        while (i2 < list2.size()) {
                            String it = (String) list2.get(i2);
                            i2++;
                            if (StringUtils.contains(text, it, false)) {
                                category = it;
                                break;
                            }
                        }
                        str6 = category;
                    } else {
                        str6 = "\u8865\u8d34";
                    }
                } else {
                    str6 = "\u5305\u8f66";
                }
            } else {
                str6 = "\u6253\u8d4f";
            }
            // A missing category falls back to the first entry of the list that matches the kind,
            // so both lists must be non-empty.
            String cat = str6 == null ? (String) (kind.equals("income") ? CategoryLists.income : CategoryLists.expense).get(0) : str6;
            // The date is read from the untouched text, before the date removal below.
            String date = parseRelativeDate(text);
            // Dates are removed first so their digits are not taken as the amount
            String replace = datePattern.pattern.matcher(text).replaceAll(" ");
            // Matches digits with up to two decimals and an optional currency suffix, and the
            // first match is used. For example, after "3/5" is blanked out of text that also
            // contains "120", the amount is 120; without the removal it would be 3. The text
            // "12.345" gives 12.34.
            Pattern amountPattern = Pattern.compile("(\\d+(?:\\.\\d{1,2})?)\\s*(?:\u5143|\u5757|\u00a5|\u5757\u94b1)?");
            MatchOutcome matchOutcome = MatchOutcomeAdapter.find(amountPattern.matcher(replace), 0, replace);
            String amountText;
            // The result is null when no number is found or the number cannot be parsed.
            Double w = (matchOutcome == null || (amountText = (String) ((MatchGroupList) matchOutcome.groupValues()).get(1)) == null)
                    ? null : NumberParser.toDoubleOrNull(amountText);
            // A note marker, optionally followed by an ASCII or full-width colon, captures
            // everything after it on that line. The capture is then trimmed.
            Pattern compile = Pattern.compile("\u5907\u6ce8[:\uff1a]?\\s*(.+)");
            MatchOutcome matchOutcome2 = MatchOutcomeAdapter.find(compile.matcher(text), 0, text);
            String noteText;
            String note2 = (matchOutcome2 == null || (noteText = (String) ((MatchGroupList) matchOutcome2.groupValues()).get(1)) == null)
                    ? null : StringUtils.trim(noteText).toString();
            String memo = note2 == null ? "" : note2;
            // A missing or zero amount asks the user to restate it and offers an example "ask"
            // action. Nothing is recorded.
            if (w == null || w.doubleValue() <= 0.0) {
                return new ChatReply("\u91d1\u989d\u8bf4\u6e05\u695a\u5c31\u884c\uff0c\u6bd4\u5982\u300c\u8bb0\u6cb9\u8d39 80\u300d\u3002",
                        new ChatAction("ask", "\u8bb0\u6cb9\u8d39 80", null, null, null, 0.0, null, null, 252, null), null, 12);
            }
            String dateTail;
            // The label shows in the confirmation text which day the entry is filed under.
            if (date != null) {
                String dayLabel;
                if (dayBeforeYesterdayPattern.pattern.matcher(text).find()) {
                    dayLabel = "\u524d\u5929";
                } else if (yesterdayPattern.pattern.matcher(text).find()) {
                    dayLabel = "\u6628\u5929";
                } else if (!todayPattern.pattern.matcher(text).find()) {
                    String expected = parseRelativeDate(text);
                    // substring(5) drops the "yyyy-" part, and the dash becomes the month mark.
                    // For example, "...-03-05" becomes 03, the month mark, 05, then the day mark,
                    // and leading zeros are kept.
                    if (expected != null) {
                        // "yyyy-MM-dd" -> "MM\u6708dd\u65e5"
                        dayLabel = expected.substring(5).replace('-', '\u6708').concat("\u65e5");
                    } else {
                        dayLabel = "\u4eca\u5929";
                    }
                } else {
                    dayLabel = "\u4eca\u5929";
                }
                dateTail = "\uff0c\u8bb0\u5230".concat(dayLabel);
            } else {
                dateTail = null;
            }
            String remarkTail = dateTail == null ? "" : dateTail;
            StringBuilder s = MessageBuilder.start("\u8bf7\u786e\u8ba4\uff1a", kind.equals("income") ? "\u6536\u5165" : "\u5f00\u652f", "\u300c", cat, "\u300d\u00a5");
            // The Double is appended through Double.toString, so 80 appears as "80.0" and 12.5 as
            // "12.5".
            s.append(w);
            s.append(remarkTail);
            s.append("\u3002\u786e\u8ba4\u540e\u518d\u5199\u5165\u8d26\u672c\u3002");
            String str7 = s.toString();
            // A blank note becomes a default memo only for the fuel category. Every other category
            // gets an empty memo.
            if (StringUtils.isBlank(memo)) {
                memo = TextUtils2.isEqual(cat, "\u6cb9\u8d39") ? "\u52a0\u6cb9" : "";
            }
            // An empty string replaces null, so the record action never carries a null date.
            if (date == null) {
                date = "";
            }
            // Only builds a "record" action for /book with the kind, category, amount, memo and
            // date. This method writes nothing to the ledger itself.
            return new ChatReply(str7, new ChatAction("record", "\u786e\u8ba4\u8bb0\u8d26", "/book", kind, cat, w.doubleValue(), memo, date), null, 12);
        }
        // Reached only when the recording test above failed. The reply points to the one-line
        // recording form.
        if (ChatText.matches("\u6253\u5f00\u8bb0\u8d26|\u53bb\u8bb0\u8d26|\u8bb0\u4e00\u7b14", text)) {
            return new ChatReply("\u76f4\u63a5\u8bf4\u300c\u8bb0\u6cb9\u8d39 80\u300d\uff0c\u4e0d\u7528\u8df3\u9875\u3002",
                    new ChatAction("ask", "\u8bb0\u6cb9\u8d39 80", null, null, null, 0.0, null, null, 252, null), null, 12);
        }
        // No branch matched the trimmed text.
        return null;
    }

    /**
     * Blank input returns kb0.d. Otherwise keyword groups add "ask" actions, and repeated labels
     * are removed before ot.S0 is applied with 2.
     */
    public static final List<com.soldalix.siji.data.local.ChatAction> buildSuggestions(String raw) {
        if (StringUtils.isBlank(raw)) {
            return kb0.d;
        }
        ArrayList<com.soldalix.siji.data.local.ChatAction> result = new ArrayList<>();
        // Three groups add the same label, and after the first of them adds it, addSuggestion
        // makes the other two add nothing.
        if (ChatText.matches("\u70ed\u70b9|\u70ed\u529b|\u533a\u57df|\u8ba2\u5355\u5bc6\u96c6|\u8def\u7ebf", raw)) {
            addSuggestion(result, "\u4eca\u5929\u600e\u4e48\u51fa\u8f66\uff1f");
        }
        if (ChatText.matches("\u4e60\u60ef|\u89c4\u5f8b|\u504f\u597d|\u5e38\u8dd1|\u65f6\u6bb5", raw)) {
            addSuggestion(result, "\u4eca\u5929\u600e\u4e48\u51fa\u8f66\uff1f");
        }
        if (ChatText.matches("\u89c4\u5212|\u9ec4\u91d1\u6863|\u9884\u671f\u6536\u5165|\u51fa\u8f66\u6307\u6570", raw)) {
            addSuggestion(result, "\u4eca\u5929\u600e\u4e48\u51fa\u8f66\uff1f");
        }
        if (ChatText.matches("\u6d41\u6c34|\u8d26\u672c|\u8bb0\u8d26|\u6536\u652f|\u51c0\u5165|\u8fd8\u5dee", raw)) {
            addSuggestion(result, "\u4eca\u5929\u8d5a\u4e86\u591a\u5c11");
        }
        if (ChatText.matches("\u6cb9\u8d39|\u8fc7\u8def|\u6ca1\u8bb0", raw)) {
            addSuggestion(result, "\u8bb0\u6cb9\u8d39 80");
        }
        // Keep the first action per label, at most two
        HashSet<String> seenLabels = new HashSet<>();
        ArrayList<com.soldalix.siji.data.local.ChatAction> result2 = new ArrayList<>();
        int size = result.size();
        int i = 0;
        while (i < size) {
            com.soldalix.siji.data.local.ChatAction action = result.get(i);
            i++;
            if (seenLabels.add(action.getLabel())) {
                result2.add(action);
            }
        }
        return ot.S0(result2, 2);
    }
}
