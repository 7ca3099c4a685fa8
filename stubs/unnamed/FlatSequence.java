// Stand-in for Kotlin's FlatteningSequence (Sequence<Iterable>.flatten()) under its renamed name.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class FlatSequence implements Sequence {
    public final Sequence source;

    public FlatSequence(Sequence source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.flattenSequenceOfIterable(source).iterator();
    }
}
