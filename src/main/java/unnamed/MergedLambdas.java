/*
 * Packs thirty one-argument functions into one class: each static instance fixes an index, and
 * invoke switches on it to run that body. The bodies fall into groups: no-op consumers that only
 * cast their argument, a semantics setter, a night-mode check on Resources, text deletion-range
 * builders that measure from the offset in the low half of a packed selection value, an
 * oriented-size builder, an animation step, and conversions between packed longs, float pairs and
 * vectors. Callers pick a behaviour by choosing the constant, so indices must stay stable.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.List;

/**
 * Extends Lambda with arity 1 so every instance acts as a one-argument function; instances share
 * code and differ only in index.
 */
public final class MergedLambdas extends Lambda implements ValueTransform {
    /**
     * Each constant's index equals its suffix; LAMBDA_29 is the one that reaches the default
     * branch.
     */
    public static final MergedLambdas LAMBDA_0 = new MergedLambdas(1, 0);
    public static final MergedLambdas LAMBDA_1 = new MergedLambdas(1, 1);
    public static final MergedLambdas LAMBDA_2 = new MergedLambdas(1, 2);
    public static final MergedLambdas LAMBDA_3 = new MergedLambdas(1, 3);
    public static final MergedLambdas LAMBDA_4 = new MergedLambdas(1, 4);
    public static final MergedLambdas LAMBDA_5 = new MergedLambdas(1, 5);
    public static final MergedLambdas LAMBDA_6 = new MergedLambdas(1, 6);
    public static final MergedLambdas LAMBDA_7 = new MergedLambdas(1, 7);
    public static final MergedLambdas LAMBDA_8 = new MergedLambdas(1, 8);
    public static final MergedLambdas LAMBDA_9 = new MergedLambdas(1, 9);
    public static final MergedLambdas LAMBDA_10 = new MergedLambdas(1, 10);
    public static final MergedLambdas LAMBDA_11 = new MergedLambdas(1, 11);
    public static final MergedLambdas LAMBDA_12 = new MergedLambdas(1, 12);
    public static final MergedLambdas LAMBDA_13 = new MergedLambdas(1, 13);
    public static final MergedLambdas LAMBDA_14 = new MergedLambdas(1, 14);
    public static final MergedLambdas LAMBDA_15 = new MergedLambdas(1, 15);
    public static final MergedLambdas LAMBDA_16 = new MergedLambdas(1, 16);
    public static final MergedLambdas LAMBDA_17 = new MergedLambdas(1, 17);
    public static final MergedLambdas LAMBDA_18 = new MergedLambdas(1, 18);
    public static final MergedLambdas LAMBDA_19 = new MergedLambdas(1, 19);
    public static final MergedLambdas LAMBDA_20 = new MergedLambdas(1, 20);
    public static final MergedLambdas LAMBDA_21 = new MergedLambdas(1, 21);
    public static final MergedLambdas LAMBDA_22 = new MergedLambdas(1, 22);
    public static final MergedLambdas LAMBDA_23 = new MergedLambdas(1, 23);
    public static final MergedLambdas LAMBDA_24 = new MergedLambdas(1, 24);
    public static final MergedLambdas LAMBDA_25 = new MergedLambdas(1, 25);
    public static final MergedLambdas LAMBDA_26 = new MergedLambdas(1, 26);
    public static final MergedLambdas LAMBDA_27 = new MergedLambdas(1, 27);
    public static final MergedLambdas LAMBDA_28 = new MergedLambdas(1, 28);
    public static final MergedLambdas LAMBDA_29 = new MergedLambdas(1, 29);
    /**
     * Selects the branch in invoke; any value outside 0 to 28 falls to default.
     */
    public final int index;

    public MergedLambdas(int arity, int index) {
        super(arity);
        this.index = index;
    }

    // The index selects which of the merged one-argument lambda bodies runs.
    @Override
    public final Object invoke(Object obj) {
        // Each branch assumes the argument type it casts to, and a wrong type throws
        // ClassCastException.
        boolean isNightMode = false;
        switch (this.index) {
            // Cases 0, 1, 3, 13, 14 and 16 only cast the argument and return Unit, so a wrong type
            // still throws.
            case 0: {
                ScopeState scopeState = (ScopeState) obj;
                return Unit.INSTANCE;
            }
            case 1: {
                DrawingScope drawingScope = (DrawingScope) obj;
                return Unit.INSTANCE;
            }
            case 2: {
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                PropertyRef[] properties = SemanticsKeys.PROPERTIES;
                SemanticsKey key = SemanticsKeyTable.booleanKey;
                PropertyRef property = SemanticsKeys.PROPERTIES[5];
                // Sets the boolean semantics key to TRUE; the property lookups above do not affect
                // the result.
                semanticsScope.set(key, Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 3: {
                ElementScope elementScope = (ElementScope) obj;
                return Unit.INSTANCE;
            }
            case 4: {
                Resources resources = (Resources) obj;
                Configuration configuration = resources.getConfiguration();
                // uiMode & 48 isolates the night bits of Android's Configuration, and 32 means
                // night: uiMode 33 gives 32 and true, uiMode 17 gives 16 and false.
                if ((configuration.uiMode & 48) == 32) {
                    isNightMode = true;
                }
                return Boolean.valueOf(isNightMode);
            }
            case 5:
                ((Number) obj).floatValue();
                return Unit.INSTANCE;
            case 6: {
                SelectionInput input = (SelectionInput) obj;
                // The low 32 bits of packed hold the offset that cases 6 to 11 measure their
                // ranges from.
                long packed = input.packed;
                int marker = SelectionUtils.MARKER;
                // Distance back to the previous boundary: offset 5 with previous boundary 3 gives
                // DeleteRange(2, 0).
                int before = (int) (packed & 4294967295L)
                        - TextBoundaries.previousBoundary((int) (packed & 4294967295L), input.text.value);
                return new DeleteRange(before, 0);
            }
            case 7: {
                SelectionInput input = (SelectionInput) obj;
                String str = input.text.value;
                long packed = input.packed;
                int marker = SelectionUtils.MARKER;
                int next = TextBoundaries.nextBoundary((int) (packed & 4294967295L), str);
                // -1 means no next boundary and yields null; otherwise offset 5 and next boundary
                // 8 give DeleteRange(0, 3).
                if (next == -1) {
                    return null;
                }
                return new DeleteRange(0, next - ((int) (input.packed & 4294967295L)));
            }
            case 8: {
                SelectionInput input = (SelectionInput) obj;
                Number start = input.startNumber();
                // Cases 8, 9 and 11 share one pattern: a missing target yields null, else its
                // distance from the offset fills the first slot (case 8) or the second slot (cases
                // 9 and 11).
                if (start == null) {
                    return null;
                }
                int startValue = start.intValue();
                long packed = input.packed;
                int marker = SelectionUtils.MARKER;
                return new DeleteRange(((int) (packed & 4294967295L)) - startValue, 0);
            }
            case 9: {
                SelectionInput input = (SelectionInput) obj;
                Number end = input.endNumber();
                if (end == null) {
                    return null;
                }
                int endValue = end.intValue();
                long packed = input.packed;
                int marker = SelectionUtils.MARKER;
                return new DeleteRange(0, endValue - ((int) (packed & 4294967295L)));
            }
            case 10: {
                SelectionInput input = (SelectionInput) obj;
                TextSource textSource = input.textSource;
                TextLayoutRef textLayoutRef = input.layout;
                // The line start is found in transformed coordinates and mapped back: rangeEnd of
                // packed goes to a transformed offset, then to its line, that line's start, and
                // back to the original; with no layout the result is null.
                Number lineStart = textLayoutRef != null
                        ? textSource.transformedToOriginal(textLayoutRef.lineStart(textLayoutRef.lineForOffset(
                                textSource.originalToTransformed(SelectionUtils.rangeEnd(input.packed)))))
                        : null;
                if (lineStart == null) {
                    return null;
                }
                int lineStartValue = lineStart.intValue();
                long packed = input.packed;
                int marker = SelectionUtils.MARKER;
                // Offset 12 with line start 8 gives DeleteRange(4, 0).
                return new DeleteRange(((int) (packed & 4294967295L)) - lineStartValue, 0);
            }
            case 11: {
                SelectionInput input = (SelectionInput) obj;
                Number caret = input.caretNumber();
                if (caret == null) {
                    return null;
                }
                int caretValue = caret.intValue();
                long packed = input.packed;
                int marker = SelectionUtils.MARKER;
                return new DeleteRange(0, caretValue - ((int) (packed & 4294967295L)));
            }
            case 12: {
                List list = (List) obj;
                Object companion = OrientedSize.COMPANION;
                Object verticalFlag = list.get(1);
                // Expects a list with a Float size at index 0 and a Boolean at index 1; TRUE picks
                // Vertical.
                AxisOrientation orientation = ((Boolean) verticalFlag).booleanValue() ? AxisOrientation.Vertical : AxisOrientation.Horizontal;
                Object sizeValue = list.get(0);
                float size = (Float) sizeValue;
                return new OrientedSize(orientation, size);
            }
            case 13: {
                SelectionHandle selectionHandle = (SelectionHandle) obj;
                return Unit.INSTANCE;
            }
            case 14: {
                List list = (List) obj;
                return Unit.INSTANCE;
            }
            case 15: {
                int value = ((IntHolder) obj).value;
                return Unit.INSTANCE;
            }
            case 16: {
                List list = (List) obj;
                return Unit.INSTANCE;
            }
            case 17: {
                int value = ((IntHolder) obj).value;
                return Unit.INSTANCE;
            }
            case 18:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            case 19: {
                AnimationController controller = (AnimationController) obj;
                long previousTarget = controller.targetValue;
                ((AnimationRunner) AnimationHolder.runner.getValue()).run(controller, LAMBDA_19, controller.speed);
                long target = controller.targetValue;
                // When the target moved, a spring state records it as lastFrame and, with no
                // running job, sets displayValue to round((1 - easing(0)) * target), so target 200
                // with easing 0.25 gives 150; without a spring state a nonzero target resets the
                // controller.
                if (previousTarget != target) {
                    TransitionState transitionState = controller.spring;
                    if (transitionState != null) {
                        transitionState.lastFrame = target;
                        if (transitionState.job == null) {
                            transitionState.displayValue = BlendModeUtils.roundToLong((1.0 - transitionState.easing.valueAt(0)) * controller.targetValue);
                        }
                    } else if (target != 0L) {
                        controller.reset();
                    }
                }
                return Unit.INSTANCE;
            }
            case 20: {
                long packed = ((PackedFloats) obj).value;
                // The high 32 bits are x and the low 32 bits are y, each read back as raw float
                // bits.
                return new FloatPair(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
            }
            case 21: {
                FloatPair floatPair = (FloatPair) obj;
                float x = floatPair.x;
                float y = floatPair.y;
                long high = Float.floatToRawIntBits(x);
                // Masking y's bits keeps a negative int, such as the bits of -1.0f, from
                // sign-extending over x in the high half.
                long packed = Float.floatToRawIntBits(y) & 4294967295L | high << 32;
                return new PackedFloats(packed);
            }
            case 22:
                // Cases 22 to 25 convert between single-float holders and Vector2, carrying only x
                // in each direction.
                return new Vector2(((FloatHolder) obj).value);
            case 23:
                return new FloatHolder(((Vector2) obj).x);
            case 24:
                return new Vector2(((Number) obj).floatValue());
            case 25:
                return Float.valueOf(((Vector2) obj).x);
            case 26: {
                long packed = ((PackedInts) obj).value;
                // The high half is shifted arithmetically and the low half truncated to int, so
                // both keep their sign.
                return new FloatPair((int) (packed >> 32), (int) (packed & 4294967295L));
            }
            case 27: {
                FloatPair floatPair = (FloatPair) obj;
                // Each float is rounded to the nearest int before packing; Math.round turns 2.5
                // into 3 and -2.5 into -2.
                return new PackedInts(CloseUtils.packInts(Math.round(floatPair.x), Math.round(floatPair.y)));
            }
            case 28: {
                long packed = ((PackedIntSize) obj).value;
                // Unpacks like case 26, but from a PackedIntSize.
                return new FloatPair((int) (packed >> 32), (int) (packed & 4294967295L));
            }
            default: {
                FloatPair floatPair = (FloatPair) obj;
                // Negative sizes clamp to zero after rounding: (-0.6, 3.4) rounds to (-1, 3) and
                // becomes packSize(0, 3).
                int width = Math.round(floatPair.x);
                if (width < 0) {
                    width = 0;
                }
                int height = Math.round(floatPair.y);
                if (height < 0) {
                    height = 0;
                }
                return new PackedIntSize(SizePacking.packSize(width, height));
            }
        }
    }
}
