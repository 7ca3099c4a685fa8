package unnamed;

import java.util.regex.Pattern;

/** Text helpers of the chat's intent engine. */
public final class ChatText {
    private ChatText() {
    }

    /** True when the pattern occurs anywhere in text. */
    public static boolean matches(String regex, String text) {
        return Pattern.compile(regex).matcher(text).find();
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
