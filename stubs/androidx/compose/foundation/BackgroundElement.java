// Stand-in for Compose foundation's BackgroundElement: a colour or brush behind a shape (not drawn).
package androidx.compose.foundation;

import unnamed.ModifierElement;
import unnamed.d12;
import unnamed.z02;

public final class BackgroundElement extends ModifierElement {
    public final long color;
    public final z02 brush;
    public final d12 shape;

    public BackgroundElement(long color, z02 brush, d12 shape, int kind) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
    }
}
