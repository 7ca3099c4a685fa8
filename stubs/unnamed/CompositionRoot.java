// Stand-in for Compose runtime's Composition + Recomposer: composes a content lambda into a node tree and recomposes it after state writes.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;

/**
 * One composition: its content runs whole on every recomposition (from the root). The states a
 * composition reads are noted; writing one of them (on any thread) recomposes it on the main looper.
 */
public final class CompositionRoot {
    private static final List<CompositionRoot> open = new ArrayList<>();
    /** Told of every state write (snapshotFlow). */
    static final List<Runnable> writeListeners = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** States written since the last recomposition pass. */
    private static final Set<Object> written = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
    private static final Runnable recomposeWritten = CompositionRoot::recomposeWritten;
    private static CompositionRoot current;

    public final ww0 root = new ww0();
    private final UiComposer.Group group = new UiComposer.Group(0, null);
    private final Map<Object, Object> locals = new HashMap<>();
    private Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
    private Function2<Object, Object, Object> content;
    private boolean composing;

    /** Values the content sees for CompositionLocals (LocalContext, LocalView ...). */
    public CompositionRoot provide(Object local, Object value) {
        locals.put(local, value);
        return this;
    }

    /** Sets the content (a composable lambda taking composer and changed flags) and composes it. */
    @SuppressWarnings("unchecked")
    public void setContent(Object content) {
        this.content = (Function2<Object, Object, Object>) content;
        if (!open.contains(this)) {
            open.add(this);
        }
        recompose();
    }

    /** Composes the content now (on the main thread; a write while composing recomposes again afterwards). */
    public void recompose() {
        if (content == null || composing) {
            return;
        }
        composing = true;
        CompositionRoot outer = current;
        Set<Object> previousReads = reads;
        reads = Collections.newSetFromMap(new IdentityHashMap<>());
        current = this;
        try {
            ComposerImpl composer = new ComposerImpl();
            composer.locals = new kk1(new HashMap<>(locals));
            composer.composeRoot(group, root, content);
        } catch (RuntimeException | Error e) {
            reads.addAll(previousReads);
            throw e;
        } finally {
            current = outer;
            composing = false;
        }
    }

    /** The content leaves: remembered effects are forgotten and the tree is emptied. */
    public void dispose() {
        open.remove(this);
        content = null;
        new ComposerImpl().disposeRoot(group);
        root.children = new ArrayList<>();
    }

    /** A composition is reading state (called from the state's read). */
    static void recordRead(Object state) {
        CompositionRoot root = current;
        if (root != null) {
            root.reads.add(state);
        }
    }

    /** state was written: the compositions that read it recompose on the main looper. */
    static void invalidate(Object state) {
        for (Runnable listener : writeListeners) {
            listener.run();
        }
        written.add(state);
        Handler handler = new Handler(Looper.getMainLooper());
        handler.removeCallbacks(recomposeWritten);
        handler.post(recomposeWritten);
    }

    /** Every open composition recomposes on the main looper. */
    static void invalidateAll() {
        invalidate(ALL);
    }

    private static final Object ALL = new Object();

    private static void recomposeWritten() {
        List<Object> states;
        synchronized (written) {
            states = new ArrayList<>(written);
            written.clear();
        }
        for (CompositionRoot root : new ArrayList<>(open)) {
            for (Object state : states) {
                if (state == ALL || root.reads.contains(state)) {
                    root.recompose();
                    break;
                }
            }
        }
    }
}
