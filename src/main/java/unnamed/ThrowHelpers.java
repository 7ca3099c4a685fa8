/*
 * Static helpers that each build one exception, usually with a message made by joining the string
 * and value arguments, and throw it. IOException and EOFException are checked, so their helpers
 * route them through rethrowUnchecked, which throws them without a throws clause. Separately, an
 * instance acts as a transfer function: its curve value picks the sRGB branch in encodeChannel,
 * and applyFloat returns its input unchanged.
 */
package unnamed;

import com.google.gson.JsonIOException;

import java.io.EOFException;
import java.io.IOException;
import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class ThrowHelpers implements TransferFunction, FloatTransform {
    public final int curve;

    /**
     * The curve is fixed at construction; 16 selects encoding in encodeChannel and any other value
     * selects decoding.
     */
    public ThrowHelpers(int i) {
        this.curve = i;
    }

    public static void throwIoException(String str) {
        try {
            // The try/catch only hands the checked IOException to rethrowUnchecked, and the catch
            // sees exactly this exception.
            throw new IOException(str);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public static void throwIoExceptionWithPrefix(Object obj, String str) {
        try {
            throw new IOException(str + obj);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public static void throwIllegalArgumentWithPrefix(Object obj, String str) {
        throw new IllegalArgumentException(str + obj);
    }

    /**
     * Always throws; the RuntimeException return type lets a caller write throw
     * throwDefaultError() so the compiler treats that path as ended.
     */
    public static RuntimeException throwDefaultError() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwIllegalArgumentWithChar(int i, String str, int i2) {
        // i is appended as decimal digits and i2 as a single char; ("n=", 5, 'x') gives "n=5x".
        throw new IllegalArgumentException(new StringBuilder(str).append(i).append((char) i2).toString());
    }

    public static void throwLimitNotFound(long j, Object obj) {
        try {
            throw new EOFException("\\n not found: limit=" + j + " content=" + obj + (char) 8230);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public static void throwIllegalState(Object obj) {
        throw new IllegalStateException(obj.toString());
    }

    public static void throwIllegalArgumentPair(Object obj, Object obj2) {
        throw new IllegalArgumentException("" + obj + obj2);
    }

    public static void throwAssertionWithThread(Object obj, Object obj2, Object obj3) {
        throw new AssertionError("Thread " + obj + obj2 + obj3);
    }

    public static void throwNumberFormatWithPrefix(Object obj, String str) {
        throw new NumberFormatException(str + obj);
    }

    public static void throwNoSuchElement(String str) {
        throw new NoSuchElementException(str);
    }

    public static void throwIllegalArgumentDouble(String str, double d) {
        throw new IllegalArgumentException(str + d);
    }

    public static void throwIllegalArgumentFields(String str, int i, Object obj, int i2, Object obj2) {
        throw new IllegalArgumentException(new StringBuilder(str).append(i).append(obj).append(i2).append(obj2).toString());
    }

    public static void throwNumberFormatPair(String str, Object obj, Object obj2) {
        throw new NumberFormatException(str + obj + obj2);
    }

    public static void throwIllegalArgumentChar(String str, Object obj, Object obj2, Object obj3, int i) {
        throw new IllegalArgumentException(str + obj + obj2 + obj3 + ((char) i));
    }

    public static void throwRuntimeWithCause(String str, Object obj, Throwable th) {
        throw new RuntimeException(str + obj, th);
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwIllegalArgumentMessage(Object obj, String str) {
        throw new IllegalArgumentException(str + obj);
    }

    public static void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static void throwIndexOutOfBoundsFields(String str, int i, Object obj, int i2, Object obj2) {
        throw new IndexOutOfBoundsException(str + i + obj + i2 + obj2);
    }

    public static void throwIllegalStateMessage(String str, Object obj, Object obj2) {
        throw new IllegalStateException(str + obj + obj2);
    }

    public static void throwEofException() {
        try {
            throw new EOFException();
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public static void throwIllegalArgumentSuffix(Object obj, String str) {
        throw new IllegalArgumentException(str + obj);
    }

    public static void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }

    public static void throwJsonIo(Object obj, String str) {
        throw new JsonIOException(str + obj.toString());
    }

    public static void throwIndexOutOfBoundsMessage(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    public static void throwIllegalArgumentQuoted(Object obj, String str) {
        // A double quote is appended after obj, so a str that ends with an opening quote yields a
        // quoted value.
        throw new IllegalArgumentException(str + obj + '\"');
    }

    @Override // unnamed.FloatTransform
    public float applyFloat(float f) {
        return f;
    }

    // Case 16 applies the sRGB encoding (linear to gamma), otherwise the sRGB decoding.
    @Override // unnamed.TransferFunction
    public double encodeChannel(double d) {
        // Both branches work on the absolute value and restore the sign with copySign, so negative
        // inputs mirror positive ones.
        switch (this.curve) {
            case 16:
                double dAbs = d < 0.0d ? -d : d;
                double divisor;
                // Below the threshold the curve is linear, and dividing by 0.0773993808 multiplies
                // by 12.92. Above it, (x^(1/2.4) - 0.0521327) / 0.9478673 equals 1.055*x^(1/2.4) -
                // 0.055, so 0.214 maps to about 0.5.
                if (dAbs >= 0.0031308049535603718d) {
                    dAbs = Math.pow(dAbs, 0.4166666666666667d) - 0.05213270142180095d;
                    divisor = 0.9478672985781991d;
                } else {
                    divisor = 0.07739938080495357d;
                }
                return Math.copySign(dAbs / divisor, d);
            default:
                double dAbs2 = d < 0.0d ? -d : d;
                // Decoding inverts that: 0.5 gives (0.9478673*0.5 + 0.0521327)^2.4 ≈ 0.214, and a
                // value below 0.04045 is only divided by 12.92.
                return Math.copySign(dAbs2 >= 0.04045d ? Math.pow((0.9478672985781991d * dAbs2) + 0.05213270142180095d, 2.4d) : dAbs2 * 0.07739938080495357d, d);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // At call sites T is inferred as an unchecked type, so callers need no throws clause,
        // while the erased cast lets the original checked exception propagate unchanged at
        // runtime.
        throw (T) thrown;
    }
}
