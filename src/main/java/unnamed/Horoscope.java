/*
 * Builds a zodiac fortune screen from a fixed in-memory table of ZodiacSign entries and a set of
 * shared color constants. currentSignKey reduces today's date from CategoryLists.today to a month
 * and day. It walks the table, using parseMonthDay to read each month.day range, and returns the
 * key of the first entry whose range contains that day. ZodiacScreen uses that key only to seed
 * its selected-key state. It then emits a header, one chip per entry, a detail card, a do/avoid
 * guide and an action button for whichever entry is selected. showScreen adapts a Function1
 * callback into the ValueTransform that ZodiacScreen takes, and all methods read the static table
 * filled in by the class's static initializer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.time.LocalDate;
import java.time.MonthDay;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members: the palette constants, the sign table and the three methods that read
 * them, so nothing here depends on an instance.
 */
public abstract class Horoscope {
    /**
     * Painted behind the outermost screen column in ZodiacScreen, under the header, chip row and
     * content column alike.
     */
    public static final long pinkBackground = ColorUtil.argb(4294244088L);

    /**
     * Text color for unselected chip labels, the guide title, the golden-time line and every
     * do/avoid bullet, so changing it recolors all of those at once.
     */
    public static final long accentColor = ColorUtil.argb(4280098079L);
    /**
     * Used for the filled rating stars in the hero card and for the recommended-route text in the
     * stats row.
     */
    public static final long starColor = ColorUtil.argb(4294947584L);
    /**
     * Order matters in three ways: chips are drawn in this order, lookups by key take the first
     * match so a duplicate key would hide every later entry, and both currentSignKey and
     * ZodiacScreen fall back to the last element when nothing matches.
     */
    public static final List<ZodiacSign> zodiacSigns;
    /**
     * Marks the selected chip (background and border), the burst-rate value in the stats row and
     * the title of the do box.
     */
    public static final long goldColor = ColorUtil.argb(4278241363L);

    static {
        // The converted value is not kept.
        ColorUtil.argb(4287532691L);
        // Twelve entries, each carrying a month.day range string such as 9.23~10.23 that
        // currentSignKey splits on "~" and parseMonthDay splits on "."; a range in any other shape
        // throws inside currentSignKey, which ZodiacScreen calls while seeding its state. The
        // ranges are read as disjoint and, placed end to end, span a whole year; 12.22~1.19 starts
        // after it ends and therefore depends on the wrap-around branch in currentSignKey.
        zodiacSigns = AppUtils.listOfArray(new ZodiacSign[]{new ZodiacSign("libra", "\u5929\u79e4\u5ea7", "9.23~10.23", "\u264e", 4,
                "\u53cc\u5b50\u5ea7 / \u6c34\u74f6\u5ea7", "\u6e56\u84dd\u8272", 5, "10:00-12:00", "88%",
                "CBD\u5546\u52a1\u533a \u2194 \u9ad8\u94c1\u7ad9\u63a5\u9a73\u7ebf",
                "\u8bb2\u7a76\u51fa\u8f66\u4e0e\u4f11\u606f\u7684\u5b8c\u7f8e\u5e73\u8861\u3002\u4eca\u65e5\u5de5\u4f5c\u8282\u594f\u638c\u63a7\u5f97\u5f53\uff0c\u65e2\u80fd\u8d5a\u8db3\u6d41\u6c34\uff0c\u53c8\u80fd\u4fdd\u6301\u5145\u6c9b\u7cbe\u529b\uff0c\u5c5e\u4e8e\u957f\u8dd1\u578b\u597d\u8fd0\u3002",
                AppUtils.listOfArray(new String[]{"\u6309\u8ba1\u5212\u8282\u594f\u8dd1\u5355",
                "\u9002\u65f6\u8865\u5145\u6c34\u5206\u4e0e\u80fd\u91cf",
                "\u4fdd\u6301\u8f66\u5185\u8212\u9002\u6e29\u5ea6\u4e0e\u8f7b\u97f3\u4e50"}),
                AppUtils.listOfArray(new String[]{"\u8fde\u7eed\u9a7e\u8f66\u8d85\u8fc7 4 \u5c0f\u65f6",
                "\u996e\u7528\u8fc7\u91cf\u6d53\u8336\u5496\u5561",
                "\u56e0\u5835\u8f66\u4ea7\u751f\u60c5\u7eea\u5316\u9a7e\u9a76"})),
                new ZodiacSign("virgo", "\u5904\u5973\u5ea7", "8.23~9.22", "\u264d", 5,
                "\u91d1\u725b\u5ea7 / \u6469\u7faf\u5ea7", "\u7c73\u767d\u8272", 45, "11:00-14:00", "95%",
                "\u79d1\u6280\u56ed / \u4e2d\u5173\u6751\u5546\u52a1\u6838\u5fc3\u533a",
                "\u4eca\u65e5\u592a\u9633\u80fd\u91cf\u52a0\u6301\uff0c\u601d\u7ef4\u6e05\u6670\uff0c\u5bf9\u7ec6\u8282\u4e0e\u8def\u7ebf\u7684\u638c\u63a7\u529b\u589e\u5f3a\u3002\u63a5\u5355\u65f6\u5fc3\u6001\u5e73\u7a33\uff0c\u4e58\u5ba2\u597d\u8bc4\u7387\u6781\u9ad8\uff0c\u9002\u5408\u5b88\u5019\u5927\u5355\u3002",
                AppUtils.listOfArray(new String[]{"\u65e9\u9ad8\u5cf0\u5b88\u4ea4\u901a\u67a2\u7ebd",
                "\u4fdd\u6301\u8f66\u5185\u6574\u6d01\u6e05\u65b0",
                "\u5348\u540e\u5b89\u6392 20 \u5206\u949f\u4f11\u606f"}),
                AppUtils.listOfArray(new String[]{"\u6025\u8e81\u62a2\u4f4e\u5206\u5355", "\u5730\u5e93\u6b7b\u7b49\u7a7a\u8017",
                "\u75b2\u52b3\u5f3a\u884c\u8fde\u8f74\u8dd1"})),
                new ZodiacSign("aries", "\u767d\u7f8a\u5ea7", "3.21~4.19", "\u2648", 4,
                "\u72ee\u5b50\u5ea7 / \u5c04\u624b\u5ea7", "\u706b\u7ea2\u8272", 7, "07:00-09:00", "92%",
                "\u4f4f\u5b85\u533a \u2194 \u5730\u94c1\u53e3\u65e9\u9ad8\u5cf0\u77ed\u9a73",
                "\u4eca\u65e5\u51b2\u52b2\u5341\u8db3\uff0c\u65e9\u9ad8\u5cf0\u54cd\u5e94\u901f\u5ea6\u6781\u5feb\uff01\u9002\u5408\u4e3b\u52a8\u51fa\u51fb\u53bb\u70ed\u95e8\u63a5\u5355\u533a\u57df\uff0c\u80fd\u91cf\u5145\u6c9b\uff0c\u5bb9\u6613\u8fde\u5355\u7206\u5355\u3002",
                AppUtils.listOfArray(new String[]{"\u62a2\u65e9\u9ad8\u5cf0\u9ec4\u91d1\u5355",
                "\u5f00\u542f\u8bed\u97f3\u63a5\u5355\u63d0\u793a", "\u591a\u542c\u8f7b\u97f3\u4e50\u653e\u677e"}),
                AppUtils.listOfArray(new String[]{"\u8ddf\u5176\u4ed6\u8f66\u8f86\u62a2\u9053", "\u9891\u7e41\u6025\u5239\u8f66",
                "\u7a7a\u9a76\u8ddd\u79bb\u8fc7\u957f"})),
                new ZodiacSign("taurus", "\u91d1\u725b\u5ea7", "4.20~5.20", "\u2649", 4,
                "\u5904\u5973\u5ea7 / \u6469\u7faf\u5ea7", "\u6a44\u6984\u7eff", 6, "11:00-13:00", "86%",
                "\u5927\u578b\u5546\u5708 \u2194 \u9910\u996e\u805a\u4f1a\u70ed\u95e8\u70b9",
                "\u8d22\u8fd0\u5e73\u7a33\u8d70\u9ad8\uff0c\u5bf9\u6d41\u6c34\u548c\u6cb9\u8017\u7cbe\u6253\u7ec6\u7b97\u3002\u4eca\u65e5\u9002\u5408\u8d70\u7701\u6cb9\u8def\u7ebf\uff0c\u5348\u9ad8\u5cf0\u9910\u996e\u63a5\u9001\u5355\u91cf\u7a33\u5b9a\u6536\u76ca\u9ad8\u3002",
                AppUtils.listOfArray(new String[]{"\u89c4\u5212\u6700\u4f18\u7701\u6cb9\u8def\u7ebf",
                "\u5348\u95f4\u627e\u6027\u4ef7\u6bd4\u5145\u7535\u7ad9",
                "\u8bb0\u597d\u6bcf\u7b14\u6cb9\u8d39\u6536\u652f"}),
                AppUtils.listOfArray(new String[]{"\u76f2\u76ee\u5f00\u7a7a\u8c03\u6253\u6020\u901f",
                "\u8d70\u62e5\u5835\u4e3b\u5e72\u9053", "\u8d85\u65f6\u8fdd\u7ae0\u505c\u8f66"})),
                new ZodiacSign("gemini", "\u53cc\u5b50\u5ea7", "5.21~6.21", "\u264a", 5,
                "\u6c34\u74f6\u5ea7 / \u5929\u79e4\u5ea7", "\u67e0\u6aac\u9ec4", 3, "17:00-19:00", "94%",
                "\u665a\u9ad8\u5cf0\u9ad8\u67b6\u5c0f\u8def\u5feb\u6377\u7a7f\u68ad",
                "\u53d8\u901a\u80fd\u529b\u6781\u5f3a\uff0c\u5584\u4e8e\u5de7\u907f\u62e5\u5835\u5c0f\u8def\u7545\u901a\u3002\u665a\u9ad8\u5cf0\u6c9f\u901a\u987a\u7545\uff0c\u4e0e\u4e58\u5ba2\u4e92\u52a8\u826f\u597d\uff0c\u5bb9\u6613\u6536\u83b7\u989d\u5916\u5c0f\u8d39\u6216\u5168\u989d\u597d\u8bc4\u3002",
                AppUtils.listOfArray(new String[]{"\u7075\u6d3b\u5207\u6362\u5bfc\u822a\u5907\u9009\u8def",
                "\u793c\u8c8c\u95ee\u5019\u4e58\u5ba2", "\u5173\u6ce8\u8def\u51b5\u5e7f\u64ad"}),
                AppUtils.listOfArray(new String[]{"\u5206\u5fc3\u770b\u624b\u673a\u6d88\u606f", "\u968f\u610f\u53d8\u9053",
                "\u4e0e\u4e58\u5ba2\u4e89\u6267\u8def\u7ebf"})),
                new ZodiacSign("cancer", "\u5de8\u87f9\u5ea7", "6.22~7.22", "\u264b", 4,
                "\u53cc\u9c7c\u5ea7 / \u5929\u874e\u5ea7", "\u73cd\u73e0\u767d", 2, "20:00-22:00", "89%",
                "\u591c\u95f4\u805a\u4f1a\u533a \u2194 \u4f4f\u5b85\u5c0f\u533a\u591c\u73ed\u5355",
                "\u5fc3\u6001\u6c89\u7a33\u7ec6\u81f4\uff0c\u591c\u73ed\u670d\u52a1\u6e29\u99a8\u8d34\u5fc3\u3002\u591c\u665a\u51fa\u8f66\u5b89\u5168\u611f\u5f3a\uff0c\u80fd\u7ed9\u6df1\u591c\u5f52\u5bb6\u4e58\u5ba2\u5e26\u6765\u826f\u597d\u4f53\u9a8c\uff0c\u670d\u52a1\u5206\u6301\u7eed\u4e0a\u6da8\u3002",
                AppUtils.listOfArray(new String[]{"\u591c\u95f4\u5f00\u542f\u8f66\u5185\u6696\u5149",
                "\u68c0\u67e5\u4e58\u5ba2\u9057\u7559\u7269\u54c1", "\u540e\u5907\u7bb1\u5e2e\u5fd9\u63d0\u884c\u674e"}),
                AppUtils.listOfArray(new String[]{"\u6df1\u591c\u8d70\u504f\u50fb\u65e0\u706f\u5c0f\u8def",
                "\u5f00\u8fc7\u5feb\u8f66\u901f", "\u5ffd\u7565\u5b89\u5168\u5e26\u63d0\u9192"})),
                new ZodiacSign("leo", "\u72ee\u5b50\u5ea7", "7.23~8.22", "\u264c", 5, "\u767d\u7f8a\u5ea7 / \u5c04\u624b\u5ea7",
                "\u7425\u73c0\u91d1", 9, "08:00-10:00", "96%",
                "\u56fd\u9645\u673a\u573a \u2194 \u8c6a\u534e\u9152\u5e97\u673a\u573a\u7ebf",
                "\u6c14\u573a\u5f3a\u5927\u8fd0\u52bf\u65fa\u76db\uff01\u4eca\u65e5\u5bb9\u6613\u63a5\u4e2d\u957f\u9014\u5927\u5355\u6216\u673a\u573a/\u9ad8\u94c1\u7ad9\u9ad8\u5ba2\u5355\u4ef7\u8ba2\u5355\uff0c\u51fa\u8f66\u6548\u7387\u6781\u9ad8\u3002",
                AppUtils.listOfArray(new String[]{"\u76f4\u5954\u673a\u573a\u9ad8\u94c1\u7ad9\u5019\u8f66\u533a",
                "\u4fdd\u6301\u8f66\u5916\u6d01\u51c0\u5927\u6c14",
                "\u4e3b\u52a8\u63d0\u4f9b\u63d0\u884c\u674e\u670d\u52a1"}),
                AppUtils.listOfArray(new String[]{"\u6311\u5355\u62d2\u5355\u5f71\u54cd\u6210\u4ea4\u7387",
                "\u8d85\u65f6\u7b49\u5f85\u4e58\u5ba2", "\u9ad8\u67b6\u8def\u8d85\u901f"})),
                new ZodiacSign("scorpio", "\u5929\u874e\u5ea7", "10.24~11.22", "\u264f", 5,
                "\u5de8\u87f9\u5ea7 / \u53cc\u9c7c\u5ea7", "\u6df1\u7d2b\u8272", 8, "18:00-21:00", "93%",
                "\u6f14\u827a\u4e2d\u5fc3 / \u4f53\u80b2\u9986\u4e0b\u573a\u66b4\u5355\u70b9",
                "\u76f4\u89c9\u654f\u9510\uff0c\u7cbe\u51c6\u9884\u5224\u57ce\u5e02\u7206\u5355\u70ed\u70b9\uff01\u665a\u9ad8\u5cf0\u80fd\u51c6\u786e\u6293\u53d6\u96e8\u5929\u6216\u6f14\u51fa\u4e0b\u573a\u65f6\u7684\u7206\u53d1\u5355\u91cf\uff0c\u6536\u76ca\u7ffb\u500d\u3002",
                AppUtils.listOfArray(new String[]{"\u5173\u6ce8\u5927\u578b\u573a\u9986\u4e0b\u573a\u65f6\u95f4",
                "\u63d0\u524d\u5728\u70ed\u70b9\u5916\u56f4\u5b88\u5019", "\u4fdd\u6301GPS\u5b9a\u4f4d\u7cbe\u51c6"}),
                AppUtils.listOfArray(new String[]{"\u76f2\u76ee\u624e\u5806\u6700\u62e5\u5835\u4e2d\u5fc3", "\u8fdd\u89c4\u6389\u5934",
                "\u4e0d\u6309\u89c4\u5b9a\u8f66\u9053\u884c\u9a76"})),
                new ZodiacSign("sagittarius", "\u5c04\u624b\u5ea7", "11.23~12.21", "\u2650", 5,
                "\u767d\u7f8a\u5ea7 / \u72ee\u5b50\u5ea7", "\u7fe0\u7eff\u8272", 1, "14:00-16:00", "91%",
                "\u8de8\u533a\u57ce\u9645\u957f\u9014\u4e13\u7ebf",
                "\u5fc3\u6001\u81ea\u7531\u5f00\u9614\uff0c\u8de8\u533a\u957f\u9014\u8fd0\u52bf\u7edd\u4f73\uff01\u4eca\u65e5\u63a5\u957f\u9014\u5927\u5355\u6982\u7387\u5927\uff0c\u6cbf\u9014\u987a\u7545\u65e0\u963b\uff0c\u5fc3\u60c5\u6109\u5feb\u6536\u76ca\u4e30\u539a\u3002",
                AppUtils.listOfArray(new String[]{"\u63a5\u8de8\u533a\u57ce\u9645\u957f\u9014\u5355",
                "\u63d0\u524d\u68c0\u67e5\u80ce\u538b\u6cb9\u91cf", "\u4eab\u53d7\u6cbf\u9014\u98ce\u666f"}),
                AppUtils.listOfArray(new String[]{"\u9ad8\u901f\u884c\u9a76\u5f00\u7a97\u6253\u6270\u4e58\u5ba2",
                "\u5fd8\u8bb0\u6536\u9ad8\u901f\u901a\u884c\u8d39", "\u6025\u52a0\u6025\u51cf\u901f"})),
                new ZodiacSign("capricorn", "\u6469\u7faf\u5ea7", "12.22~1.19", "\u2651", 4,
                "\u5904\u5973\u5ea7 / \u91d1\u725b\u5ea7", "\u58a8\u7070\u8272", 4, "06:00-08:00", "87%",
                "\u65e9\u73ed\u8f66\u5de5\u4e1a\u56ed\u533a \u2194 \u4ea4\u901a\u67a2\u7ebd",
                "\u575a\u97e7\u8e0f\u5b9e\uff0c\u65e9\u73ed\u51fa\u8f66\u6700\u52e4\u594b\u3002\u65e9\u65e9\u9501\u5b9a\u7b2c\u4e00\u6876\u91d1\uff0c\u6574\u5929\u8d26\u76ee\u6e05\u6670\u660e\u4e86\uff0c\u5c5e\u4e8e\u8d8a\u52aa\u529b\u6536\u76ca\u8d8a\u7a33\u5b9a\u7684\u5178\u8303\u3002",
                AppUtils.listOfArray(new String[]{"\u65e9\u8d77\u62a2\u9996\u5355\u5f00\u95e8\u7ea2",
                "\u7ec6\u81f4\u8bb0\u5f55\u6bcf\u7b14\u6d41\u6c34", "\u5b9a\u671f\u4fdd\u517b\u8f66\u8f86"}),
                AppUtils.listOfArray(new String[]{"\u5ffd\u89c6\u65e9\u9910\u8425\u517b", "\u786c\u6491\u75b2\u52b3\u9a7e\u9a76",
                "\u56e0\u5c0f\u4e8b\u5f71\u54cd\u5fc3\u6001"})),
                new ZodiacSign("aquarius", "\u6c34\u74f6\u5ea7", "1.20~2.18", "\u2652", 5,
                "\u53cc\u5b50\u5ea7 / \u5929\u79e4\u5ea7", "\u5929\u84dd\u8272", 11, "16:00-18:00", "92%",
                "\u667a\u80fd\u7b97\u6cd5\u63a8\u8350\u70ed\u529b\u8d70\u5eca",
                "\u601d\u8def\u72ec\u7279\uff0c\u5584\u4e8e\u5229\u7528\u5927\u6570\u636e\u4e0e\u667a\u80fd\u5de5\u5177\u8f85\u52a9\u51fa\u8f66\u3002\u5229\u7528\u5c0f\u8da3\u89c4\u5212\u7684\u8def\u7ebf\u8dd1\u5355\uff0c\u4e8b\u534a\u529f\u500d\u6548\u7387\u5947\u9ad8\u3002",
                AppUtils.listOfArray(new String[]{"\u591a\u53c2\u8003\u5c0f\u8da3AI\u89c4\u5212",
                "\u5c1d\u8bd5\u65b0\u7684\u8dd1\u5355\u65f6\u6bb5\u7ec4\u5408",
                "\u5206\u4eab\u5b9e\u7528\u8dd1\u5355\u6280\u5de7"}),
                AppUtils.listOfArray(new String[]{"\u6b7b\u677f\u786c\u5957\u65e7\u8def\u7ebf",
                "\u5ffd\u7565\u8def\u51b5\u5b9e\u65f6\u63d0\u9192", "\u968f\u610f\u53d6\u6d88\u8ba2\u5355"})),
                new ZodiacSign("pisces", "\u53cc\u9c7c\u5ea7", "2.19~3.20", "\u2653", 4,
                "\u5de8\u87f9\u5ea7 / \u5929\u874e\u5ea7", "\u6d77\u84dd\u8272", 12, "19:00-21:00", "88%",
                "\u6c34\u5cb8\u5546\u5708 \u2194 \u4f11\u95f2\u6e38\u4e50\u8857\u533a",
                "\u4eb2\u548c\u529b\u6ee1\u5206\uff0c\u4e58\u5ba2\u6c9f\u901a\u6781\u4f73\u3002\u9047\u5230\u56f0\u96be\u80fd\u83b7\u5f97\u597d\u5fc3\u4e58\u5ba2\u6216\u540c\u884c\u70ed\u5fc3\u76f8\u52a9\uff0c\u6574\u5929\u51fa\u8f66\u6c1b\u56f4\u878d\u6d3d\u987a\u5fc3\u3002",
                AppUtils.listOfArray(new String[]{"\u8f66\u5185\u653e\u67d4\u548c\u8212\u7f13\u97f3\u4e50",
                "\u5bf9\u4e58\u5ba2\u4fdd\u6301\u5fae\u7b11\u81f4\u610f", "\u52a0\u5165\u53f8\u673a\u4e92\u52a9\u7fa4"}),
                AppUtils.listOfArray(new String[]{"\u628a\u4e2a\u4eba\u60c5\u7eea\u5e26\u5165\u5de5\u4f5c\u4e2d",
                "\u56e0\u8def\u7ebf\u5206\u5fc3", "\u665a\u95f4\u8f66\u7a97\u5f00\u7f1d\u8fc7\u5927"}))});
    }

    /**
     * Returns the key of the first zodiacSigns entry whose inclusive month.day range contains
     * today, and otherwise the last entry's key. For 25 March the range 3.21~4.19 has start before
     * end, and 3-25 lies between them, so that entry's key comes back. The year is dropped before
     * comparing, so 29 February is matched like any other day; here it falls inside 2.19~3.20.
     * Each call re-splits and re-parses every range it visits before stopping at the first match.
     */
    public static String currentSignKey() {
        // Only the month and day of this date are kept, so results depend on the calendar day of
        // whatever date CategoryLists.today supplies.
        final LocalDate today = CategoryLists.today();
        final MonthDay currentMonthDay = MonthDay.of(today.getMonthValue(), today.getDayOfMonth());

        for (final ZodiacSign sign : zodiacSigns) {
            // The "~"-separated pieces of the range string; the list below is sized from
            // IterableHelpers.sizeOrDefault only as an initial capacity, so its result does not
            // change which parts are collected.
            final Iterable<String> parts = g62.R(sign.dateRange, new String[]{"~"});
            final ArrayList<String> splitList = new ArrayList<>(IterableHelpers.sizeOrDefault(parts, 10));
            for (final String part : parts) {
                // Every part is passed through g62.a0 and converted with toString before it is
                // stored, so parseMonthDay receives those converted strings rather than the raw
                // split pieces.
                splitList.add(g62.a0(part).toString());
            }
            // Only the first two parts are read. If fewer than two came back, splitList.get(1)
            // throws IndexOutOfBoundsException, and a non-numeric or impossible month.day throws
            // from parseMonthDay; none of these exceptions is caught here.
            final MonthDay start = parseMonthDay(splitList.get(0));
            final MonthDay end = parseMonthDay(splitList.get(1));

            // A range whose start lies after its end wraps over the turn of the year.
            final boolean inRange;
            // Plain range, both ends inclusive: for 9.23~10.23, 23 September and 23 October are
            // inside while 22 September and 24 October are outside.
            if (start.compareTo(end) <= 0) {
                inRange = currentMonthDay.compareTo(start) >= 0 && currentMonthDay.compareTo(end) <= 0;
            } else {
                // Wrapped range, where either condition is enough: for 12.22~1.19, 30 December
                // passes the start test, 10 January passes the end test, and 1 February passes
                // neither, so it falls through to the next entry.
                inRange = currentMonthDay.compareTo(start) >= 0 || currentMonthDay.compareTo(end) <= 0;
            }

            // Returning on the first hit means that if two ranges overlapped, the entry earlier in
            // zodiacSigns would win.
            if (inRange) {
                return sign.key;
            }
        }
        // Reached only when no range matched; it yields the key of the final list element, the
        // same entry ZodiacScreen falls back to.
        return ((ZodiacSign) ListHelpers.lastOf(zodiacSigns)).key;
    }

    /**
     * Forwards dispatch, the composer and $changed unchanged. navigate::invoke turns the Function1
     * into a ValueTransform through a method reference, so ValueTransform's single abstract method
     * calls navigate.invoke with whatever argument ZodiacScreen's handlers pass on.
     */
    public static void showScreen(DispatchRepository dispatch, Function1 navigate, fx $composer, int $changed) {
        ZodiacScreen(dispatch, navigate::invoke, $composer, $changed);
    }

    /**
     * Resolves the selected sign from a stored key state, then emits a fixed tree: the screen
     * column holds the header, the chip row and the content column. The content column holds the
     * hero box (gradient card plus an overlaid toggle switch), the guide card and the action
     * column. Every layout node is opened by the same sequence of calls and closed by one
     * $composer.s(), so the nesting is carried purely by where those s() calls sit.
     */
    public static final void ZodiacScreen(
            final DispatchRepository dispatch,
            final ValueTransform onEvent,
            fx $composer,
            final int $changed
    ) {
        // Paired with the $composer.u() call after the if/else; both the rendering branch and the
        // Q() branch reach that call, so the pair stays balanced either way.
        $composer.X(1735491602);
        // Adds bit 32 when $composer.i(onEvent) is true and bit 16 otherwise; with $changed = 0
        // this gives 32 or 16 respectively, and the later checks read only these bits from the
        // result.
        int realChanged = $changed | ($composer.i(onEvent) ? 32 : 16);

        // The masked value equals 16 only when bit 16 is set and bit 1 is clear. Then the body
        // runs only if $composer.C() is false, otherwise the else branch calls Q(). With $changed
        // = 0 and bit 32 set, 32 & 0x11 is 0, so the body runs without consulting C().
        if ((realChanged & 0x11) != 16 || !$composer.C()) {
            // The selected-key state is read back from $composer.L(); only when it yields
            // ComposerEmpty.EMPTY is a new state built from currentSignKey() and handed to f0.
            // Otherwise the returned object is used as-is, so today's sign only decides the
            // initial selection.
            Object selectedKey$delegate = $composer.L();
            if (selectedKey$delegate == ComposerEmpty.EMPTY) {
                selectedKey$delegate = CacheReader.mutableStateOf(currentSignKey());
                $composer.f0(selectedKey$delegate);
            }

            // The stored object is cast to o91 and then only its getValue() is used below, read as
            // a String key for the lookup and for every chip's selected test.
            final o52 selectedKey = (o91) selectedKey$delegate;

            // Linear search of zodiacSigns for the entry whose key equals the stored key, stopping
            // at the first match just as currentSignKey does.
            ZodiacSign resolvedSign = null;
            for (final ZodiacSign candidate : zodiacSigns) {
                if (ObjectUtil.areEqual(candidate.key, (String) selectedKey.getValue())) {
                    resolvedSign = candidate;
                    break;
                }
            }

            // A stored key matching no entry falls back to the last list element instead of
            // leaving sign null, so every field read below has an entry behind it.
            if (resolvedSign == null) {
                resolvedSign = (ZodiacSign) ListHelpers.lastOf(zodiacSigns);
            }

            // A final copy of the resolved entry, read by every section below and also captured by
            // the action button's click handler.
            final ZodiacSign sign = resolvedSign;
            // Starting modifier from which nearly every modifier chain in this method is built.
            final m71 base = m71.d;

            // Screen column
            p71 screenModifier = NavHostBuilder.applyTheme(
                    androidx.compose.foundation.a.c(pinkBackground, androidx.compose.foundation.layout.c.b(base)),
                    NavHostBuilder.currentTheme($composer));
            // Each layout node follows the same order. The measure policy, a key from
            // CommuteUtils.getCompositionKey, the locals from y() and the modifier from
            // BlendModeUtils.materialize are gathered first. Then Z() is called, B() chooses
            // between m(factory) and i0(), and the policy, locals, key and modifier are written in
            // that order. Every later block repeats this, so a new node must follow the same
            // order.
            ju screenPolicy = Column.rememberMeasurePolicy(kj.c, Alignment2.rowArrangement, $composer, 0);
            int screenKeyHash = CommuteUtils.getCompositionKey($composer);
            kk1 screenLocals = $composer.y();
            p71 screenMaterialized = BlendModeUtils.materialize($composer, screenModifier);
            // One factory serves every node opened below; B() decides per node whether m(factory)
            // or i0() is called.
            ComposeFactory factory = ww.b;
            $composer.Z();
            if ($composer.B()) {
                $composer.m(factory);
            } else {
                $composer.i0();
            }
            // The four keys are fetched once here and reused by every later block, which pass them
            // to the same update helpers in the same order.
            ComposeKey setMeasurePolicy = ww.f;
            HelperUtils.updateStateIfChanged($composer, setMeasurePolicy, screenPolicy);
            ComposeKey setLocals = ww.e;
            HelperUtils.updateStateIfChanged($composer, setLocals, screenLocals);
            ComposeKey setKeyHash = ww.g;
            // Unlike the other three values, the key hash is written only when B() is true or the
            // value from $composer.L() differs from it, so an unchanged key skips
            // ComposeUtil.updateIfChanged.
            if ($composer.B() || !ObjectUtil.areEqual($composer.L(), screenKeyHash)) {
                ComposeUtil.updateIfChanged(screenKeyHash, $composer, screenKeyHash, setKeyHash);
            }
            ComposeKey setModifier = ww.d;
            HelperUtils.updateStateIfChanged($composer, setModifier, screenMaterialized);

            // Masks bits 16, 32 and 64 of realChanged; the result equals 32 only when bit 32 is
            // the sole bit set in that range, e.g. 32 gives true while 48 gives false. The value
            // is reused by the action button's check further down.
            int onEventBits = realChanged & 0x70;
            boolean hasOnEvent = onEventBits == 32;
            // The back handler is kept in its own slot and rebuilt, wrapping onEvent with the
            // argument 3, only when hasOnEvent is true or the slot reads ComposerEmpty.EMPTY.
            Object onBackClick = $composer.L();
            if (hasOnEvent || onBackClick == ComposerEmpty.EMPTY) {
                onBackClick = new ClickHandlerWithArg(onEvent, 3);
                $composer.f0(onBackClick);
            }

            // The header receives two literal strings and the back handler cast to Function0, so
            // the handler class must implement Function0 for the cast to succeed.
            NavHostBuilder.HeaderBar(
                    "星座运势",
                    "司机专属星座接单运势与宜忌",
                    (Function0) onBackClick,
                    null,
                    $composer,
                    54,
                    8
            );

            // Row of sign chips
            p71 chipRowModifier = NavHostBuilder.horizontalScroll(
                    androidx.compose.foundation.layout.b.k(androidx.compose.foundation.layout.c.d(base), 0.0F, 6.0F, 1),
                    NavHostBuilder.currentTheme($composer));
            // Chip row with 8-unit spacing; its modifier passes through
            // NavHostBuilder.horizontalScroll, and it is closed by the s() after the trailing
            // spacer.
            lv1 chipRowPolicy = ColumnLayout.rememberColumnPolicy(new SpacingSpec(8.0F, true, ComposeKey.CENTER), Alignment2.columnAlignment, $composer, 6);
            int chipRowKeyHash = CommuteUtils.getCompositionKey($composer);
            kk1 chipRowLocals = $composer.y();
            p71 chipRowMaterialized = BlendModeUtils.materialize($composer, chipRowModifier);
            $composer.Z();
            if ($composer.B()) {
                $composer.m(factory);
            } else {
                $composer.i0();
            }
            HelperUtils.updateStateIfChanged($composer, setMeasurePolicy, chipRowPolicy);
            HelperUtils.updateStateIfChanged($composer, setLocals, chipRowLocals);
            if ($composer.B() || !ObjectUtil.areEqual($composer.L(), chipRowKeyHash)) {
                ComposeUtil.updateIfChanged(chipRowKeyHash, $composer, chipRowKeyHash, setKeyHash);
            }
            HelperUtils.updateStateIfChanged($composer, setModifier, chipRowMaterialized);

            // Leading spacer before the first chip, matched by an identical one after the last
            // chip.
            ParentResolver.Spacer($composer, androidx.compose.foundation.layout.c.n(base, 14.0F));

            // Opens a group keyed by this literal around the whole chip loop; the loop body runs
            // once per zodiacSigns entry and the group is closed by t() after the loop.
            $composer.V(1214485243);
            for (ZodiacSign chipSign : zodiacSigns) {
                // Compares each entry's key with the stored key, so exactly the entry ZodiacScreen
                // resolved is highlighted whenever the stored key exists in the table; after a
                // fallback to the last entry, no chip is marked selected.
                boolean selected = ObjectUtil.areEqual(chipSign.key, (String) selectedKey.getValue());

                // Selected chips get width 4 and others width 1 in the AndroidUtils.border call
                // below.
                float borderWidth = selected ? 4.0F : 1.0F;

                // The same gv1.a(999.0F) shape is passed to the border, the clip and the
                // withBorder call, so all three outline the chip identically.
                p71 clipped = ClipUtils.clip(
                        AndroidUtils.border(base, borderWidth, gv1.a(999.0F), vt.c(vt.b, 0.04F), 0L, 20),
                        gv1.a(999.0F)
                );

                // Selected chips are filled with goldColor; others are filled with vt.c, the same
                // value the selected chip uses for its text color.
                long bgColor;
                if (selected) {
                    bgColor = goldColor;
                } else {
                    bgColor = vt.c;
                }

                // The stroke is goldColor for the selected chip and a fixed argb color for the
                // rest, giving each chip a border drawn on top of its fill.
                p71 modifierWithBg = Base64Encoder.withBorder(
                        androidx.compose.foundation.a.c(bgColor, clipped),
                        NavHostBuilder.borderStroke(selected ? goldColor : ColorUtil.argb(4293256682L), 1.0F),
                        gv1.a(999.0F)
                );

                // The chip's click handler is rebuilt only when $composer.i(chipSign) is true or
                // its slot reads ComposerEmpty.EMPTY; it receives both the chip's entry and the
                // selectedKey state object.
                boolean shouldUpdate = $composer.i(chipSign);
                Object onClick = $composer.L();
                if (shouldUpdate || onClick == ComposerEmpty.EMPTY) {
                    onClick = new ItemClickHandler(2, chipSign, selectedKey);
                    $composer.f0(onClick);
                }

                // The click handler is attached to the colored and bordered modifier, and the
                // result is passed with 14 and 8 to b.j to form the chip's final modifier.
                p71 chipModifier = androidx.compose.foundation.layout.b.j(
                        androidx.compose.foundation.a.f(null, false, modifierWithBg, (Function0) onClick, 7),
                        14.0F,
                        8.0F
                );
                e61 chipPolicy = BoxHelper.boxMeasurePolicy(Alignment2.boxAlignment, false);
                int chipKeyHash = CommuteUtils.getCompositionKey($composer);
                kk1 chipLocals = $composer.y();
                p71 chipMaterialized = BlendModeUtils.materialize($composer, chipModifier);
                $composer.Z();
                if ($composer.B()) {
                    $composer.m(factory);
                } else {
                    $composer.i0();
                }
                HelperUtils.updateStateIfChanged($composer, setMeasurePolicy, chipPolicy);
                HelperUtils.updateStateIfChanged($composer, setLocals, chipLocals);
                if ($composer.B() || !ObjectUtil.areEqual($composer.L(), chipKeyHash)) {
                    ComposeUtil.updateIfChanged(chipKeyHash, $composer, chipKeyHash, setKeyHash);
                }
                HelperUtils.updateStateIfChanged($composer, setModifier, chipMaterialized);

                // Chip label is the symbol and the name joined by a single space.
                String signLabel = ComposeUtil.joinWith(chipSign.symbol, " ", chipSign.name);
                // Text color and weight switch with the selection: vt.c and bold when selected,
                // accentColor and medium otherwise, at a constant sp(12) size.
                long textColor = selected ? vt.c : accentColor;
                long fontSize = RsaKeyLoader.sp(12);
                FontWeightStyle fontWeight = selected ? FontWeightStyle.BOLD : FontWeightStyle.MEDIUM;

                TextHelper.Text(signLabel, null, textColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 1, 0,
                        null, $composer, 3072, 3072, 122834);

                // Closes the chip's own box node opened inside this loop iteration, one s() per
                // chip.
                $composer.s();
            }
            // Closes the group opened by V(1214485243) before the loop.
            $composer.t();

            ParentResolver.Spacer($composer, androidx.compose.foundation.layout.c.n(base, 14.0F));
            // Closes the chip row, after the trailing spacer, so the spacer sits inside the row.
            $composer.s();

            ParentResolver.Spacer($composer, androidx.compose.foundation.layout.c.e(base, 10.0F));

            // Content column
            p71 contentModifier = androidx.compose.foundation.layout.b.k(base, 16.0F, 0.0F, 2);
            // Content column with 14-unit spacing between its three children: the hero box, the
            // guide card and the action column.
            ju contentPolicy = Column.rememberMeasurePolicy(new SpacingSpec(14.0F, true, ComposeKey.CENTER), Alignment2.rowArrangement, $composer, 6);
            int contentKeyHash = CommuteUtils.getCompositionKey($composer);
            kk1 contentLocals = $composer.y();
            p71 contentMaterialized = BlendModeUtils.materialize($composer, contentModifier);
            $composer.Z();
            if ($composer.B()) {
                $composer.m(factory);
            } else {
                $composer.i0();
            }
            HelperUtils.updateStateIfChanged($composer, setMeasurePolicy, contentPolicy);
            HelperUtils.updateStateIfChanged($composer, setLocals, contentLocals);
            if ($composer.B() || !ObjectUtil.areEqual($composer.L(), contentKeyHash)) {
                ComposeUtil.updateIfChanged(contentKeyHash, $composer, contentKeyHash, setKeyHash);
            }
            HelperUtils.updateStateIfChanged($composer, setModifier, contentMaterialized);

            // Hero box
            p71 heroModifier = androidx.compose.foundation.layout.c.d(base);
            // Hero box holding the gradient card and then the toggle switch, both as children of
            // this node, which is closed by the s() right after toggleSwitch.
            e61 heroPolicy = BoxHelper.boxMeasurePolicy(Alignment2.boxCenter, false);
            int heroKeyHash = CommuteUtils.getCompositionKey($composer);
            kk1 heroLocals = $composer.y();
            p71 heroMaterialized = BlendModeUtils.materialize($composer, heroModifier);
            $composer.Z();
            if ($composer.B()) {
                $composer.m(factory);
            } else {
                $composer.i0();
            }
            HelperUtils.updateStateIfChanged($composer, setMeasurePolicy, heroPolicy);
            HelperUtils.updateStateIfChanged($composer, setLocals, heroLocals);
            if ($composer.B() || !ObjectUtil.areEqual($composer.L(), heroKeyHash)) {
                ComposeUtil.updateIfChanged(heroKeyHash, $composer, heroKeyHash, setKeyHash);
            }
            HelperUtils.updateStateIfChanged($composer, setModifier, heroMaterialized);

            // Gradient card column
            p71 heroCard = ClipUtils.clip(
                    AndroidUtils.border(androidx.compose.foundation.layout.c.d(base), 6.0F, gv1.a(20.0F),
                            vt.c(ColorUtil.argb(4280818780L), 0.3F), vt.c(ColorUtil.argb(4279964989L), 0.4F), 4),
                    gv1.a(20.0F)
            );
            // Two gradient stops wrapped with vt.a, in the reverse order of the colors passed to
            // the border shading above.
            List gradientColors = AppUtils.listOfArray(new vt[]{
                    vt.a(ColorUtil.argb(4279964989L)),
                    vt.a(ColorUtil.argb(4280818780L))
            });
            // The gradient brush gets the stop list and two long constants unchanged; the padded
            // result becomes the gradient column's modifier.
            p71 gradientModifier = androidx.compose.foundation.layout.b.i(
                    androidx.compose.foundation.a.a(heroCard, new GradientBrush(gradientColors, 0L, 9187343241974906880L)),
                    18.0F
            );
            ju gradientPolicy = Column.rememberMeasurePolicy(kj.c, Alignment2.rowArrangement, $composer, 0);
            int gradientKeyHash = CommuteUtils.getCompositionKey($composer);
            kk1 gradientLocals = $composer.y();
            p71 gradientMaterialized = BlendModeUtils.materialize($composer, gradientModifier);
            $composer.Z();
            if ($composer.B()) {
                $composer.m(factory);
            } else {
                $composer.i0();
            }
            HelperUtils.updateStateIfChanged($composer, setMeasurePolicy, gradientPolicy);
            HelperUtils.updateStateIfChanged($composer, setLocals, gradientLocals);
            if ($composer.B() || !ObjectUtil.areEqual($composer.L(), gradientKeyHash)) {
                ComposeUtil.updateIfChanged(gradientKeyHash, $composer, gradientKeyHash, setKeyHash);
            }
            HelperUtils.updateStateIfChanged($composer, setModifier, gradientMaterialized);

            // Hero row
            p71 heroRowModifier = androidx.compose.foundation.layout.c.d(base);
            // Hero row laid out as badge, spacer, then the weighted summary column; it is closed
            // by the third of the three s() calls after the lucky-number row.
            lv1 heroRowPolicy = ColumnLayout.rememberColumnPolicy(kj.a, Alignment2.columnEnd, $composer, 48);
            int heroRowKeyHash = CommuteUtils.getCompositionKey($composer);
            kk1 heroRowLocals = $composer.y();
            p71 heroRowMaterialized = BlendModeUtils.materialize($composer, heroRowModifier);
            $composer.Z();
            if ($composer.B()) {
                $composer.m(factory);
            } else {
                $composer.i0();
            }
            HelperUtils.updateStateIfChanged($composer, setMeasurePolicy, heroRowPolicy);
            HelperUtils.updateStateIfChanged($composer, setLocals, heroRowLocals);
            if ($composer.B() || !ObjectUtil.areEqual($composer.L(), heroRowKeyHash)) {
                ComposeUtil.updateIfChanged(heroRowKeyHash, $composer, heroRowKeyHash, setKeyHash);
            }
            HelperUtils.updateStateIfChanged($composer, setModifier, heroRowMaterialized);

            // Round sign badge
            p71 badgeSized = androidx.compose.foundation.layout.c.k(base, 76.0F);
            p71 badgeClipped = ClipUtils.clip(badgeSized, gv1.a);
            long white = vt.c;
            p71 badgeModifier = Base64Encoder.withBorder(
                    androidx.compose.foundation.a.c(vt.c(white, 0.12F), badgeClipped),
                    NavHostBuilder.borderStroke(vt.c(white, 0.25F), 1.0F),
                    gv1.a
            );
            e61 badgePolicy = BoxHelper.boxMeasurePolicy(Alignment2.boxAlignment, false);
            int badgeKeyHash = CommuteUtils.getCompositionKey($composer);
            kk1 badgeLocals = $composer.y();
            p71 badgeMaterialized = BlendModeUtils.materialize($composer, badgeModifier);
            $composer.Z();
            if ($composer.B()) {
                $composer.m(factory);
            } else {
                $composer.i0();
            }
            HelperUtils.updateStateIfChanged($composer, setMeasurePolicy, badgePolicy);
            HelperUtils.updateStateIfChanged($composer, setLocals, badgeLocals);
            if ($composer.B() || !ObjectUtil.areEqual($composer.L(), badgeKeyHash)) {
                ComposeUtil.updateIfChanged(badgeKeyHash, $composer, badgeKeyHash, setKeyHash);
            }
            HelperUtils.updateStateIfChanged($composer, setModifier, badgeMaterialized);

            // Column inside the badge stacking the symbol, the name and the date range as three
            // texts of decreasing size (24, 11 and 9 sp).
            ju badgeColumnPolicy = Column.rememberMeasurePolicy(kj.c, Alignment2.rowEnd, $composer, 48);
            int badgeColumnKeyHash = CommuteUtils.getCompositionKey($composer);
            kk1 badgeColumnLocals = $composer.y();
            p71 badgeColumnMaterialized = BlendModeUtils.materialize($composer, base);
            $composer.Z();
            if ($composer.B()) {
                $composer.m(factory);
            } else {
                $composer.i0();
            }
            HelperUtils.updateStateIfChanged($composer, setMeasurePolicy, badgeColumnPolicy);
            HelperUtils.updateStateIfChanged($composer, setLocals, badgeColumnLocals);
            if ($composer.B() || !ObjectUtil.areEqual($composer.L(), badgeColumnKeyHash)) {
                ComposeUtil.updateIfChanged(badgeColumnKeyHash, $composer, badgeColumnKeyHash, setKeyHash);
            }
            HelperUtils.updateStateIfChanged($composer, setModifier, badgeColumnMaterialized);

            // Fields copied into locals once: goldenTime is read again in the stats row and the do
            // box, signName in the guide title and the action label, and stars in the rating row.
            String symbol = sign.symbol;
            String goldenTime = sign.goldenTime;
            String signName = sign.name;
            int stars = sign.stars;

            TextHelper.Text(symbol, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(ColorUtil.argb(4294918273L), RsaKeyLoader.sp(24), FontWeightStyle.BOLD, null, 0L, 0, 0L, null, 16777208),
                    $composer, 0, 0, 65534);

            TextHelper.Text(signName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(white, RsaKeyLoader.sp(11), FontWeightStyle.BOLD, null, 0L, 0, 0L, null, 16777208),
                    $composer, 0, 0, 65534);

            TextHelper.Text(sign.dateRange, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(vt.c(white, 0.72F), RsaKeyLoader.sp(9), null, null, 0L, 0, 0L, null, 16777212),
                    $composer, 0, 0, 65534);

            // Closes the badge's inner column and then the badge box, in that order.
            $composer.s();
            $composer.s();

            ParentResolver.Spacer($composer, androidx.compose.foundation.layout.c.n(base, 14.0F));

            // Summary column beside the badge
            p71 summaryModifier = androidx.compose.foundation.layout.b.m(SizeModifier.weight(base, 1.0F), 0.0F, 0.0F, 70.0F, 0.0F, 11);
            ju summaryPolicy = Column.rememberMeasurePolicy(kj.c, Alignment2.rowArrangement, $composer, 0);
            int summaryKeyHash = CommuteUtils.getCompositionKey($composer);
            kk1 summaryLocals = $composer.y();
            p71 summaryMaterialized = BlendModeUtils.materialize($composer, summaryModifier);
            $composer.Z();
            if ($composer.B()) {
                $composer.m(factory);
            } else {
                $composer.i0();
            }
            HelperUtils.updateStateIfChanged($composer, setMeasurePolicy, summaryPolicy);
            HelperUtils.updateStateIfChanged($composer, setLocals, summaryLocals);
            if ($composer.B() || !ObjectUtil.areEqual($composer.L(), summaryKeyHash)) {
                ComposeUtil.updateIfChanged(summaryKeyHash, $composer, summaryKeyHash, setKeyHash);
            }
            HelperUtils.updateStateIfChanged($composer, setModifier, summaryMaterialized);

            // Rating row
            lv1 ratingPolicy = ColumnLayout.rememberColumnPolicy(kj.a, Alignment2.columnEnd, $composer, 48);
            int ratingKeyHash = CommuteUtils.getCompositionKey($composer);
            kk1 ratingLocals = $composer.y();
            p71 ratingMaterialized = BlendModeUtils.materialize($composer, base);
            $composer.Z();
            if ($composer.B()) {
                $composer.m(factory);
            } else {
                $composer.i0();
            }
            HelperUtils.updateStateIfChanged($composer, setMeasurePolicy, ratingPolicy);
            HelperUtils.updateStateIfChanged($composer, setLocals, ratingLocals);
            if ($composer.B() || !ObjectUtil.areEqual($composer.L(), ratingKeyHash)) {
                ComposeUtil.updateIfChanged(ratingKeyHash, $composer, ratingKeyHash, setKeyHash);
            }
            HelperUtils.updateStateIfChanged($composer, setModifier, ratingMaterialized);

            TextHelper.Text("综合运势 ", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(vt.c(white, 0.85F), RsaKeyLoader.sp(12), null, null, 0L, 0, 0L, null, 16777212),
                    $composer, 6, 0, 65534);

            // stars is the count given to StringUtils.repeat with a filled star glyph; the hollow
            // string below uses 5 - stars, so for stars = 4 the counts are 4 and 1, adding to
            // five.
            String goldStars = StringUtils.repeat(stars, "\u2605");
            TextHelper.Text(goldStars, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(starColor, RsaKeyLoader.sp(12), FontWeightStyle.BOLD, null, 0L, 0, 0L, null, 16777208),
                    $composer, 0, 0, 65534);

            // Both branches open a group with a different literal key and share the single t()
            // after the if/else, so the group stays balanced whichever branch runs; hollow stars
            // are emitted only when stars is below 5.
            if (stars < 5) {
                $composer.V(1345740126);

                String grayStars = StringUtils.repeat(5 - stars, "\u2606");
                TextHelper.Text(grayStars, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        new TextStyleSpec(vt.c(white, 0.4F), RsaKeyLoader.sp(12), null, null, 0L, 0, 0L, null, 16777212),
                        $composer, 0, 0, 65534);
            } else {
                $composer.V(1331429782);
            }
            $composer.t();

            // Closes the rating row.
            $composer.s();

            ParentResolver.Spacer($composer, androidx.compose.foundation.layout.c.e(base, 4.0F));

            // Compatible sign row
            lv1 matchPolicy = ColumnLayout.rememberColumnPolicy(kj.a, Alignment2.columnAlignment, $composer, 0);
            int matchKeyHash = CommuteUtils.getCompositionKey($composer);
            kk1 matchLocals = $composer.y();
            p71 matchMaterialized = BlendModeUtils.materialize($composer, base);
            $composer.Z();
            if ($composer.B()) {
                $composer.m(factory);
            } else {
                $composer.i0();
            }
            HelperUtils.updateStateIfChanged($composer, setMeasurePolicy, matchPolicy);
            HelperUtils.updateStateIfChanged($composer, setLocals, matchLocals);
            if ($composer.B() || !ObjectUtil.areEqual($composer.L(), matchKeyHash)) {
                ComposeUtil.updateIfChanged(matchKeyHash, $composer, matchKeyHash, setKeyHash);
            }
            HelperUtils.updateStateIfChanged($composer, setModifier, matchMaterialized);

            // Compatible-sign row: a fixed label, then the entry's compatible-sign text, which is
            // the only text in these summary rows passed the extra integer options shown.
            TextHelper.Text("最搭星座 ", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(vt.c(white, 0.65F), RsaKeyLoader.sp(12), null, null, 0L, 0, 0L, null, 16777212),
                    $composer, 6, 0, 65534);

            TextHelper.Text(sign.compatibleSign, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    new TextStyleSpec(white, RsaKeyLoader.sp(12), FontWeightStyle.MEDIUM, null, 0L, 0, 0L, null, 16777208),
                    $composer, 0, 3120, 55294);

            $composer.s();

            ParentResolver.Spacer($composer, androidx.compose.foundation.layout.c.e(base, 4.0F));

            // Lucky color row
            lv1 colorPolicy = ColumnLayout.rememberColumnPolicy(kj.a, Alignment2.columnAlignment, $composer, 0);
            int colorKeyHash = CommuteUtils.getCompositionKey($composer);
            kk1 colorLocals = $composer.y();
            p71 colorMaterialized = BlendModeUtils.materialize($composer, base);
            $composer.Z();
            if ($composer.B()) {
                $composer.m(factory);
            } else {
                $composer.i0();
            }
            HelperUtils.updateStateIfChanged($composer, setMeasurePolicy, colorPolicy);
            HelperUtils.updateStateIfChanged($composer, setLocals, colorLocals);
            if ($composer.B() || !ObjectUtil.areEqual($composer.L(), colorKeyHash)) {
                ComposeUtil.updateIfChanged(colorKeyHash, $composer, colorKeyHash, setKeyHash);
            }
            HelperUtils.updateStateIfChanged($composer, setModifier, colorMaterialized);

            // Lucky-color row, following the same label-then-value pattern as the compatible-sign
            // row.
            TextHelper.Text("幸运颜色 ", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(vt.c(white, 0.65F), RsaKeyLoader.sp(12), null, null, 0L, 0, 0L, null, 16777212),
                    $composer, 6, 0, 65534);

            TextHelper.Text(sign.luckyColor, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(white, RsaKeyLoader.sp(12), FontWeightStyle.MEDIUM, null, 0L, 0, 0L, null, 16777208),
                    $composer, 0, 0, 65534);

            $composer.s();

            ParentResolver.Spacer($composer, androidx.compose.foundation.layout.c.e(base, 4.0F));

            // Lucky number row
            lv1 numberPolicy = ColumnLayout.rememberColumnPolicy(kj.a, Alignment2.columnAlignment, $composer, 0);
            int numberKeyHash = CommuteUtils.getCompositionKey($composer);
            kk1 numberLocals = $composer.y();
            p71 numberMaterialized = BlendModeUtils.materialize($composer, base);
            $composer.Z();
            if ($composer.B()) {
                $composer.m(factory);
            } else {
                $composer.i0();
            }
            HelperUtils.updateStateIfChanged($composer, setMeasurePolicy, numberPolicy);
            HelperUtils.updateStateIfChanged($composer, setLocals, numberLocals);
            if ($composer.B() || !ObjectUtil.areEqual($composer.L(), numberKeyHash)) {
                ComposeUtil.updateIfChanged(numberKeyHash, $composer, numberKeyHash, setKeyHash);
            }
            HelperUtils.updateStateIfChanged($composer, setModifier, numberMaterialized);

            // Lucky-number row; the number is converted with String.valueOf before being shown.
            TextHelper.Text("幸运数字 ", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(vt.c(white, 0.65F), RsaKeyLoader.sp(12), null, null, 0L, 0, 0L, null, 16777212),
                    $composer, 6, 0, 65534);

            String luckyNumber = String.valueOf(sign.luckyNumber);
            TextHelper.Text(luckyNumber, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(white, RsaKeyLoader.sp(12), FontWeightStyle.MEDIUM, null, 0L, 0, 0L, null, 16777208),
                    $composer, 0, 0, 65534);

            // Closes, in order, the lucky-number row, the summary column and the hero row.
            $composer.s();
            $composer.s();
            $composer.s();

            ParentResolver.Spacer($composer, androidx.compose.foundation.layout.c.e(base, 14.0F));

            String description = sign.description;
            // The description is the only text here given a second sp value (18) in its style spec
            // in addition to its 12-sp size.
            TextHelper.Text(description, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(vt.c(white, 0.9F), RsaKeyLoader.sp(12), null, null, 0L, 0, RsaKeyLoader.sp(18), null, 16646140),
                    $composer, 0, 0, 65534);

            ParentResolver.Spacer($composer, androidx.compose.foundation.layout.c.e(base, 12.0F));

            // Stats row
            p71 statsClipped = ClipUtils.clip(androidx.compose.foundation.layout.c.d(base), gv1.a(10.0F));
            p71 statsModifier = androidx.compose.foundation.layout.b.j(
                    androidx.compose.foundation.a.c(vt.c(white, 0.1F), statsClipped),
                    12.0F,
                    8.0F
            );
            lv1 statsPolicy = ColumnLayout.rememberColumnPolicy(kj.g, Alignment2.columnEnd, $composer, 54);
            int statsKeyHash = CommuteUtils.getCompositionKey($composer);
            kk1 statsLocals = $composer.y();
            p71 statsMaterialized = BlendModeUtils.materialize($composer, statsModifier);
            $composer.Z();
            if ($composer.B()) {
                $composer.m(factory);
            } else {
                $composer.i0();
            }
            HelperUtils.updateStateIfChanged($composer, setMeasurePolicy, statsPolicy);
            HelperUtils.updateStateIfChanged($composer, setLocals, statsLocals);
            if ($composer.B() || !ObjectUtil.areEqual($composer.L(), statsKeyHash)) {
                ComposeUtil.updateIfChanged(statsKeyHash, $composer, statsKeyHash, setKeyHash);
            }
            HelperUtils.updateStateIfChanged($composer, setModifier, statsMaterialized);

            ju burstPolicy = Column.rememberMeasurePolicy(kj.c, Alignment2.rowArrangement, $composer, 0);
            int burstKeyHash = CommuteUtils.getCompositionKey($composer);
            kk1 burstLocals = $composer.y();
            p71 burstMaterialized = BlendModeUtils.materialize($composer, base);
            $composer.Z();
            if ($composer.B()) {
                $composer.m(factory);
            } else {
                $composer.i0();
            }
            HelperUtils.updateStateIfChanged($composer, setMeasurePolicy, burstPolicy);
            HelperUtils.updateStateIfChanged($composer, setLocals, burstLocals);
            if ($composer.B() || !ObjectUtil.areEqual($composer.L(), burstKeyHash)) {
                ComposeUtil.updateIfChanged(burstKeyHash, $composer, burstKeyHash, setKeyHash);
            }
            HelperUtils.updateStateIfChanged($composer, setModifier, burstMaterialized);

            // Burst-rate column: a fixed label above the entry's rate string, drawn in goldColor.
            TextHelper.Text("爆单概率", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(vt.c(white, 0.7F), RsaKeyLoader.sp(10), null, null, 0L, 0, 0L, null, 16777212),
                    $composer, 6, 0, 65534);

            String burstRate = sign.burstRate;
            TextHelper.Text(burstRate, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(goldColor, RsaKeyLoader.sp(14), FontWeightStyle.BOLD, null, 0L, 0, 0L, null, 16777208),
                    $composer, 0, 0, 65534);

            $composer.s();

            // Divider built from base with c.n(1.0F) then c.e(20.0F) and filled with white at
            // factor 0.2; the second divider is built identically.
            p71 firstDivider = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.n(base, 1.0F), 20.0F);
            BoxHelper.Box(androidx.compose.foundation.a.c(vt.c(white, 0.2F), firstDivider), $composer, 6);

            ju timePolicy = Column.rememberMeasurePolicy(kj.c, Alignment2.rowArrangement, $composer, 0);
            int timeKeyHash = CommuteUtils.getCompositionKey($composer);
            kk1 timeLocals = $composer.y();
            p71 timeMaterialized = BlendModeUtils.materialize($composer, base);
            $composer.Z();
            if ($composer.B()) {
                $composer.m(factory);
            } else {
                $composer.i0();
            }
            HelperUtils.updateStateIfChanged($composer, setMeasurePolicy, timePolicy);
            HelperUtils.updateStateIfChanged($composer, setLocals, timeLocals);
            if ($composer.B() || !ObjectUtil.areEqual($composer.L(), timeKeyHash)) {
                ComposeUtil.updateIfChanged(timeKeyHash, $composer, timeKeyHash, setKeyHash);
            }
            HelperUtils.updateStateIfChanged($composer, setModifier, timeMaterialized);

            // Golden-time column: a fixed label above the entry's golden-time string.
            TextHelper.Text("黄金时段", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(vt.c(white, 0.7F), RsaKeyLoader.sp(10), null, null, 0L, 0, 0L, null, 16777212),
                    $composer, 6, 0, 65534);

            TextHelper.Text(goldenTime, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(white, RsaKeyLoader.sp(12), FontWeightStyle.BOLD, null, 0L, 0, 0L, null, 16777208),
                    $composer, 0, 0, 65534);

            $composer.s();

            p71 secondDivider = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.n(base, 1.0F), 20.0F);
            BoxHelper.Box(androidx.compose.foundation.a.c(vt.c(white, 0.2F), secondDivider), $composer, 6);

            ju routePolicy = Column.rememberMeasurePolicy(kj.c, Alignment2.rowArrangement, $composer, 0);
            int routeKeyHash = CommuteUtils.getCompositionKey($composer);
            kk1 routeLocals = $composer.y();
            p71 routeMaterialized = BlendModeUtils.materialize($composer, base);
            $composer.Z();
            if ($composer.B()) {
                $composer.m(factory);
            } else {
                $composer.i0();
            }
            HelperUtils.updateStateIfChanged($composer, setMeasurePolicy, routePolicy);
            HelperUtils.updateStateIfChanged($composer, setLocals, routeLocals);
            if ($composer.B() || !ObjectUtil.areEqual($composer.L(), routeKeyHash)) {
                ComposeUtil.updateIfChanged(routeKeyHash, $composer, routeKeyHash, setKeyHash);
            }
            HelperUtils.updateStateIfChanged($composer, setModifier, routeMaterialized);

            // Route column: a fixed label above the route text, drawn in starColor with the same
            // extra integer options as the compatible-sign text.
            TextHelper.Text("推荐跑线", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(vt.c(white, 0.7F), RsaKeyLoader.sp(10), null, null, 0L, 0, 0L, null, 16777212),
                    $composer, 6, 0, 65534);

            TextHelper.Text(sign.recommendedRoute, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    new TextStyleSpec(starColor, RsaKeyLoader.sp(11), FontWeightStyle.BOLD, null, 0L, 0, 0L, null, 16777208),
                    $composer, 0, 3120, 55294);

            // Closes, in order, the route column, the stats row and the gradient column.
            $composer.s();
            $composer.s();
            $composer.s();

            // Called after the gradient column closes but before the hero box closes, so it is a
            // second child of the hero box; its modifier is aligned with Alignment2.boxAlign and
            // then given offsets -10 and 10 through b.g.
            ObjectUtil.toggleSwitch(78.0F, false,
                    androidx.compose.foundation.layout.b.g(
                            androidx.compose.foundation.layout.a.a(base, Alignment2.boxAlign), -10.0F, 10.0F),
                    $composer, 6, 2);
            // Closes the hero box.
            $composer.s();

            // Driver guide card
            p71 guideModifier = androidx.compose.foundation.layout.b.i(
                    Base64Encoder.withBorder(
                            androidx.compose.foundation.a.c(
                                    white,
                                    ClipUtils.clip(
                                            AndroidUtils.border(
                                                    androidx.compose.foundation.layout.c.d(base),
                                                    4.0F,
                                                    gv1.a(20.0F),
                                                    vt.c(vt.b, 0.03F),
                                                    0L,
                                                    20
                                            ),
                                            gv1.a(20.0F)
                                    )
                            ),
                            NavHostBuilder.borderStroke(ColorUtil.argb(4293256682L), 1.0F),
                            gv1.a(20.0F)
                    ),
                    16.0F
            );
            ju guidePolicy = Column.rememberMeasurePolicy(kj.c, Alignment2.rowArrangement, $composer, 0);
            int guideKeyHash = CommuteUtils.getCompositionKey($composer);
            kk1 guideLocals = $composer.y();
            p71 guideMaterialized = BlendModeUtils.materialize($composer, guideModifier);
            $composer.Z();
            if ($composer.B()) {
                $composer.m(factory);
            } else {
                $composer.i0();
            }
            HelperUtils.updateStateIfChanged($composer, setMeasurePolicy, guidePolicy);
            HelperUtils.updateStateIfChanged($composer, setLocals, guideLocals);
            if ($composer.B() || !ObjectUtil.areEqual($composer.L(), guideKeyHash)) {
                ComposeUtil.updateIfChanged(guideKeyHash, $composer, guideKeyHash, setKeyHash);
            }
            HelperUtils.updateStateIfChanged($composer, setModifier, guideMaterialized);

            lv1 guideTitlePolicy = ColumnLayout.rememberColumnPolicy(kj.a, Alignment2.columnEnd, $composer, 48);
            int guideTitleKeyHash = CommuteUtils.getCompositionKey($composer);
            kk1 guideTitleLocals = $composer.y();
            p71 guideTitleMaterialized = BlendModeUtils.materialize($composer, base);
            $composer.Z();
            if ($composer.B()) {
                $composer.m(factory);
            } else {
                $composer.i0();
            }
            HelperUtils.updateStateIfChanged($composer, setMeasurePolicy, guideTitlePolicy);
            HelperUtils.updateStateIfChanged($composer, setLocals, guideTitleLocals);
            if ($composer.B() || !ObjectUtil.areEqual($composer.L(), guideTitleKeyHash)) {
                ComposeUtil.updateIfChanged(guideTitleKeyHash, $composer, guideTitleKeyHash, setKeyHash);
            }
            HelperUtils.updateStateIfChanged($composer, setModifier, guideTitleMaterialized);

            // Guide title combines a leading emoji, the sign's name and a fixed suffix, and is
            // shown in accentColor at sp(15).
            String summary = "\ud83d\udee1\ufe0f " + signName + " \u00b7 司机今日出车指南";

            TextHelper.Text(summary, null, accentColor, RsaKeyLoader.sp(15), FontWeightStyle.BOLD, null, 0L, null, 0L,
                    0, false, 0, 0, null, $composer, 200064, 0, 131026);

            $composer.s();

            ParentResolver.Spacer($composer, androidx.compose.foundation.layout.c.e(base, 12.0F));

            // "Do" box
            p71 doClipped = ClipUtils.clip(androidx.compose.foundation.layout.c.d(base), gv1.a(12.0F));
            p71 doModifier = androidx.compose.foundation.layout.b.i(
                    androidx.compose.foundation.a.c(ColorUtil.argb(4293457385L), doClipped),
                    12.0F
            );
            ju doPolicy = Column.rememberMeasurePolicy(kj.c, Alignment2.rowArrangement, $composer, 0);
            int doKeyHash = CommuteUtils.getCompositionKey($composer);
            kk1 doLocals = $composer.y();
            p71 doMaterialized = BlendModeUtils.materialize($composer, doModifier);
            $composer.Z();
            if ($composer.B()) {
                $composer.m(factory);
            } else {
                $composer.i0();
            }
            HelperUtils.updateStateIfChanged($composer, setMeasurePolicy, doPolicy);
            HelperUtils.updateStateIfChanged($composer, setLocals, doLocals);
            if ($composer.B() || !ObjectUtil.areEqual($composer.L(), doKeyHash)) {
                ComposeUtil.updateIfChanged(doKeyHash, $composer, doKeyHash, setKeyHash);
            }
            HelperUtils.updateStateIfChanged($composer, setModifier, doMaterialized);

            lv1 doTitlePolicy = ColumnLayout.rememberColumnPolicy(kj.a, Alignment2.columnEnd, $composer, 48);
            int doTitleKeyHash = CommuteUtils.getCompositionKey($composer);
            kk1 doTitleLocals = $composer.y();
            p71 doTitleMaterialized = BlendModeUtils.materialize($composer, base);
            $composer.Z();
            if ($composer.B()) {
                $composer.m(factory);
            } else {
                $composer.i0();
            }
            HelperUtils.updateStateIfChanged($composer, setMeasurePolicy, doTitlePolicy);
            HelperUtils.updateStateIfChanged($composer, setLocals, doTitleLocals);
            if ($composer.B() || !ObjectUtil.areEqual($composer.L(), doTitleKeyHash)) {
                ComposeUtil.updateIfChanged(doTitleKeyHash, $composer, doTitleKeyHash, setKeyHash);
            }
            HelperUtils.updateStateIfChanged($composer, setModifier, doTitleMaterialized);

            TextHelper.Text("【 宜 】", null, goldColor, RsaKeyLoader.sp(13), FontWeightStyle.BOLD, null, 0L, null, 0L,
                    0, false, 0, 0, null, $composer, 200070, 0, 131026);

            // The golden-time text is a fixed prefix concatenated with goldenTime; it repeats the
            // value already shown in the stats row.
            String golden = "黄金接单时段：".concat(goldenTime);
            TextHelper.Text(golden, androidx.compose.foundation.layout.b.m(base, 6.0F, 0.0F, 0.0F, 0.0F, 14),
                    accentColor, RsaKeyLoader.sp(11), FontWeightStyle.SEMI_BOLD, null, 0L, null, 0L,
                    0, false, 0, 0, null, $composer, 200112, 0, 131024);

            $composer.s();

            ParentResolver.Spacer($composer, androidx.compose.foundation.layout.c.e(base, 6.0F));

            // One bullet per doTips entry, each prefixed with "• " through ComposeUtil.prefixed;
            // an empty list emits nothing between this V() and the t() after the loop.
            $composer.V(623015162);
            Iterator doIterator = sign.doTips.iterator();
            while (doIterator.hasNext()) {
                String tipText = ComposeUtil.prefixed("• ", (String) doIterator.next());
                long tipSize = RsaKeyLoader.sp(12);
                TextHelper.Text(tipText, androidx.compose.foundation.layout.b.k(base, 0.0F, 2.0F, 1), accentColor,
                        tipSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3504, 0, 131056);
            }
            $composer.t();

            // Closes the do box.
            $composer.s();

            ParentResolver.Spacer($composer, androidx.compose.foundation.layout.c.e(base, 10.0F));

            // "Avoid" box
            p71 avoidClipped = ClipUtils.clip(androidx.compose.foundation.layout.c.d(base), gv1.a(12.0F));
            p71 avoidModifier = androidx.compose.foundation.layout.b.i(
                    androidx.compose.foundation.a.c(ColorUtil.argb(4294962158L), avoidClipped),
                    12.0F
            );
            ju avoidPolicy = Column.rememberMeasurePolicy(kj.c, Alignment2.rowArrangement, $composer, 0);
            int avoidKeyHash = CommuteUtils.getCompositionKey($composer);
            kk1 avoidLocals = $composer.y();
            p71 avoidMaterialized = BlendModeUtils.materialize($composer, avoidModifier);
            $composer.Z();
            if ($composer.B()) {
                $composer.m(factory);
            } else {
                $composer.i0();
            }
            HelperUtils.updateStateIfChanged($composer, setMeasurePolicy, avoidPolicy);
            HelperUtils.updateStateIfChanged($composer, setLocals, avoidLocals);
            if ($composer.B() || !ObjectUtil.areEqual($composer.L(), avoidKeyHash)) {
                ComposeUtil.updateIfChanged(avoidKeyHash, $composer, avoidKeyHash, setKeyHash);
            }
            HelperUtils.updateStateIfChanged($composer, setModifier, avoidMaterialized);

            TextHelper.Text("【 忌 】", null, ColorUtil.argb(4294917376L), RsaKeyLoader.sp(13), FontWeightStyle.BOLD,
                    null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 200070, 0, 131026);

            ParentResolver.Spacer($composer, androidx.compose.foundation.layout.c.e(base, 6.0F));

            // Same bullet loop as the do box, over avoidTips, inside its own keyed group closed by
            // the t() after the loop.
            $composer.V(1471663331);
            Iterator avoidIterator = sign.avoidTips.iterator();
            while (avoidIterator.hasNext()) {
                String avoidText = ComposeUtil.prefixed("• ", (String) avoidIterator.next());
                long avoidSize = RsaKeyLoader.sp(12);
                TextHelper.Text(avoidText, androidx.compose.foundation.layout.b.k(base, 0.0F, 2.0F, 1), accentColor,
                        avoidSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3504, 0, 131056);
            }
            $composer.t();

            // Closes the avoid box and then the guide card.
            $composer.s();
            $composer.s();

            // Action button column
            p71 actionModifier = androidx.compose.foundation.layout.c.d(base);
            ju actionPolicy = Column.rememberMeasurePolicy(new SpacingSpec(10.0F, true, ComposeKey.CENTER), Alignment2.rowArrangement, $composer, 6);
            int actionKeyHash = CommuteUtils.getCompositionKey($composer);
            kk1 actionLocals = $composer.y();
            p71 actionMaterialized = BlendModeUtils.materialize($composer, actionModifier);
            $composer.Z();
            if ($composer.B()) {
                $composer.m(factory);
            } else {
                $composer.i0();
            }
            HelperUtils.updateStateIfChanged($composer, setMeasurePolicy, actionPolicy);
            HelperUtils.updateStateIfChanged($composer, setLocals, actionLocals);
            if ($composer.B() || !ObjectUtil.areEqual($composer.L(), actionKeyHash)) {
                ComposeUtil.updateIfChanged(actionKeyHash, $composer, actionKeyHash, setKeyHash);
            }
            HelperUtils.updateStateIfChanged($composer, setModifier, actionMaterialized);

            // Label embeds the sign's name between two fixed strings, so it changes whenever the
            // selection changes.
            String actionLabel = "让小趣结合" + signName + "定制跑车建议";
            // The non-short-circuit | guarantees $composer.i(sign) is called even when onEventBits
            // already equals 32; the handler is rebuilt if either side is true or its slot reads
            // ComposerEmpty.EMPTY.
            boolean actionChanged = $composer.i(sign) | onEventBits == 32;
            Object onActionClick = $composer.L();
            if (actionChanged || onActionClick == ComposerEmpty.EMPTY) {
                // This handler captures the resolved sign together with onEvent and the argument
                // 3, unlike the chip handlers, which capture a chip's entry and the selectedKey
                // state.
                onActionClick = new ItemClickHandler(sign, onEvent, 3);
                $composer.f0(onActionClick);
            }
            // The handler is cast to Function0 at the call, the same requirement as for the back
            // handler passed to HeaderBar.
            NavHostBuilder.ActionButton(actionLabel, false, false, (Function0) onActionClick, $composer, 0, 6);

            // Closes the action column, after which the spacer below is added to the content
            // column.
            $composer.s();

            ParentResolver.Spacer($composer, androidx.compose.foundation.layout.c.e(base, 24.0F));

            // Closes the content column and then the outermost screen column, the last two of the
            // nodes opened in this branch.
            $composer.s();
            $composer.s();
        } else {
            // Taken when the check above fails, i.e. when realChanged & 0x11 equals 16 and
            // $composer.C() is true; no layout calls are made on this path.
            $composer.Q();
        }

        // Runs after both branches and pairs with X(1735491602) at the top of the method.
        mr1 endRestartGroup = $composer.u();

        // Only a non-null result gets a ZodiacItemSetter, built from the original $changed rather
        // than realChanged, the value 0, dispatch and onEvent.
        if (endRestartGroup != null) {
            endRestartGroup.e(
                    new ZodiacItemSetter(
                            $changed,
                            0,
                            dispatch,
                            onEvent
                    )
            );
        }
    }

    /**
     * Splits a month.day string on "." and builds a MonthDay from the first two numbers, so
     * "12.22" becomes month 12, day 22. Every part goes through Integer.parseInt, so any
     * non-numeric part throws NumberFormatException, even a third one that is otherwise ignored.
     * Fewer than two parts makes numbers.get(1) throw IndexOutOfBoundsException, and MonthDay.of
     * throws DateTimeException for values such as "2.30".
     */
    public static final MonthDay parseMonthDay(String text) {
        final Iterable<String> parts = g62.R(text, new String[]{"."});
        // IterableHelpers.sizeOrDefault only supplies the initial capacity; the number of parsed
        // values depends solely on how many parts the split returns.
        final ArrayList<Integer> numbers = new ArrayList<>(IterableHelpers.sizeOrDefault(parts, 10));
        for (final String part : parts) {
            numbers.add(Integer.valueOf(Integer.parseInt(part)));
        }
        // Only the first two numbers are used, as month then day, and the boxed Integers are read
        // back through Number.intValue before MonthDay.of validates them.
        final MonthDay day = MonthDay.of(((Number) numbers.get(0)).intValue(), ((Number) numbers.get(1)).intValue());
        return day;
    }
}
