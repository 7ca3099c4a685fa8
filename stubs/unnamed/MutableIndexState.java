// Stand-in for Compose runtime's MutableIntState under the plain name the code uses.
package unnamed;

public interface MutableIndexState {
    int getIndex();

    void setIndex(int value);
}
