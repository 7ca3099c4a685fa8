// Stand-in for Compose runtime's MutableIntState under the plain name the code uses.
package unnamed;

public interface IntStateValue {
    int getIntValue();

    void setIntValue(int value);
}
