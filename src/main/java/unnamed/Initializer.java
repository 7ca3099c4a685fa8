package unnamed;

import com.soldalix.siji.data.local.AppDatabase_Impl;
import kotlin.jvm.functions.Function0;

/**
 * Lazy initializers; kind picks what is created for owner (1: AppDatabase_Impl's ledger DAO).
 */
public final class Initializer implements Function0<Object> {

    /** material3's HorizontalDivider, merged here by R8: a full-width line of the given thickness (default 1) and colour. */
    public static void divider(Layout2 modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        BoxHelper.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.c(modifier, 1.0f),
                (defaults & 2) != 0 || thickness <= 0f ? 1.0f : thickness), color, ColorKt.rectangle), composer, 0);
    }

    /** Size(width, height): both floats packed into one long, width in the high half. */
    public static long h(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public static long packSize(float width, float height) {
        return h(width, height);
    }

    private final Object owner;
    private final int kind;

    public Initializer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return AppDatabase_Impl.createLedgerDao((AppDatabase_Impl) owner);
            default:
                throw new IllegalStateException("no initializer of kind " + kind);
        }
    }
}
