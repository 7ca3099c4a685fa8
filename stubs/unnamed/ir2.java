// Stand-in for the AMap SDK's pooled task base (obfuscated name): d is the pool's callback handler.
package unnamed;

public abstract class ir2 implements Runnable {
    public pk d;
}
