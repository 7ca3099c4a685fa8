// Stand-in for Compose's Brush base class (the one first-commit SolidColor extends).
package unnamed;

public abstract class Brush implements z02 {
    public Brush() {
    }

    /** applyTo(paint): drawing only. */
    public abstract void a(float alpha, long size, eb paint);
}
