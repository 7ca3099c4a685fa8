// Stand-in for Compose runtime's ComposerImpl: the one composer object behind every composer name (fx, Composer, UiComposer, ComposerImpl).
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Runs every composable body (it never skips). Groups match by key and position; each group keeps
 * its remembered slots and its node, so remember keeps values across recompositions. Groups that a
 * composition no longer reaches are dropped and their RememberObservers forgotten. Nodes are
 * rebuilt into the tree in the order the composition reaches them. Obfuscated and plain names of a
 * member are the same method here; the object is always a ComposerImpl.
 */
public class UiComposer implements androidx.compose.runtime.Composer {
    static final class Group {
        final int key;
        final Object dataKey;
        final List<Object> slots = new ArrayList<>();
        final List<Group> children = new ArrayList<>();
        ww0 node;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** The composition a composer works for (s: its observer holder; the stand-in has none). */
    public static final class CompositionRef {
        public Object s;
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        final boolean isNode;
        final int keyHash;
        int slot;
        int lastRead = -1;
        int child;
        boolean skipped;

        Frame(Group group, boolean inserting, boolean isNode, int keyHash) {
            this.group = group;
            this.inserting = inserting;
            this.isNode = isNode;
            this.keyHash = keyHash;
        }
    }

    static final class NodeFrame {
        final ww0 node;
        final List<ww0> children = new ArrayList<>();

        NodeFrame(ww0 node) {
            this.node = node;
        }
    }

    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<NodeFrame> nodes = new ArrayList<>();
    final List<RememberObserver> remembered = new ArrayList<>();
    final List<RememberObserver> forgotten = new ArrayList<>();
    final List<Function0<?>> sideEffects = new ArrayList<>();
    kk1 locals = new kk1(new HashMap<>());

    /** inserting: the current group is new in this composition (also O). */
    public boolean inserting;
    public boolean O;
    /** The slot writer, forceRecomposeScopes, sourceMarkersEnabled and composition that buildContext reads. */
    public final n22 H = new n22();
    public boolean p;
    public boolean B;
    public final CompositionRef g = new CompositionRef();

    /** compound key hash of the current position (also P, compositeKeyHash). */
    public int compoundKeyHash;
    public int P;
    public int compositeKeyHash;

    UiComposer() {
    }

    // ---- composition of a root -------------------------------------------------------------

    /** Composes content into root (group state kept in rootGroup) and applies the effects. */
    final void composeRoot(Group rootGroup, ww0 root, Function2<Object, Object, Object> content) {
        frames.clear();
        nodes.clear();
        frames.add(new Frame(rootGroup, rootGroup.slots.isEmpty() && rootGroup.children.isEmpty(), false, 0));
        nodes.add(new NodeFrame(root));
        syncFields();
        content.invoke(this, 1);
        while (frames.size() > 1) {
            endGroup();
        }
        finishGroup(frames.get(0));
        setChildren(nodes.get(0));
        frames.clear();
        nodes.clear();
        applyEffects();
    }

    /** Forgets everything a root holds (its content left). */
    final void disposeRoot(Group rootGroup) {
        forgetGroup(rootGroup);
        rootGroup.children.clear();
        rootGroup.slots.clear();
        applyEffects();
    }

    private void applyEffects() {
        List<RememberObserver> gone = new ArrayList<>(forgotten);
        List<RememberObserver> added = new ArrayList<>(remembered);
        List<Function0<?>> sides = new ArrayList<>(sideEffects);
        forgotten.clear();
        remembered.clear();
        sideEffects.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
        for (Function0<?> effect : sides) {
            effect.invoke();
        }
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void syncFields() {
        if (frames.isEmpty()) {
            return;
        }
        Frame frame = top();
        inserting = frame.inserting;
        O = inserting;
        compoundKeyHash = frame.keyHash;
        P = compoundKeyHash;
        compositeKeyHash = compoundKeyHash;
    }

    private void start(int key, Object dataKey, boolean isNode) {
        if (frames.isEmpty()) {
            return;
        }
        Frame parent = top();
        List<Group> children = parent.group.children;
        Group group = null;
        boolean fresh = parent.inserting;
        if (!fresh) {
            for (int i = parent.child; i < children.size(); i++) {
                Group candidate = children.get(i);
                if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                    group = candidate;
                    if (i != parent.child) {
                        children.remove(i);
                        children.add(parent.child, group);
                    }
                    break;
                }
            }
        }
        if (group == null) {
            group = new Group(key, dataKey);
            children.add(parent.child, group);
            fresh = true;
        }
        parent.child++;
        int hash = Integer.rotateLeft(parent.keyHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        frames.add(new Frame(group, fresh, isNode, hash));
        syncFields();
    }

    private void finishGroup(Frame frame) {
        if (frame.skipped) {
            return;
        }
        List<Group> children = frame.group.children;
        while (children.size() > frame.child) {
            forgetGroup(children.remove(children.size() - 1));
        }
        List<Object> slots = frame.group.slots;
        while (slots.size() > frame.slot) {
            forgetValue(slots.remove(slots.size() - 1));
        }
    }

    private void forgetGroup(Group group) {
        for (Group child : group.children) {
            forgetGroup(child);
        }
        for (Object value : group.slots) {
            forgetValue(value);
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            if (!remembered.remove(value)) {
                forgotten.add((RememberObserver) value);
            }
        }
    }

    private void close() {
        if (frames.size() <= 1) {
            return;
        }
        Frame frame = frames.remove(frames.size() - 1);
        finishGroup(frame);
        if (frame.isNode && nodes.size() > 1 && nodes.get(nodes.size() - 1).node == frame.group.node) {
            setChildren(nodes.remove(nodes.size() - 1));
        }
        syncFields();
    }

    private static void setChildren(NodeFrame frame) {
        for (ww0 child : frame.children) {
            child.parent = frame.node;
        }
        frame.node.children = frame.children;
    }

    // ---- groups ------------------------------------------------------------------------------

    @Override
    public ComposerImpl startRestartGroup(int key) {
        start(key, null, false);
        return (ComposerImpl) this;
    }

    public final ComposerImpl X(int key) {
        return startRestartGroup(key);
    }

    /** The stand-in recomposes from the root, so there is no restart scope to hand out. */
    @Override
    public ScopeUpdateScope endRestartGroup() {
        close();
        return null;
    }

    public final ScopeUpdateScope u() {
        return endRestartGroup();
    }

    @Override
    public void startReplaceGroup(int key) {
        start(key, null, false);
    }

    public final void V(int key) {
        start(key, null, false);
    }

    @Override
    public void endReplaceGroup() {
        close();
    }

    public final void t() {
        close();
    }

    @Override
    public void startReplaceableGroup(int key) {
        start(key, null, false);
    }

    @Override
    public void endReplaceableGroup() {
        close();
    }

    /** endReplaceableGroup as the foundation's composed bodies call it (the flag is unused). */
    public final void endReplaceableGroup(boolean unused) {
        close();
    }

    public final void startGroup(int key) {
        start(key, null, false);
    }

    public final void startGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    public final void T(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    public final void endGroup() {
        close();
    }

    /** Ends a group (false) or a node (true). */
    public final void endGroup(boolean isNode) {
        close();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    @Override
    public void endMovableGroup() {
        close();
    }

    @Override
    public void startDefaults() {
        start(-127, null, false);
    }

    public final void S() {
        startDefaults();
    }

    @Override
    public void endDefaults() {
        close();
    }

    public final void r() {
        endDefaults();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return false;
    }

    public final boolean A() {
        return false;
    }

    /** Ends a group (false) or a node (true). */
    public final void end(boolean isNode) {
        close();
    }

    public final void q(boolean isNode) {
        close();
    }

    // ---- nodes -------------------------------------------------------------------------------

    public final void startReusableNode() {
        start(125, null, true);
    }

    public final void Z() {
        startReusableNode();
    }

    public final void startNode() {
        startReusableNode();
    }

    /** Creates the node of the current (new) node group with the factory (ww.b). */
    public final void createNode(Function0<?> factory) {
        Group group = top().group;
        group.node = (ww0) factory.invoke();
        pushNode(group.node);
    }

    public final void m(Function0<?> factory) {
        createNode(factory);
    }

    /** Takes up the node the current node group already has. */
    public final void useNode() {
        Group group = top().group;
        if (group.node == null) {
            group.node = new ww0();
        }
        group.node.text = null;
        pushNode(group.node);
    }

    public final void i0() {
        useNode();
    }

    private void pushNode(ww0 node) {
        nodes.get(nodes.size() - 1).children.add(node);
        nodes.add(new NodeFrame(node));
    }

    public final void endNode() {
        close();
    }

    public final void endNode(boolean isNode) {
        close();
    }

    public final void s() {
        close();
    }

    /** The node being composed (the innermost node group's node). */
    public final ww0 currentNode() {
        return nodes.get(nodes.size() - 1).node;
    }

    /** Starts a node group, creates or reuses its node and sets the modifier; end with endNode(). */
    public final ww0 beginNode(Object modifier) {
        startReusableNode();
        if (inserting) {
            createNode(ww.b);
        } else {
            useNode();
        }
        ww0 node = currentNode();
        node.setModifier(modifier);
        node.text = null;
        return node;
    }

    /** Applies a node setter to the current node (Updater.set's apply). */
    @SuppressWarnings("unchecked")
    public final void apply(Object value, Function2 block) {
        block.invoke(currentNode(), value);
    }

    // ---- skipping: the stand-in never skips ---------------------------------------------------

    @Override
    public boolean getSkipping() {
        return false;
    }

    public final boolean isSkipping() {
        return false;
    }

    public final boolean skipping() {
        return false;
    }

    public final boolean C() {
        return false;
    }

    /** Keeps what the current group holds (its slots and groups are not dropped at its end). */
    @Override
    public void skipToGroupEnd() {
        if (!frames.isEmpty()) {
            top().skipped = true;
        }
    }

    public final void Q() {
        skipToGroupEnd();
    }

    public final boolean getInserting() {
        return inserting;
    }

    public final boolean isInserting() {
        return inserting;
    }

    public final boolean B() {
        return inserting;
    }

    // ---- remembered slots ---------------------------------------------------------------------

    @Override
    public Object rememberedValue() {
        Frame frame = top();
        List<Object> slots = frame.group.slots;
        if (!frame.inserting && frame.slot < slots.size()) {
            frame.lastRead = frame.slot;
            return slots.get(frame.slot++);
        }
        frame.lastRead = -1;
        return ax.a;
    }

    public final Object L() {
        return rememberedValue();
    }

    /** nextSlot (as buildContext reads it). */
    public final Object E() {
        return rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        Frame frame = top();
        List<Object> slots = frame.group.slots;
        int index;
        if (frame.lastRead >= 0) {
            index = frame.lastRead;
        } else {
            index = frame.slot++;
        }
        frame.lastRead = -1;
        if (index < slots.size()) {
            Object old = slots.set(index, value);
            if (old != value) {
                forgetValue(old);
            }
        } else {
            slots.add(value);
        }
        if (value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
        }
    }

    public final void f0(Object value) {
        updateRememberedValue(value);
    }

    /** Compares with the value this position kept last time and keeps the new one. */
    @Override
    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == ax.a || !Objects.equals(previous, value)) {
            Frame frame = top();
            List<Object> slots = frame.group.slots;
            int index = frame.lastRead >= 0 ? frame.lastRead : frame.slot++;
            frame.lastRead = -1;
            if (index < slots.size()) {
                slots.set(index, value);
            } else {
                slots.add(value);
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            Frame frame = top();
            List<Object> slots = frame.group.slots;
            int index = frame.lastRead >= 0 ? frame.lastRead : frame.slot++;
            frame.lastRead = -1;
            if (index < slots.size()) {
                slots.set(index, value);
            } else {
                slots.add(value);
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(char value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(byte value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(short value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(int value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(float value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(long value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(double value) {
        return changed((Object) value);
    }

    public final boolean g(Object value) {
        return changed(value);
    }

    public final boolean i(Object value) {
        return changedInstance(value);
    }

    public final boolean h(boolean value) {
        return changed(value);
    }

    public final boolean c(double value) {
        return changed(value);
    }

    public final boolean d(float value) {
        return changed(value);
    }

    public final boolean e(int value) {
        return changed(value);
    }

    public final boolean f(long value) {
        return changed(value);
    }

    public final boolean changedObject(Object value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    /** Keeps a value at this position without reading one first (a remember holder). */
    public final void g0(Object value) {
        updateRememberedValue(value);
    }

    // ---- composition locals ---------------------------------------------------------------------

    public final kk1 currentCompositionLocalMap() {
        return locals;
    }

    public final kk1 getCurrentCompositionLocalMap() {
        return locals;
    }

    public final kk1 currentLocals() {
        return locals;
    }

    public final kk1 getCurrentLocalMap() {
        return locals;
    }

    public final kk1 getCompositionLocalMap() {
        return locals;
    }

    public final kk1 currentLocalMap() {
        return locals;
    }

    public final kk1 getSlotTable() {
        return locals;
    }

    public final kk1 slotTable() {
        return locals;
    }

    public final kk1 n() {
        return locals;
    }

    public final kk1 y() {
        return locals;
    }

    /** The value a CompositionLocal has here: provided by the root, or its default. */
    public final Object consume(Object local) {
        return locals.get(local);
    }

    public final Object l(Object local) {
        return consume(local);
    }

    /** Queues a block to run after this composition is applied (SideEffect). */
    public final void recordSideEffect(Function0<?> effect) {
        sideEffects.add(effect);
    }

    static Object unit() {
        return Unit.INSTANCE;
    }
}
