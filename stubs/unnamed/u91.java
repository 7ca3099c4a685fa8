// Stand-in for Compose runtime's MutableVector: an array it was given (ResourceCache keeps one).
package unnamed;

public final class u91 {
    public Object[] a;

    public u91(Object[] content) {
        this.a = content;
    }
}
