// Stand-in for an entry of Coil's disk LRU cache (obfuscated name): g its editor, d its dirty files.
package unnamed;

import java.util.ArrayList;

public class o60 {
    public n60 g;
    public final ArrayList d = new ArrayList();
}
