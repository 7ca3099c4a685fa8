package unnamed;

import com.autonavi.base.ae.gmap.GLMapState;

public final class ZoomStep extends v0 {
    /**
     * obtain draws steps from this pool; 256 is the value passed to ft.
     */
    public static final ft POOL = new ft(256);
    public float delta;

    public ZoomStep(int type) {
        super(type);
    }

    /**
     * A pooled step is reset with a() first. Both paths then overwrite f and delta, so nothing
     * from an earlier use leaks through.
     */
    public static ZoomStep obtain(int type, float delta) {
        ZoomStep step = (ZoomStep) POOL.b();
        if (step == null) {
            step = new ZoomStep(type);
            step.delta = delta;
        } else {
            step.a();
        }
        step.f = type;
        step.delta = delta;
        return step;
    }

    // Keeps the value within [0, 80] and stops a decrease from above 40 at 40.
    @Override
    public final void b(GLMapState mapState) {
        float target = mapState.a() + this.delta;
        if (target < 0.0f) {
            target = 0.0f;
        } else if (target > 80.0f) {
            target = 80.0f;
        } else if (mapState.a() > 40.0f && target > 40.0f && mapState.a() > target) {
            target = 40.0f;
        }
        mapState.h(target);
        mapState.e();
    }
}
