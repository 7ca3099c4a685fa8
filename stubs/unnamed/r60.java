// Stand-in for Coil's disk LRU cache (obfuscated name): s its file system, b completes an edit.
package unnamed;

import okio.FileSystem;

public class r60 {
    public FileSystem s = FileSystem.SYSTEM;
    /** initialized (o), closed (p), last trim failed (q), last rebuild failed (r), operations since the journal rewrite (l), journal writer (m). */
    public boolean o, p, q, r;
    public int l;
    public okio.BufferedSink m;

    /** trimToSize: the stand-in keeps no entries, so nothing is over size. */
    public void A() {
    }

    /** Rewrites the journal: the stand-in keeps none, so only the count resets. */
    public void I() {
        l = 0;
    }

    public void b(n60 editor, boolean success) {
    }
}
