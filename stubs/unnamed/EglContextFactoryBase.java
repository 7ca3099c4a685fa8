// Stand-in for the AMap SDK's EGL context factory base type.
package unnamed;

public abstract class EglContextFactoryBase {
}
