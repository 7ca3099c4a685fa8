/*
 * Holds a k11 loader, an h0 listener, its own lock object and a cleared flag, with refs starting
 * as a u91 over 16 empty WeakReference slots.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ResourceCache {
    public final k11 loader;
    public final h0 listener;
    public final Object lock;
    public final u91 refs = new u91(new WeakReference[16]);
    public boolean cleared;

    public ResourceCache(k11 loader, h0 listener) {
        this.loader = loader;
        this.listener = listener;
        this.lock = new Object();
    }
}
