/*
 * Converts between sp and dp values using two equal-length lookup tables and hands the lookup to
 * ColorUtil.interpolate. toDp and toSp pass the same two tables in opposite orders. Equality,
 * hashing and the text form all depend on array contents rather than identity.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements ScaleConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    /**
     * Tables of different lengths, or tables with no entries, are rejected. The arrays are kept by
     * reference, so later changes the caller makes to them alter the mapping.
     */
    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            ThrowHelpers.throwIllegalArgument("Array lengths must match and be nonzero");
            throw null;
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override // unnamed.ScaleConverter
    public final float toDp(float f) {
        return ColorUtil.interpolate(f, this.toDpValues, this.fromSpValues);
    }

    @Override // unnamed.ScaleConverter
    public final float toSp(float f) {
        return ColorUtil.interpolate(f, this.fromSpValues, this.toDpValues);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof FontScaleConverter)) {
            FontScaleConverter fontScaleConverter = (FontScaleConverter) obj;
            float[] ownValues = this.fromSpValues;
            float[] otherValues = fontScaleConverter.fromSpValues;
            // Arrays.equals compares floats by bit pattern, so NaN equals NaN, while 0.0f and
            // -0.0f differ.
            if (Arrays.equals(ownValues, otherValues) && Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Computes 31 × hash(fromSpValues) + hash(toDpValues).
        return Arrays.hashCode(this.toDpValues) + ((Arrays.hashCode(this.fromSpValues) + 0) * 31);
    }

    public final String toString() {
        String fromSpValues = Arrays.toString(this.fromSpValues);
        fromSpValues.getClass();
        String toDpValues = Arrays.toString(this.toDpValues);
        toDpValues.getClass();
        // For example, tables {1, 2} and {1, 4} print as FontScaleConverter{fromSpValues=[1.0,
        // 2.0], toDpValues=[1.0, 4.0]}.
        return "FontScaleConverter{fromSpValues=" + fromSpValues + ", toDpValues=" + toDpValues + "}";
    }
}
