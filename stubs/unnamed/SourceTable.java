// Stand-in for Compose's SlotTable as its group iterators take it (the stand-in composer keeps no slot table).
package unnamed;

public final class SourceTable {
}
