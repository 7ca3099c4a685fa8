// Stand-in for Compose runtime's MutableVector (content array and size).
package unnamed;

public class ObjectPool {
    public Object[] content;
    public int size;

    public ObjectPool(Object[] content) {
        this.content = content;
    }
}
