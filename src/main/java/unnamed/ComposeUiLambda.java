/*
 * Runs one of many zero-argument actions chosen by kind, so one class can serve as every Function0
 * that needs two captured values. invoke reads kind, target and priority again on each call and
 * switches over cases 0 through 19 plus a default branch. Each branch casts target and priority to
 * the types it expects, so an instance whose kind doesn't match its operand types fails with
 * ClassCastException only when invoked. Most branches return Unit; cases 7 and 8 return
 * Boolean.TRUE, cases 1, 14, 15, 19 and the default return a computed value, and case 19 can
 * return null. Some branches write into their target (case 3 updates scrollInfo.f and g, cases 10
 * and 11 set bs1.d), so later calls see those writes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

public final class ComposeUiLambda extends Lambda implements Function0 {
    /**
     * Selects the invoke branch; any value outside 0 to 19 takes the default branch.
     */
    public final int kind;
    /**
     * First captured operand, whose runtime type depends on kind, for example t7 for kind 0 and
     * AndroidComposeView for kinds 1 and 2.
     */
    public final Object target;
    /**
     * Second captured operand, cast per kind like target; it holds whatever second argument the
     * branch needs, such as a KeyEvent for kind 1 or a MutableState for kind 5 and the default.
     */
    public final Object priority;

    /**
     * Always builds the kind 17 variant, whose invoke hands argument to receiver.d.
     */
    public ComposeUiLambda(ab1 receiver, NavBackStackEntry argument, boolean flag) {
        super(0);
        this.kind = 17;
        this.target = receiver;
        this.priority = argument;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object priority = this.priority;
        Object target = this.target;
        switch (kind) {
            case 0: {
                t7 state = (t7) target;
                p7 anchors = state.m;
                // The offset for priority comes from state.d().d; a NaN result skips the three
                // writes below.
                float offset = state.d().d(priority);
                if (!Float.isNaN(offset)) {
                    t7 anchorState = anchors.a;
                    anchorState.i.i(offset);
                    anchorState.j.i(0.0F);
                    state.k.setValue(null);
                }
                // Runs whether or not the offset was a number, so state.g always receives
                // priority.
                state.g(priority);
                return unit;
            }
            case 1:
                // Delegates to the static AndroidComposeView.a and returns its result unchanged.
                return AndroidComposeView.a((AndroidComposeView) target, (KeyEvent) priority);
            case 2: {
                AndroidComposeView composeView = (AndroidComposeView) target;
                ViewGroup handler = composeView.getAndroidViewsHandler$ui_release();
                View holder = (ai2) priority;
                // The holder view is detached first and then dropped from both lookup maps; the
                // layout node removed from the holder map is the key used to drop the reverse
                // entry.
                handler.removeViewInLayout(holder);
                HashMap<ww0, gd> layoutNodeToHolder = composeView.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder();
                Object layoutNode = composeView.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(holder);
                xe2.l(layoutNodeToHolder).remove(layoutNode);
                // Sets the holder's accessibility importance to 0, the View constant
                // IMPORTANT_FOR_ACCESSIBILITY_AUTO.
                holder.setImportantForAccessibility(0);
                return unit;
            }
            case 3: {
                j9 delegate = (j9) priority;
                nx1 scrollInfo = (nx1) target;
                jx1 horizontal = scrollInfo.h;
                jx1 vertical = scrollInfo.i;
                Float oldX = scrollInfo.f;
                Float oldY = scrollInfo.g;
                // A delta is computed only when both the current source and the last recorded
                // value exist, otherwise it is 0; for example oldX 10 and a current horizontal.a
                // value of 25 give deltaX 15.
                float deltaX = horizontal != null && oldX != null ? ((Number) horizontal.a.invoke()).floatValue() - oldX.floatValue() : 0.0F;
                float deltaY = vertical != null && oldY != null ? ((Number) vertical.a.invoke()).floatValue() - oldY.floatValue() : 0.0F;
                // With no movement on either axis nothing is invalidated, but the recorded values
                // below are still refreshed.
                if (deltaX != 0.0F || deltaY != 0.0F) {
                    // The id from scrollInfo.d is reused below both to fetch the scrolled entry
                    // and to key the q and r updates.
                    int virtualId = delegate.w(scrollInfo.d);
                    tz1 focused = (tz1) delegate.m().f(delegate.n);
                    if (focused != null) {
                        // Refreshing the focused node's screen bounds can throw
                        // IllegalStateException; it is caught so the invalidate and the scroll
                        // updates still run.
                        try {
                            j2 nodeInfo = delegate.o;
                            if (nodeInfo != null) {
                                Rect rect = delegate.d(focused);
                                nodeInfo.a.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException e) {
                            // the node is no longer attached
                        }
                    }
                    delegate.d.invalidate();
                    // Each step down to the layout node is null-checked; a missing entry,
                    // semantics node or layout node skips the q, r and s updates but not the
                    // recording below.
                    tz1 scrolled = (tz1) delegate.m().f(virtualId);
                    if (scrolled != null) {
                        rz1 semanticsNode = scrolled.a;
                        if (semanticsNode != null) {
                            ww0 layoutNode = semanticsNode.c;
                            if (layoutNode != null) {
                                if (horizontal != null) {
                                    delegate.q.i(virtualId, horizontal);
                                }
                                if (vertical != null) {
                                    delegate.r.i(virtualId, vertical);
                                }
                                delegate.s(layoutNode);
                            }
                        }
                    }
                }
                // Stores the current scroll values as the baseline for the next call's delta; an
                // axis without a source keeps its old value.
                if (horizontal != null) {
                    scrollInfo.f = (Float) horizontal.a.invoke();
                }
                if (vertical != null) {
                    scrollInfo.g = (Float) vertical.a.invoke();
                }
                return unit;
            }
            case 4: {
                ((tr) target).l(priority);
                return unit;
            }
            case 5: {
                cb2 value = (cb2) target;
                long selection = value.b;
                MutableState holder = (MutableState) priority;
                // Writes the state only when the selection (compared with yb2.a) or field c
                // differs from what holder already holds, so an equal value causes no state write.
                if (!yb2.a(selection, ((cb2) holder.getValue()).b) || !Intrinsics.areEqual(value.c, ((cb2) holder.getValue()).c)) {
                    holder.setValue(value);
                }
                return unit;
            }
            case 6: {
                ((jq) target).s.invoke((kq) priority);
                return unit;
            }
            case 7: {
                // Wraps the action code from priority in a jq0 and passes it to the target's
                // callback u; this branch always returns Boolean.TRUE.
                c00 callback = ((j11) target).u;
                int imeAction = ((kq0) priority).e;
                callback.invoke(new jq0(imeAction));
                return Boolean.TRUE;
            }
            case 8: {
                j11 textState = (j11) target;
                pg0 focusManager = (pg0) priority;
                // When textState.b() is false, focus is moved through focusManager.a(j70.p);
                // otherwise the keyboard in field c is called through y30.b when present. Both
                // paths return Boolean.TRUE.
                if (!textState.b()) {
                    focusManager.a(j70.p);
                } else {
                    p42 keyboard = textState.c;
                    if (keyboard != null) {
                        ((y30) keyboard).b();
                    }
                }
                return Boolean.TRUE;
            }
            case 9:
                ((f60) target).e((NavBackStackEntry) priority, false);
                return unit;
            case 10:
                ((bs1) target).d = ((tg0) priority).M0();
                return unit;
            case 11:
                ((bs1) target).d = xe2.w((ah0) priority, al1.a);
                return unit;
            case 12: {
                // Walks the node chain from nodes.e along h, visiting only nodes whose f has bit 8
                // set, and feeds every pz1 found into the configuration held in configRef.d.
                jx nodes = ((ww0) target).z;
                bs1 configRef = (bs1) priority;
                // When bit 8 is clear in the g field of nodes.f, the whole walk is skipped.
                if ((((o71) nodes.f).g & 8) != 0) {
                    for (o71 node = (u82) nodes.e; node != null; node = node.h) {
                        if ((node.f & 8) != 0) {
                            o71 current = node;
                            u91 stack = null;
                            // Depth-first walk below one node: current is the node being handled,
                            // stack holds pending nodes, and l02.Q(stack) supplies the next node
                            // once current is done.
                            while (current != null) {
                                if (current instanceof pz1) {
                                    pz1 semanticsModifier = (pz1) current;
                                    // When m0() is true, a fresh nz1 with f set replaces
                                    // configRef.d before o0 and L run, so both write into the new
                                    // config; otherwise they write into whatever configRef.d
                                    // already holds.
                                    if (semanticsModifier.m0()) {
                                        nz1 config = new nz1();
                                        configRef.d = config;
                                        config.f = true;
                                    }
                                    if (semanticsModifier.o0()) {
                                        ((nz1) configRef.d).e = true;
                                    }
                                    semanticsModifier.L((nz1) configRef.d);
                                } else if ((current.f & 8) != 0 && current instanceof w30) {
                                    // For a w30 delegate, children are scanned through i. The
                                    // first matching child becomes current directly. The stack is
                                    // created with room for 16 only on a second match, and it then
                                    // receives the earlier child and every later match.
                                    o71 child = ((w30) current).r;
                                    int count = 0;
                                    for (; child != null; child = child.i) {
                                        if ((child.f & 8) != 0) {
                                            if (++count == 1) {
                                                current = child;
                                            } else {
                                                if (stack == null) {
                                                    stack = new u91(new o71[16]);
                                                }
                                                if (current != null) {
                                                    stack.b(current);
                                                    current = null;
                                                }
                                                stack.b(child);
                                            }
                                        }
                                    }
                                    // a single matching child is visited directly
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Reached for pz1 nodes, for non-matching nodes and for w30 nodes
                                // with zero or several matching children; the next node comes from
                                // the stack.
                                current = l02.Q(stack);
                            }
                        }
                    }
                }
                return unit;
            }
            case 13: {
                dx0 measureDelegate = (dx0) target;
                // The placement scope comes from the outer coordinator's l when there is one, and
                // otherwise from the owning AndroidComposeView.
                d41 outer = measureDelegate.a().q;
                bl1 placementScope;
                if (outer != null) {
                    placementScope = outer.l;
                } else {
                    placementScope = ((AndroidComposeView) zw0.a(measureDelegate.a)).getPlacementScope();
                }
                cx0 placement = (cx0) priority;
                Function1 layerBlock = placement.D;
                // Both branches place the same placeable at placement.E, adjusted by its h through
                // ft0.c, with zIndex F; they differ only in passing layerBlock or null as the last
                // argument.
                if (layerBlock == null) {
                    cl1 placeable = measureDelegate.a();
                    long position = placement.E;
                    float zIndex = placement.F;
                    placementScope.c(placeable);
                    placeable.o0(ft0.c(position, placeable.h), zIndex, null);
                } else {
                    cl1 placeable = measureDelegate.a();
                    long position = placement.E;
                    float zIndex = placement.F;
                    placementScope.c(placeable);
                    placeable.o0(ft0.c(position, placeable.h), zIndex, layerBlock);
                }
                return unit;
            }
            case 14: {
                // Cases 14 and 15 read the provider from the n40 target, wrap it with the state's
                // current it0 value into an ft, and return a new object combining all three; they
                // differ only in the types and in reading state.b versus state.c.
                wx0 provider = (wx0) ((n40) target).getValue();
                oy0 state = (oy0) priority;
                ft measureScope = new ft((it0) state.b.f.getValue(), provider);
                return new yx0(state, provider, measureScope);
            }
            case 15: {
                uh1 provider = (uh1) ((n40) target).getValue();
                i30 state = (i30) priority;
                ft measureScope = new ft((it0) state.c.f.getValue(), provider);
                return new vh1(state, provider, measureScope);
            }
            case 16: {
                // The callback is fetched again on each call and invoked only when non-null, with
                // the coordinator wrapped in a new c41.
                Function1 callback = ((el1) target).d.c();
                if (callback != null) {
                    d41 coordinator = (d41) priority;
                    callback.invoke(new c41(coordinator));
                }
                return unit;
            }
            case 17:
                ((ab1) target).d((NavBackStackEntry) priority);
                return unit;
            case 18: {
                l91 set = (l91) target;
                kx observer = (kx) priority;
                // Scans the set's packed metadata, where each long covers 8 one-byte slots and
                // byte k of word i belongs to elements[i * 8 + k]; w is called for each element
                // whose byte is below 128.
                Object[] elements = set.b;
                long[] metadata = set.metadata;
                // lastIndex is metadata.length - 2, so the final metadata word is never scanned as
                // a group; with a length of 0 or 1 nothing is visited.
                int lastIndex = metadata.length - 2;
                // visit every occupied slot of the set's packed metadata
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        long slot = metadata[index];
                        // Words whose masked value equals the constant are passed over without
                        // reading their bytes.
                        if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                            // count is 8 for every word before lastIndex and 7 for the word at
                            // lastIndex: with metadata length 3, index 0 gives 8 - (~(-1) >>> 31)
                            // = 8 and index 1 gives 8 - (~0 >>> 31) = 7.
                            int count = 8 - (~(index - lastIndex) >>> 31);
                            for (int j = 0; j < count; j++) {
                                if ((0xffL & slot) < 128L) {
                                    observer.w(elements[(index << 3) + j]);
                                }
                                // Shifting moves the next slot's byte into the low 8 bits.
                                slot >>= 8;
                            }
                            // Only the word at lastIndex yields fewer than 8, so this return ends
                            // the scan after that word.
                            if (count != 8) {
                                return unit;
                            }
                        }
                        // Reached after a skipped word; stops once the word at lastIndex has been
                        // handled.
                        if (index == lastIndex) {
                            return unit;
                        }
                        index++;
                    }
                }
                return unit;
            }
            case 19: {
                wr1 override = (wr1) target;
                // A non-null wr1 target is returned as is; otherwise the gd1 in priority is used
                // only when node.V0().p is true, and null is returned when it is false.
                if (override == null) {
                    gd1 node = (gd1) priority;
                    if (!node.V0().p) {
                        node = null;
                    }
                    if (node != null) {
                        // The result is built from 0 and sq2.Q applied to the node's f.
                        result = jl2.g(0L, sq2.Q(node.f));
                    }
                } else {
                    result = override;
                }
                return result;
            }
            default: {
                va2 manager = (va2) target;
                // Default branch: computes the position wrapped in the returned ce1; the high 32
                // bits of the container size read from priority are halved for the distance check
                // below.
                long containerSize = ((mt0) ((MutableState) priority).getValue()).a;
                ce1 dragPosition = manager.f();
                long position;
                found: {
                    if (dragPosition != null) {
                        long rawPosition = dragPosition.a;
                        j11 state = manager.d;
                        af text;
                        if (state != null) {
                            text = (af) state.a.b;
                        } else {
                            text = null;
                        }
                        // A missing drag position, missing state, or missing or empty text all
                        // fall through to the unspecified position.
                        if (text != null && text.d.length() != 0) {
                            vk0 handle = (vk0) manager.p.getValue();
                            int mapped;
                            if (handle == null) {
                                mapped = -1;
                            } else {
                                // A null handle maps to -1 and also falls through.
                                mapped = xa2.$SwitchMap$unnamed$vk0[handle.ordinal()];
                            }
                            if (mapped != -1) {
                                long offsetBits;
                                // Mapped values 1 and 2 take the high 32 bits of the selection and
                                // 3 takes the low 32 bits; any other value calls a.b() and returns
                                // null from invoke.
                                if (mapped != 1 && mapped != 2) {
                                    if (mapped != 3) {
                                        a.b();
                                        return result;
                                    }
                                    long selection = manager.i().b;
                                    offsetBits = selection & 0xffffffffL;
                                } else {
                                    long selection = manager.i().b;
                                    offsetBits = selection >> 32;
                                }
                                int offset = (int) offsetBits;
                                j11 layoutState = manager.d;
                                if (layoutState != null) {
                                    sb2 layoutResult = layoutState.d();
                                    if (layoutResult != null) {
                                        j11 textState = manager.d;
                                        if (textState != null) {
                                            af currentText = (af) textState.a.b;
                                            if (currentText != null) {
                                                // The offset goes through manager.b.j and is clamped
                                                // to 0..text length, so an offset past the end lands
                                                // on the last position.
                                                int transformed = j20.w(manager.b.j(offset), 0, currentText.d.length());
                                                float x = ce1.d(layoutResult.d(rawPosition));
                                                rb2 multiParagraph = layoutResult.a;
                                                int line = multiParagraph.e(transformed);
                                                p81 paragraph = multiParagraph.b;
                                                float lineLeft = multiParagraph.f(line);
                                                float lineRight = multiParagraph.g(line);
                                                // The pointer's x is clamped to the line's
                                                // horizontal extent; taking min and max makes the
                                                // order of the f and g results irrelevant.
                                                float clampedX = j20.v(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                // The clamped point is used when the container size
                                                // is 0 or when x lies no more than half the width
                                                // outside the line. For example, width 400, a line
                                                // spanning 0..300 and x 500 give clampedX 300 and a
                                                // gap of 200, which is not above 200, so it is kept;
                                                // x 501 falls through.
                                                if (mt0.a(containerSize, 0L) || !(Math.abs(x - clampedX) > (int) (containerSize >> 32) / 2)) {
                                                    float lineTop = paragraph.d(line);
                                                    // y is the middle of the line, halfway between
                                                    // paragraph.d(line) and paragraph.b(line).
                                                    position = l02.h(clampedX, (paragraph.b(line) - lineTop) / 2.0F + lineTop);
                                                    break found;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // unspecified offset
                    position = 9205357640488583168L;
                }
                result = new ce1(position);
                return result;
            }
        }
    }

    /**
     * General constructor; callers choose kind and must pass operands of the types that kind's
     * branch casts to.
     */
    public ComposeUiLambda(int kind, Object target, Object priority) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.priority = priority;
    }
}
