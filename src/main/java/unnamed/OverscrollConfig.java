/*
 * Value object pairing a glow colour with a PaddingSpec, both fixed by the no-argument
 * constructor. equals accepts only objects of exactly this class, comparing colours with rf2.a and
 * paddings with equals. hashCode combines Long.hashCode of the colour with the padding's hash.
 */
package unnamed;

public final class OverscrollConfig {
    public final long glowColor;
    public final PaddingSpec drawPadding;

    public OverscrollConfig() {
        long color = ColorUtil.colorOf(4284900966L);
        PaddingSpec padding = androidx.compose.foundation.layout.b.a(3, 0.0f);
        this.glowColor = color;
        this.drawPadding = padding;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class cls = obj != null ? obj.getClass() : null;
        // A null or an object of any other class returns false at this check.
        if (!OverscrollConfig.class.equals(cls)) {
            return false;
        }
        obj.getClass();
        OverscrollConfig overscrollConfig = (OverscrollConfig) obj;
        long ownColor = this.glowColor;
        long otherColor = overscrollConfig.glowColor;
        int i = vt.h;
        if (!rf2.a(ownColor, otherColor)) {
            return false;
        }
        return this.drawPadding.equals(overscrollConfig.drawPadding);
    }

    public final int hashCode() {
        int i = vt.h;
        // Computes 31 × Long.hashCode(glowColor) + drawPadding.hashCode().
        return this.drawPadding.hashCode() + ((Long.hashCode(this.glowColor) + 0) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OverscrollConfiguration(glowColor=");
        // StringFormat.appendColorAndLabel writes the colour followed by the ", drawPadding="
        // label, giving OverscrollConfiguration(glowColor=..., drawPadding=...).
        StringFormat.appendColorAndLabel(this.glowColor, sb, ", drawPadding=");
        sb.append(this.drawPadding);
        sb.append(')');
        return sb.toString();
    }
}
