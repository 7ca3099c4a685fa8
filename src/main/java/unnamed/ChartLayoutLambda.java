/*
 * A two-parameter composable lambda that carries a chart's model, axis setup, row and column
 * counts, styles, colors, selection and modifier. On each call that is not skipped, it wraps these
 * values in a ChartLayoutContent lambda and hands that lambda to the caller-supplied content slot.
 * The slot decides where the content appears; this class only forwards the captured values and
 * performs the skip check.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChartLayoutLambda extends ComposeAnchor implements Function2 {
    public final ComposableLambda2 contentSlot;
    public final ChartModel chartData;
    public final AxisConfig axisConfig;
    public final int rowCount;
    public final int columnCount;
    public final HeaderStyle headerStyle;
    public final SelectionHandle cellStyle;
    public final LayoutConfig tintState;
    public final Layout2 labelColor;
    public final Layout2 borderColor;
    public final Layout2 gridColor;
    public final Layout2 textStyle;
    public final ShapeSpec shape;
    public final SelectionController zoom;
    public final boolean animated;
    public final ValueTransform colors;
    public final ModifierSpec modifier;
    public final DensityScope options;

    /**
     * Every argument is stored as given and never changed; invoke reads them all again on each
     * composition that is not skipped. The 2 passed to super matches invoke's two parameters.
     */
    public ChartLayoutLambda(ComposableLambda2 composableLambda2, ChartModel chartModel, AxisConfig axisConfigValue, int i, int i2, HeaderStyle headerStyleValue, SelectionHandle selectionHandle, LayoutConfig layoutConfig, Layout2 layout2, Layout2 layout22, Layout2 layout23, Layout2 layout24, ShapeSpec shapeSpec, SelectionController selectionController, boolean z, ValueTransform valueTransform, ModifierSpec modifierSpec, DensityScope densityScope) {
        super(2);
        this.contentSlot = composableLambda2;
        this.chartData = chartModel;
        this.axisConfig = axisConfigValue;
        this.rowCount = i;
        this.columnCount = i2;
        this.headerStyle = headerStyleValue;
        this.cellStyle = selectionHandle;
        this.tintState = layoutConfig;
        this.labelColor = layout2;
        this.borderColor = layout22;
        this.gridColor = layout23;
        this.textStyle = layout24;
        this.shape = shapeSpec;
        this.zoom = selectionController;
        this.animated = z;
        this.colors = valueTransform;
        this.modifier = modifierSpec;
        this.options = densityScope;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the change flags equal 2 and the composer reports it may skip,
        // the group is skipped and no content lambda is built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierSpec modifierSpec = this.modifier;
            DensityScope densityScope = this.options;
            ChartModel chartModel = this.chartData;
            AxisConfig axisConfigValue = this.axisConfig;
            int i = this.rowCount;
            int i2 = this.columnCount;
            HeaderStyle headerStyleValue = this.headerStyle;
            SelectionHandle selectionHandle = this.cellStyle;
            LayoutConfig layoutConfig = this.tintState;
            Layout2 layout2 = this.labelColor;
            Layout2 layout22 = this.borderColor;
            Layout2 layout23 = this.gridColor;
            Layout2 layout24 = this.textStyle;
            ShapeSpec shapeSpec = this.shape;
            SelectionController selectionController = this.zoom;
            boolean z = this.animated;
            ValueTransform valueTransform = this.colors;
            // The content lambda is remembered in this composer under a fixed key. It takes the
            // same values in the constructor's order, except that the modifier and options move to
            // the end.
            ComposableLambda2 content = ComposableLambdas.rememberComposableLambda(2032502107, new ChartLayoutContent(chartModel, axisConfigValue, i, i2, headerStyleValue, selectionHandle, layoutConfig, layout2, layout22, layout23, layout24, shapeSpec, selectionController, z, valueTransform, modifierSpec, densityScope), composer);
            // The slot receives the wrapped content together with the composer; anything drawn
            // around the content is up to the caller.
            this.contentSlot.invoke(content, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
