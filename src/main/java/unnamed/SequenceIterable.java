/*
 * Iterable over a table from a given start position. Each iterator() call returns a new
 * TableIterator with the same table, start, group and mapper, so the sequence can be traversed
 * repeatedly.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SequenceIterable implements Iterable, KMappedMarker {
    public final SourceTable table;
    public final int start;
    public final ItemMapper mapper;
    private final TableGroup group;

    public SequenceIterable(SourceTable table, int start, TableGroup group, ItemMapper mapper) {
        this.table = table;
        this.start = start;
        this.group = group;
        this.mapper = mapper;
    }

    @Override
    public final Iterator iterator() {
        return new TableIterator(table, start, group, mapper);
    }
}
