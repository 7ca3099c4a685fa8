// Stand-in for the string-template concatenation helpers R8 outlined (MessageBuilder).
package unnamed;

public final class MessageBuilder {
    private MessageBuilder() {
    }

    /** prefix followed by value */
    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    public static String join(String first, String second) {
        return first + second;
    }

    public static StringBuilder start(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb;
    }
}
