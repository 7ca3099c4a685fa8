// Stand-in for the base R8 gave Kotlin's ListBuilder: the served kotlin.collections.AbstractMutableList.
package unnamed;

public abstract class BaseMutableList<E> extends kotlin.collections.AbstractMutableList<E> {
    public BaseMutableList(int unused) {
    }
}
