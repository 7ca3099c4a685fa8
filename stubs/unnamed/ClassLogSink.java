// Stand-in for Kotlin's PackageReference as LazyLoggerProxy builds it: a declaration container of a Java class.
package unnamed;

import java.util.Collection;
import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.reflect.KDeclarationContainer;

public final class ClassLogSink implements KDeclarationContainer {
    public final Class jClass;

    public ClassLogSink(Class jClass) {
        this.jClass = jClass;
    }

    public Collection getMembers() {
        throw new KotlinReflectionNotSupportedError();
    }
}
