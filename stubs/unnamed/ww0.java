// Stand-in for Compose UI's LayoutNode: one node of the composed UI tree (no measuring or drawing).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * A node of the UI tree the composer builds. How a composable adds one (as the decompiled code does):
 * <pre>
 *   composer.startReusableNode();                        // or Z()
 *   if (composer.getInserting()) composer.createNode(ww.b); else composer.useNode();   // O / m / i0
 *   u32.m(composer, ww.d, modifier);                     // Updater.set: SetModifier (ww.f policy, ww.e locals)
 *   ww0 node = composer.currentNode();                   // the node just created or reused
 *   node.text = "..."; node.color = argb; node.onClick = () -> ...;   // set data every composition
 *   ... child composables ...
 *   composer.endNode();                                  // or q(true)
 * </pre>
 * or shorter: {@code ww0 node = composer.beginNode(modifier); ...; composer.endNode();}.
 * Data comes back every composition: a node's children, text and handlers are what the last
 * composition gave it. A Modifier that carries handlers (clickable, toggleable, drawBehind ...)
 * implements {@link Attachable}: SetModifier clears the node's modifier data and calls attachTo.
 * Tests read {@link #texts()} and drive {@link #click()}.
 */
public class ww0 {
    /** A modifier (chain) that puts its handlers and draw blocks on the node it is set on. */
    public interface Attachable {
        void attachTo(ww0 node);
    }

    public ww0 parent;
    public List<ww0> children = new ArrayList<>();
    public Object modifier;
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;
    /** Text shown by this node (Text, text fields), or null. */
    public String text;
    /** Content colour (ARGB long as Compose packs it), 0 when not set. */
    public long color;
    public Function0 onClick;
    public Function0 onLongClick;
    /** Anything else a composable or modifier keeps: draw blocks, toggle state, icons. */
    public final List<Object> extras = new ArrayList<>();

    public void setModifier(Object modifier) {
        this.modifier = modifier;
        onClick = null;
        onLongClick = null;
        extras.clear();
        if (modifier instanceof Attachable) {
            ((Attachable) modifier).attachTo(this);
        }
    }

    /** Texts of this node and its descendants, in tree order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collectTexts(out);
        return out;
    }

    private void collectTexts(List<String> out) {
        if (text != null) {
            out.add(text);
        }
        for (ww0 child : children) {
            child.collectTexts(out);
        }
    }

    /** The first node (this or below) whose text is the given one, or null. */
    public ww0 findByText(String value) {
        if (value.equals(text)) {
            return this;
        }
        for (ww0 child : children) {
            ww0 found = child.findByText(value);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Runs the click handler of this node or of the nearest ancestor that has one. */
    public boolean click() {
        for (ww0 node = this; node != null; node = node.parent) {
            if (node.onClick != null) {
                node.onClick.invoke();
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return "Node(" + (text != null ? text : "") + ", " + children.size() + " children)";
    }

    /** The interop view holder of an AndroidView's node (none here). */
    public gd m;
}
