/*
 * Serves four unrelated roles chosen by constructor. Each method casts the shared fields back to
 * the role it expects, so a method called on an object built by another constructor fails with
 * ClassCastException. With a yp2 cache and xp2 entry, a() opens the output stream for value 0 of
 * the entry. With an r60 store and o60 entry, c(i) marks value i written and makes sure its file
 * exists, and b(flag) passes the edit to store.b and closes the editor. With an int size, d and e
 * raise and lower per-index counters under a ReentrantLock.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;

import okio.FileSystem;
import okio.Path;

public final class n60 {
    public final Object b;
    public Object c;
    public Object d;
    public boolean a;

    public n60(yp2 cache, xp2 entry) {
        this.d = cache;
        this.b = entry;
        // Entries with c set get no written-flags array, so a() skips marking them.
        this.c = entry.c ? null : new boolean[cache.j];
    }

    public final OutputStream a() {
        wp2 outputStream;
        int i = ((yp2) this.d).j;
        // Index 0 must exist, so a cache holding no values per entry is rejected.
        if (i <= 0) {
            throw new IllegalArgumentException("Expected index 0 to be greater than 0 and less than the maximum value count of " + ((yp2) this.d).j);
        }
        synchronized (((yp2) this.d)) {
            xp2 entry = (xp2) this.b;
            // Only the editor currently registered on the entry may open its stream.
            if (entry.d != this) {
                throw new IllegalStateException();
            }
            if (!entry.c) {
                ((boolean[]) this.c)[0] = true;
            }
            File file = entry.d(0);
            FileOutputStream fileOutputStream;
            try {
                fileOutputStream = new FileOutputStream(file);
            } catch (FileNotFoundException unused) {
                // The directory may have been removed; recreate it and try once more
                ((yp2) this.d).d.mkdirs();
                try {
                    fileOutputStream = new FileOutputStream(file);
                } catch (FileNotFoundException unused2) {
                    // If the retry also fails, the static yp2.v stream is returned instead of
                    // throwing.
                    return yp2.v;
                }
            }
            outputStream = new wp2(this, fileOutputStream);
        }
        return outputStream;
    }

    public final void b(boolean z) {
        r60 store = (r60) this.d;
        synchronized (store) {
            if (this.a) {
                throw new IllegalStateException("editor is closed");
            }
            // store.b is called only while this object is still the entry's editor. The editor is
            // marked closed either way, so a second call throws.
            if (zt0.w(((o60) this.b).g, this)) {
                store.b(this, z);
            }
            this.a = true;
        }
    }

    public final Path c(int i) throws IOException {
        r60 store = (r60) this.d;
        Path path;
        synchronized (store) {
            if (this.a) {
                throw new IllegalStateException("editor is closed");
            }
            ((boolean[]) this.c)[i] = true;
            path = (Path) ((o60) this.b).d.get(i);
            FileSystem fileSystem = store.s;
            if (!fileSystem.exists(path)) {
                // Opening a sink creates the missing file, so the returned path exists even if
                // nothing is ever written to it.
                f.a(fileSystem.sink(path));
            }
        }
        return path;
    }

    // True if any counter went from 0 to 1
    public final boolean d(int[] iArr) {
        ReentrantLock reentrantLock = (ReentrantLock) this.b;
        reentrantLock.lock();
        try {
            boolean z = false;
            for (int i : iArr) {
                // Example: counts [0,2] with indices {0,1} become [1,3], and true is returned. A
                // repeated index is counted once per occurrence.
                if (((long[]) this.d)[i] == 0) {
                    z = true;
                    this.a = true;
                }
                int i2 = i;
                long[] jArr = (long[]) this.d;
                jArr[i2] = jArr[i2] + 1;
            }
            return z;
        } finally {
            reentrantLock.unlock();
        }
    }

    // True if any counter went from 1 to 0
    public final boolean e(int[] iArr) {
        iArr.getClass();
        ReentrantLock reentrantLock = (ReentrantLock) this.b;
        reentrantLock.lock();
        try {
            boolean z = false;
            for (int i : iArr) {
                long[] jArr = (long[]) this.d;
                // Example: counts [1,3] with indices {0,1} become [0,2], and true is returned; a
                // is set as well.
                if (jArr[i] == 1) {
                    z = true;
                    this.a = true;
                }
                int i2 = i;
                long[] jArr2 = (long[]) this.d;
                jArr2[i2] = jArr2[i2] - 1;
            }
            return z;
        } finally {
            reentrantLock.unlock();
        }
    }

    public n60() {
        this.b = new Object();
        this.c = new ArrayList();
        this.d = new ArrayList();
        this.a = true;
    }

    public n60(int i) {
        this.b = new ReentrantLock();
        // All counters start at zero, so the first d call on any index reports true.
        this.d = new long[i];
        this.c = new boolean[i];
    }

    public n60(r60 store, o60 entry) {
        this.d = store;
        this.b = entry;
        this.c = new boolean[2];
    }
}
