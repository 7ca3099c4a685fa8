// Stand-in for Kotlin's kotlin.text.Regex as R8 left it under TextPattern (its compiled pattern read directly).
package unnamed;

import java.util.regex.Pattern;

public final class TextPattern {
    public final Pattern pattern;

    public TextPattern(String regex) {
        this.pattern = Pattern.compile(regex);
    }
}
