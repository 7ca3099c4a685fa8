// Stand-in for the data-class toString tail R8 outlined: appends the last value and the closing char.
package unnamed;

public final class TextFormat {
    public static String appendClosing(StringBuilder builder, float value, char closing) {
        return builder.append(value).append(closing).toString();
    }
}
