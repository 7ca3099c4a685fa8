// Stand-in for Compose runtime's Composition + Recomposer: composes a content lambda into a node tree and recomposes it after state writes.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * One composition: its content runs whole on every recomposition (from the root). A state write
 * anywhere schedules one recomposition of every open composition on the main looper.
 */
public final class CompositionRoot {
    private static final List<CompositionRoot> open = new ArrayList<>();
    /** Told of every state write (snapshotFlow). */
    static final List<Runnable> writeListeners = new java.util.concurrent.CopyOnWriteArrayList<>();
    private static boolean scheduled;

    public final ww0 root = new ww0();
    private final UiComposer.Group group = new UiComposer.Group(0, null);
    private final Map<Object, Object> locals = new HashMap<>();
    private Function2<Object, Object, Object> content;
    private boolean composing;
    private boolean invalid;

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

    /** Composes the content now. */
    public void recompose() {
        if (content == null || composing) {
            invalid = true;
            return;
        }
        composing = true;
        invalid = false;
        try {
            ComposerImpl composer = new ComposerImpl();
            composer.locals = new kk1(new HashMap<>(locals));
            composer.composeRoot(group, root, content);
        } finally {
            composing = false;
        }
        if (invalid) {
            invalid = false;
            invalidateAll();
        }
    }

    /** The content leaves: remembered effects are forgotten and the tree is emptied. */
    public void dispose() {
        open.remove(this);
        content = null;
        new ComposerImpl().disposeRoot(group);
        root.children = new ArrayList<>();
    }

    /** A state was written: recompose every open composition on the main looper. */
    static void invalidateAll() {
        for (Runnable listener : writeListeners) {
            listener.run();
        }
        for (CompositionRoot root : open) {
            root.invalid |= root.composing;
        }
        if (scheduled) {
            return;
        }
        scheduled = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            scheduled = false;
            for (CompositionRoot root : new ArrayList<>(open)) {
                root.recompose();
            }
        });
    }
}
