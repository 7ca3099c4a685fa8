// Stand-in for Coil's disk LRU cache (obfuscated name): s its file system, b completes an edit.
package unnamed;

import okio.FileSystem;

public class r60 {
    public FileSystem s = FileSystem.SYSTEM;

    public void b(n60 editor, boolean success) {
    }
}
