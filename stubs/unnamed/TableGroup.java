// Stand-in for Compose's slot-table group handle (a SequenceIterable parameter; nothing reads it).
package unnamed;

public final class TableGroup {
}
