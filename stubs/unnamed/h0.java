// Stand-in for Navigation Compose's rememberNavController factory lambda (kind 24: a new NavHostController).
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class h0 implements Function0<Object> {
    public final Object target;
    public final int kind;

    public h0(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new NavHostController((Context) target);
    }
}
