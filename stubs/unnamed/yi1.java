// Stand-in for Compose runtime's MutableIntState under its renamed name (h getIntValue, i setIntValue).
package unnamed;

public interface yi1 {
    int h();

    void i(int value);
}
