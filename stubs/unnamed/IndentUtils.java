// Stand-in for Kotlin's String.prependIndent() under the name the code uses.
package unnamed;

public final class IndentUtils {
    public static String indent(String text) {
        return kotlin.text.StringsKt.prependIndent(text, "    ");
    }
}
