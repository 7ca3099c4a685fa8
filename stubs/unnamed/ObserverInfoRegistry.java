// Stand-in for androidx.lifecycle's ClassesInfoCache: which observer classes have @OnLifecycleEvent methods.
package unnamed;

import java.lang.reflect.Method;
import java.util.HashMap;

public final class ObserverInfoRegistry {
    public static final ObserverInfoRegistry c = new ObserverInfoRegistry();
    public final HashMap<Class<?>, Boolean> b = new HashMap<>();

    // Records a class found to have annotated methods.
    public void a(Class<?> observerClass, Method[] methods) {
        b.put(observerClass, Boolean.TRUE);
    }
}
