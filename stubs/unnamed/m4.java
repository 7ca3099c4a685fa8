// Stand-in for Navigation Compose's NavHostController saver restore lambda (kind 28): a new controller;
// the stand-in keeps no saved back stack.
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class m4 implements Function1<Object, Object> {
    public final Object target;
    public final int kind;

    public m4(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return new NavHostController((Context) target);
    }
}
