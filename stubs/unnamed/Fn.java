// Stand-in helper for the Compose stand-in: calls a lambda object the code hands over under whatever renamed lambda type it has.
package unnamed;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class Fn {
    private Fn() {
    }

    /** Calls fn's invoke with args (a Kotlin function, or an object with a public invoke of that arity). */
    @SuppressWarnings("unchecked")
    static Object call(Object fn, Object... args) {
        if (args.length == 0 && fn instanceof Function0) {
            return ((Function0<Object>) fn).invoke();
        }
        if (args.length == 1 && fn instanceof Function1) {
            return ((Function1<Object, Object>) fn).invoke(args[0]);
        }
        if (args.length == 2 && fn instanceof Function2) {
            return ((Function2<Object, Object, Object>) fn).invoke(args[0], args[1]);
        }
        for (Method method : fn.getClass().getMethods()) {
            if (method.getName().equals("invoke") && method.getParameterCount() == args.length) {
                try {
                    return method.invoke(fn, args);
                } catch (ReflectiveOperationException e) {
                    Throwable cause = e.getCause() != null ? e.getCause() : e;
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    throw new IllegalStateException(cause);
                }
            }
        }
        throw new IllegalArgumentException("not a function of " + args.length + " arguments: " + fn);
    }
}
