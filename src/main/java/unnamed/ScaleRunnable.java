/*
 * Runnable that, when run, passes the scale fixed at construction to target.a.m.a.
 */
package unnamed;

public final class ScaleRunnable implements Runnable {
    public final in2 target;
    public final float scale;

    public ScaleRunnable(in2 target, float scale) {
        this.target = target;
        this.scale = scale;
    }

    @Override
    public final void run() {
        target.a.m.a(scale);
    }
}
