// Stand-in for kotlinx.coroutines' ConcurrentLinkedListNode: the volatile next link (a: its field offset for yj.a).
package unnamed;

public abstract class vx {
    public static final long a;

    static {
        try {
            a = yj.a.objectFieldOffset(vx.class.getDeclaredField("next"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public volatile Object next;
}
