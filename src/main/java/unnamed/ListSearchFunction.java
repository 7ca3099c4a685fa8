/*
 * Wraps a list in a two-argument function whose behaviour depends on kind. When kind is 0, it
 * renders the list through PhoneGuideTheme.HistoryList with the given Composer. Any other kind
 * treats the arguments as a CharSequence and a start index, and searches the text for the list's
 * strings. The search returns a Pair of the match position and the matched string's length, or
 * null when nothing matches. Both fields are final and set once in a constructor, so one instance
 * always takes the same branch.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.Iterator;
import java.util.List;

public final class ListSearchFunction implements Function2 {
    public final int kind;
    /**
     * Passed whole to HistoryList when kind is 0. Otherwise each element is cast to String as a
     * search candidate, so a non-String element fails with ClassCastException when it is reached.
     */
    public final List items;

    public ListSearchFunction(int kind, List items) {
        this.kind = 0;
        this.items = items;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        List items = this.items;
        switch (kind) {
            case 0:
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The second argument must be a non-null Integer, as the getClass call above
                // requires, but its value is not used. HistoryList receives the list, the composer
                // and the bits from mixBits(1).
                PhoneGuideTheme.HistoryList(items, composer, AgentChatSupport.mixBits(1));
                return Unit.INSTANCE;
            default:
                // Finds the first item occurring at or after the start index and returns (index, length).
                CharSequence text = (CharSequence) first;
                // startIndex may be negative. The multi-item path clamps it to 0, while the
                // single-item path passes it unchanged to indexOf.
                int startIndex = ((Integer) second).intValue();
                text.getClass();
                Pair found;
                // With exactly one candidate the search is a plain indexOf for that string. Every
                // other size, including an empty list, goes through the position-by-position scan
                // below. An empty list there tries every position and ends with null.
                if (items.size() == 1) {
                    if (items.size() == 0) {
                        ThrowHelpers.throwNoSuchElement("List is empty.");
                        return null;
                    }
                    if (items.size() != 1) {
                        ThrowHelpers.throwIllegalArgument("List has more than one element.");
                        return null;
                    }
                    String single = (String) items.get(0);
                    // Searches for the single string from startIndex with the ignore-case flag
                    // false. A negative result means no occurrence and yields null.
                    int position = StringsKt.indexOf(text, single, startIndex, false, 4);
                    found = position >= 0 ? new Pair(Integer.valueOf(position), single) : null;
                } else {
                    // A negative start is clamped to 0, so -3 starts the scan at 0.
                    int index = startIndex < 0 ? 0 : startIndex;
                    // The range is inclusive and runs to text.length(), one past the last
                    // character, so that final position is also tried. Only an empty candidate can
                    // match there.
                    kotlin.ranges.IntRange range = new kotlin.ranges.IntRange(index, text.length());
                    // Strings take the String.regionMatches path and other CharSequences the
                    // generic regionMatchesImpl. Both branches otherwise run the same loop.
                    boolean isString = text instanceof String;
                    int step = range.getStep();
                    int last = range.getLast();
                    if (isString) {
                        // The range is empty when the clamped start exceeds the text length, for
                        // example start 10 in a 5-character text. In that case no position is
                        // scanned and the result is null.
                        if ((step <= 0 || index > last) && (step >= 0 || last > index)) {
                            found = null;
                        } else {
                            while (true) {
                                // At each position the candidates are tried in list order, and the
                                // first match wins even if a later, longer one would also match.
                                // For text abcabc with items [bc, b] and start 0, position 0 fails
                                // and position 1 matches bc.
                                Iterator it = items.iterator();
                                Object candidate;
                                while (true) {
                                    if (!it.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = it.next();
                                    String prefix = (String) candidate;
                                    // regionMatches returns false instead of throwing when the
                                    // candidate would run past the end of the text. Long
                                    // candidates near the end therefore simply do not match.
                                    if (prefix.regionMatches(0, (String) text, index, prefix.length())) {
                                        break;
                                    }
                                }
                                String matched = (String) candidate;
                                Pair hit;
                                if (matched == null) {
                                    hit = null;
                                } else {
                                    hit = new Pair(Integer.valueOf(index), matched);
                                }
                                if (hit == null) {
                                    // If nothing matches at the last position, the scan ends with
                                    // null. Otherwise it advances by the range's step, which is 1
                                    // for an IntRange.
                                    if (index == last) {
                                        found = null;
                                        break;
                                    } else {
                                        index += step;
                                    }
                                } else {
                                    found = hit;
                                    break;
                                }
                            }
                        }
                    } else if ((step <= 0 || index > last) && (step >= 0 || last > index)) {
                        found = null;
                    } else {
                        while (true) {
                            Iterator it = items.iterator();
                            Object candidate;
                            while (true) {
                                if (!it.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = it.next();
                                String prefix = (String) candidate;
                                // Same per-position test as the String branch, with ignore-case
                                // false, used for non-String text such as a StringBuilder.
                                if (StringsKt.regionMatchesImpl(prefix, 0, text, index, prefix.length(), false)) {
                                    break;
                                }
                            }
                            String matched = (String) candidate;
                            Pair hit;
                            if (matched == null) {
                                hit = null;
                            } else {
                                hit = new Pair(Integer.valueOf(index), matched);
                            }
                            if (hit == null) {
                                if (index == last) {
                                    found = null;
                                    break;
                                } else {
                                    index += step;
                                }
                            } else {
                                found = hit;
                                break;
                            }
                        }
                    }
                }
                if (found != null) {
                    // Converts the position and matched string into position and length, so a
                    // match of abc at 7 returns (7, 3).
                    return new Pair(found.getFirst(), Integer.valueOf(((String) found.getSecond()).length()));
                }
                return null;
        }
    }

    /**
     * Sets kind to 1, so every invoke call on this instance goes to the text-search branch.
     */
    public ListSearchFunction(List items) {
        this.kind = 1;
        this.items = items;
    }
}
