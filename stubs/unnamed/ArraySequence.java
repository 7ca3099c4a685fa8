// Stand-in for Kotlin's array-backed Sequence (sequenceOf(vararg)) under its renamed name.
package unnamed;

import java.util.Iterator;

import kotlin.collections.ArraysKt;
import kotlin.sequences.Sequence;

public final class ArraySequence implements Sequence {
    public final Object[] items;

    public ArraySequence(Object[] items, int kind) {
        this.items = items;
    }

    @Override
    public Iterator iterator() {
        return ArraysKt.asSequence(items).iterator();
    }
}
