/*
 * Serializable abstract callable reference that holds a receiver, a declaring class, a name and a
 * tag. Subclasses build the target in createLogger, and getLogger picks the container for the
 * declaring class.
 */
package unnamed;

import java.io.Serializable;
import kotlin.reflect.KCallable;
import kotlin.reflect.KDeclarationContainer;

public abstract class LazyLoggerProxy implements KCallable, Serializable
{
    public final Object receiver;
    public final Class type;
    public final String name;
    public final String tag;
    public final boolean reflective;
    /**
     * Marked transient, so it is not written during serialization.
     */
    public transient KCallable cached;
    
    public LazyLoggerProxy(final Object receiver, final Class type, final String name, final String tag, final boolean reflective) {
        this.receiver = receiver;
        this.type = type;
        this.name = name;
        this.tag = tag;
        this.reflective = reflective;
    }
    
    public abstract KCallable createLogger();
    
    public final KDeclarationContainer getLogger() {
        // reflective selects a ClassLogSink over the type instead of the Kotlin class.
        if (this.reflective) {
            Reflection.factory.getClass();
            return new ClassLogSink(this.type);
        }
        return Reflection.getOrCreateKotlinClass(this.type);
    }
}
