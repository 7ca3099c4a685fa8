// Stand-in for that cache's fault-hiding output stream (obfuscated name): an I/O error is dropped.
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class wp2 extends FilterOutputStream {
    public final n60 editor;

    public wp2(n60 editor, OutputStream out) {
        super(out);
        this.editor = editor;
    }

    @Override
    public void write(int b) {
        try {
            out.write(b);
        } catch (IOException ignored) {
        }
    }
}
