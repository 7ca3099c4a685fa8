// Stand-in for Compose runtime's rememberCoroutineScope creation step under the names the code uses.
package unnamed;

public final class ScopeFactory {
    public static ScopeHolder createScope(Object context, UiComposer composer) {
        return qx.create(composer);
    }

    public static ScopeHolder create(Object context, UiComposer composer) {
        return qx.create(composer);
    }

    public static ScopeHolder createScopeHolder(Object context, UiComposer composer) {
        return qx.create(composer);
    }
}
