// Stand-in for Compose ui's FocusTargetNode (no focus is tracked here).
package unnamed;

public final class tg0 {
}
