// Stand-in for material3's R8-merged animation-spec constants SlideAnimationCoroutine picks from (b with spring, c_2 without);
// plain markers: the stand-in Animatable moves by any spec that is not a tween over its default 300 ms.
package androidx.compose.material3;

public final class a {
    public static final Object b = new Object();
    public static final Object c_2 = new Object();
}
