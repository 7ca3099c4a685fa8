package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.soldalix.siji.data.local.ChatAction;
import java.time.LocalDate;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The chat's local intent engine: record cards, dates, the guest guard and app paths. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChatIntentsTest {
    private static ChatContext context(boolean loggedIn) {
        return new ChatContext(4, 500.0, 120.0, null, "17-20", loggedIn, null, null);
    }

    @Test
    public void incomeSentenceGivesRecordCard() {
        ChatAction action = ChatIntents.buildReply("今天收入80元", context(true), Collections.emptyMap()).action;
        assertEquals("record", action.getKind());
        assertEquals("income", action.getType());
        assertEquals("网约车订单", action.getCategory());
        assertEquals(80.0, action.getAmount(), 0.0);
        assertEquals("", action.getDate());
    }

    @Test
    public void expenseYesterdayIsFuelDatedYesterday() {
        ChatReply reply = ChatIntents.buildReply("昨天加油花了200", context(true), Collections.emptyMap());
        assertEquals("expense", reply.action.getType());
        assertEquals("油费", reply.action.getCategory());
        assertEquals(200.0, reply.action.getAmount(), 0.0);
        assertEquals(LocalDate.now().minusDays(1).toString(), reply.action.getDate());
        assertTrue(reply.text.contains("记到昨天"));
    }

    @Test
    public void aDecimalAmountStaysTheAmountAndIsNoDate() {
        ChatAction action = ChatIntents.buildReply("加油花了80.5元", context(true), Collections.emptyMap()).action;
        assertEquals(80.5, action.getAmount(), 0.0);
        assertEquals("", action.getDate());
    }

    @Test
    public void laterMonthDayMeansLastYear() {
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        String text = tomorrow.getMonthValue() + "月" + tomorrow.getDayOfMonth() + "日";
        assertEquals(tomorrow.minusYears(1).toString(), ChatIntents.parseRelativeDate(text));
    }

    @Test
    public void guestAskingEarningsIsSentToLogin() {
        ChatReply reply = ChatIntents.buildReply("今天赚了多少", context(false), Collections.emptyMap());
        assertEquals("/login", reply.action.getPath());
        assertFalse(reply.text.contains("账本净入"));
    }

    @Test
    public void appPathsNeedOneOfTheAppPrefixes() {
        assertTrue(ChatIntents.isAppPath("/ledger?tab=month"));
        assertFalse(ChatIntents.isAppPath("/weather?from=/book"));
    }
}
