// Stand-in for Compose runtime's RememberManager as an Operation receives it (DataSlot uses none of it).
package unnamed;

public interface SlotOptions {
}
