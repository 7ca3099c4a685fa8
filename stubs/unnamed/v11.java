// Stand-in for androidx.lifecycle's LifecycleOwner under its obfuscated name.
package unnamed;

public interface v11 {
    /** getLifecycle */
    jl2 f();
}
