// Stand-in for the material3 state SlideAnimationCoroutine animates (two optional Animatables and the spring flag).
package unnamed;

import androidx.compose.animation.core.Animatable;

public class SlideState {
    public Animatable<Float, Object> primaryAnimatable;
    public Animatable<Float, Object> secondaryAnimatable;
    public boolean springEnabled;
}
