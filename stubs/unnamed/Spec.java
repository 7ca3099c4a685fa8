// Stand-in for the value type that SpecProvider.provideSpec hands out (no caller reads it).
package unnamed;

public interface Spec {
}
