/*
 * Immutable holder of six input-method settings with value equality. equals compares every field,
 * hashCode mixes them with multiplier 31, and toString prints readable names through helper
 * formatters. The shared instance g holds one fixed set of values.
 */
package unnamed;

public final class ImeOptions {
    public static final ImeOptions g = new ImeOptions(false, 0, true, 1, 1, y21.f);
    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final y21 hintLocales;

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction,
            y21 hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImeOptions)) {
            return false;
        }
        ImeOptions other = (ImeOptions) obj;
        // Fields are compared in declaration order, with hintLocales last through zt0.w; any
        // mismatch ends in false.
        if (this.singleLine != other.singleLine) {
            return false;
        }
        if (this.capitalization == other.capitalization) {
            if (this.autoCorrect != other.autoCorrect) {
                return false;
            }
            if (this.keyboardType == other.keyboardType && this.imeAction == other.imeAction) {
                return zt0.w(this.hintLocales, other.hintLocales);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31, but imeAction's step uses 961 (31×31), as if a field
        // contributing 0 sat between imeAction and hintLocales.
        int result = Boolean.hashCode(this.singleLine) * 31;
        result = ke.b(this.capitalization, result, 31);
        result = zy0.l(this.autoCorrect, result, 31);
        result = ke.b(this.keyboardType, result, 31);
        result = ke.b(this.imeAction, result, 961);
        // hintLocales must be non-null, or hashCode throws.
        return this.hintLocales.d.hashCode() + result;
    }

    @Override
    public final String toString() {
        // platformImeOptions is always printed as null; the three int fields are rendered by
        // qq2.H, tv0.a and jq0.a.
        return "ImeOptions(singleLine=" + this.singleLine + ", capitalization=" + qq2.H(this.capitalization)
                + ", autoCorrect=" + this.autoCorrect + ", keyboardType=" + tv0.a(this.keyboardType)
                + ", imeAction=" + jq0.a(this.imeAction) + ", platformImeOptions=null, hintLocales="
                + this.hintLocales + ")";
    }
}
