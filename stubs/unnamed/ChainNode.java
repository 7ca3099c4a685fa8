// Stand-in for the library node DefaultController keeps as its buffer (an owner and a kind).
package unnamed;

public final class ChainNode {
    public Object owner;
    public int kind;

    public ChainNode(int flags, int index) {
    }
}
