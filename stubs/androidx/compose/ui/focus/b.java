// Stand-in for Compose ui's FocusOwnerImpl: f the root focus target.
package androidx.compose.ui.focus;

public final class b implements unnamed.ig0 {
    public unnamed.tg0 f;
}
