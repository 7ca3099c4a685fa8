// Stand-in for Kotlin's Regex.find (Matcher.findNext): the first match from an index, or null.
package unnamed;

import java.util.regex.Matcher;

public final class MatchOutcomeAdapter {
    private MatchOutcomeAdapter() {
    }

    public static MatchOutcome find(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new MatchOutcome(matcher, input) : null;
    }
}
