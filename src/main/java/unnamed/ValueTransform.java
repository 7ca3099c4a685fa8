/*
 * One-argument function type over Kotlin's Function1, implemented in this code by IconPainter and
 * ParentGetter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueTransform extends Function1 {
    Object invoke(Object obj);
}
