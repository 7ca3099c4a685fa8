// Stand-in for an R8-outlined message builder: prefix followed by the value.
package unnamed;

public final class MessageUtils {
    public static String withValue(int value, String prefix) {
        return prefix + value;
    }
}
