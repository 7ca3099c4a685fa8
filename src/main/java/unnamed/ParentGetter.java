/*
 * Kotlin function reference to ViewParent.getParent, shared through PARENT_GETTER so it can be
 * passed wherever a one-argument ValueTransform is expected.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import android.view.ViewParent;

public final class ParentGetter extends FunctionReferenceImpl implements ValueTransform {
    public static final ParentGetter PARENT_GETTER;

    static {
        // Arity 1, the owner class, the name and the JVM signature together identify
        // ViewParent.getParent as the referenced function.
        ParentGetter parentGetter = new ParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);
        PARENT_GETTER = parentGetter;
    }

    public ParentGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // unnamed.ValueTransform
    public final Object invoke(Object obj) {
        // Each call moves up one level. An argument that is not a ViewParent fails the cast.
        return ((ViewParent) obj).getParent();
    }
}
