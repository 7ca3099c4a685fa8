/*
 * A SlotBase whose draw copies the holder's argument 0 to the target unchanged, and which names
 * argument 0 "data" while leaving other indices to SlotBase.
 */
package unnamed;

public final class DataSlot extends SlotBase {
    public static final DataSlot DATA = new DataSlot(0, 1, 1);

    public DataSlot(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.SlotBase
    public final void draw(SlotHolder slotHolder, ApiClientFactory apiClientFactory, SlotTarget slotTarget, SlotOptions slotOptions) {
        slotTarget.write(slotHolder.getArg(0));
    }

    @Override // unnamed.SlotBase
    public final String nameOf(int i) {
        return i == 0 ? "data" : super.nameOf(i);
    }
}
