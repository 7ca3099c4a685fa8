package unnamed;

import java.io.OutputStream;

// Discards everything written to it.
public final class NullOutputStream extends OutputStream {
    public NullOutputStream() {
    }

    /**
     * The array writes inherited from OutputStream loop into this method, so they are discarded
     * too.
     */
    @Override
    public final void write(int b) {
    }
}
