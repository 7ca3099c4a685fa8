// Stand-in for a Runnable R8 merged under qv; kind 2 hands a profile install result to the diagnostics callback.
package unnamed;

import java.io.Serializable;

public final class qv implements Runnable {
    public final FileSource source;
    public final int code;
    public final int kind;
    public final Serializable data;

    public qv(FileSource source, int code, int kind, Serializable data) {
        this.source = source;
        this.code = code;
        this.kind = kind;
        this.data = data;
    }

    @Override
    public void run() {
        ((ip1) source.callbackOrStyle).h(code, data);
    }
}
