/*
 * A pooled map animation step that adds delta to the camera degree of a GLMapState, clamps the
 * result and calls recalculate(). obtain either takes an instance from the shared pool and resets
 * it with a(), or creates a new one. In both cases it then writes type into the inherited f and
 * stores delta, so a reused step carries none of its old values.
 */
package unnamed;

import androidx.core.util.Pools;

import com.autonavi.base.ae.gmap.GLMapState;

public final class ZoomStep extends v0 {
    /**
     * obtain draws steps from this pool; 256 is its size.
     */
    public static final Pools.SynchronizedPool POOL = new Pools.SynchronizedPool(256);
    public float delta;

    public ZoomStep(int type) {
        super(type);
    }

    public static ZoomStep obtain(int type, float delta) {
        ZoomStep step = (ZoomStep) POOL.acquire();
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
        // Worked cases: degree 50 with delta -15 gives 35, which is raised to 40. Degree 30 with
        // delta -5 stays at 25, because the floor applies only above 40. Degree 70 with delta 20
        // is clamped to 80.
        float target = mapState.getCameraDegree() + this.delta;
        if (target < 0.0f) {
            target = 0.0f;
        } else if (target > 80.0f) {
            target = 80.0f;
        } else if (mapState.getCameraDegree() > 40.0f && target < 40.0f && mapState.getCameraDegree() > target) {
            target = 40.0f;
        }
        mapState.setCameraDegree(target);
        mapState.recalculate();
    }
}
