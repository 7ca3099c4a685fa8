/*
 * Tracks whether the pointer is hovering over this node, and sets or resets a pointer icon as
 * hovering starts and ends. Pointer events on the Main pass drive it: type 4 marks hovering and
 * may apply the icon, and type 5 resets it. F0 and j0 reset it as well.
 */
package unnamed;

import kotlin.Unit;

public final class PointerHoverIconNode extends o71 implements de2, sm1, lx {
    public boolean hovered;

    public final void applyHoverIcon() {
        qb icon = qq2.d;
        bs1 ref = new bs1();
        w42.i(this, new tg2(ref, 19));
        PointerHoverIconNode found = (PointerHoverIconNode) ref.d;
        nm1 service = (nm1) xe2.w(this, px.s);
        if (service != null) {
            q8 holder = (q8) service;
            o9.a.a(holder.a, icon);
        }
    }

    public final void onEnterHover() {
        xr1 flag = new xr1();
        flag.d = true;
        w42.j(this, new bt(flag, 2));
        // The flag starts true and the w42.j traversal may clear it. The icon is applied only if
        // the flag is still true afterwards.
        if (flag.d) {
            this.applyHoverIcon();
        }
    }

    public final void resetHoverIcon() {
        // Only a node currently marked hovered resets, so repeated calls do nothing until hovering
        // starts again.
        if (this.hovered) {
            this.hovered = false;
            if (p) {
                bs1 ref = new bs1();
                w42.i(this, new of0(ref, 3));
                PointerHoverIconNode parent = (PointerHoverIconNode) ref.d;
                Unit result;
                if (parent != null) {
                    parent.applyHoverIcon();
                    result = Unit.INSTANCE;
                } else {
                    result = null;
                }

                // When the traversal finds no node to take over, the icon sq2.e is set through the
                // service instead.
                if (result == null) {
                    nm1 service = (nm1) xe2.w(this, px.s);
                    if (service != null) {
                        q8 holder = (q8) service;
                        qb icon = sq2.e;
                        o9.a.a(holder.a, icon);
                    }
                }
            }
        }
    }

    @Override
    public final void F0() {
        this.resetHoverIcon();
    }

    @Override
    public final void G(im1 event, jm1 pass, long bounds) {
        if (pass == jm1.Main) {
            int type = event.d;
            if (type == 4) {
                this.hovered = true;
                this.onEnterHover();
                return;
            }
            if (type == 5) {
                this.resetHoverIcon();
            }
        }
    }

    @Override
    public final void j0() {
        this.resetHoverIcon();
    }

    @Override
    public final Object r() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }
}
