// Stand-in for Kotlin's Sequence.flatten as R8 left it under SequenceUtils.
package unnamed;

import kotlin.sequences.Sequence;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static FlatSequence flatten(Sequence source) {
        return new FlatSequence(source);
    }
}
