// Stand-in for Compose's PaddingValues, another name of it.
package unnamed;

public final class PaddingSpec extends nh1 {
    public PaddingSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
