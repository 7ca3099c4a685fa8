// Stand-in for the holder StateObserver works on: a (e refresh, f release) and the weakly held owner state b.
package unnamed;

import java.lang.ref.WeakReference;

public final class ViewModelHolder {
    public Target a;
    public WeakReference b = new WeakReference(null);

    public interface Target {
        void e();

        void f();
    }
}
