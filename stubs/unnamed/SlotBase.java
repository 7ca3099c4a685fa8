// Stand-in for Compose runtime's change-list Operation: ints/objects counts, execute and parameter names.
package unnamed;

public abstract class SlotBase {
    public final int ints;
    public final int objects;

    public SlotBase(int ints, int objects, int unused) {
        this.ints = ints;
        this.objects = objects;
    }

    public abstract void draw(SlotHolder args, ApiClientFactory applier, SlotTarget target, SlotOptions options);

    public String nameOf(int index) {
        return "ObjectParameter(" + index + ")";
    }
}
