// Stand-in for Compose runtime's Snapshot (the stand-in has one global snapshot that every write goes to).
package unnamed;

public class c32 {
    static final c32 GLOBAL = new c32();
}
