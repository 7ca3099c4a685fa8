// Stand-in for Kotlin's MatcherMatchResult (a regex match: the matcher and its input).
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

public final class MatchOutcome {
    public final Matcher matcher;
    public final CharSequence input;

    public MatchOutcome(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** The groups of the match, group 0 first; an unmatched group is "". */
    public List groupValues() {
        return new MatchGroupList(this, 0);
    }
}
