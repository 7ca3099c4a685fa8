// Stand-in for the value-key interface EmptyValueKey implements.
package unnamed;

public interface h22 {
    Object h(cr1 scope);
}
