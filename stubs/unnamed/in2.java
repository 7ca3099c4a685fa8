// Stand-in for the R8-merged holder ScaleRunnable posts to: a.m.a(scale) hands the scale on.
package unnamed;

public final class in2 {
    public Inner a;

    public static final class Inner {
        public Scaler m;
    }

    public interface Scaler {
        void a(float scale);
    }
}
