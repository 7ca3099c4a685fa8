// Stand-in for a file-based disk LRU cache (obfuscated name): j values per entry, d its directory, v the null sink.
package unnamed;

import java.io.File;
import java.io.OutputStream;

public class yp2 {
    public static final OutputStream v = new OutputStream() {
        @Override
        public void write(int b) {
        }
    };
    public int j;
    public File d;
}
