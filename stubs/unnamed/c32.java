// Stand-in for Compose runtime's Snapshot (the stand-in has one global snapshot that every write goes to).
package unnamed;

public class c32 {
    static final c32 GLOBAL = new c32();

    /** Makes previous (an ObservingSnapshot or null) the current snapshot again. */
    public static void p(Object previous) {
        k32.current = (ObservingSnapshot) previous;
    }
}
