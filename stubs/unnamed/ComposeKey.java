// Stand-in for Compose's two-argument lambdas under the plain name the code uses (node setters, alignment lambdas).
package unnamed;

import kotlin.jvm.functions.Function2;

public class ComposeKey extends jd {
    /** Arrangement.spacedBy's alignment lambdas (size, layoutDirection) -> offset: start and centre. */
    public static final ComposeKey spacedAlignment = new ComposeKey((size, direction) -> 0);
    public static final ComposeKey spacingAlignment = spacedAlignment;
    public static final ComposeKey START_ALIGN = spacedAlignment;
    public static final ComposeKey alignFunction = spacedAlignment;
    public static final ComposeKey key = spacedAlignment;
    public static final ComposeKey CENTER = new ComposeKey((size, direction) -> ((Integer) size) / 2);
    /** A lazy grid item's span lambda (scope, index) -> cells: one cell. */
    public static final ComposeKey C = new ComposeKey((scope, index) -> 1);

    public ComposeKey(Function2<Object, Object, Object> body) {
        super(body);
    }
}
