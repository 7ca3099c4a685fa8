/*
 * One-argument placement lambda with two behaviours chosen by the constructor used: mode 0 places
 * a single child in a box using an alignment, and mode 1 places every child of a column at a
 * horizontal offset from an alignment and a vertical position from a precomputed array. Fields are
 * typed Object and invoke casts them back according to mode, so each mode only works with the
 * values its own constructor stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LayoutDrawLambda extends Lambda implements ValueTransform {
   public final int mode;
   public final Object receiver;
   public final Object source;
   public final LayoutScope scope;
   public final int maxWidth;
   public final int maxHeight;
   public final Object extra;

   public LayoutDrawLambda(LayoutMeasurable placeable, DensityScope measurable, LayoutScope scope, int maxWidth, int maxHeight, AlignmentHolder alignmentHolder) {
      super(1);
      this.mode = 0;
      this.receiver = placeable;
      this.source = measurable;
      this.scope = scope;
      this.maxWidth = maxWidth;
      this.maxHeight = maxHeight;
      this.extra = alignmentHolder;
   }

   /**
    * The parameter order here is width, height, then scope, unlike the first constructor.
    */
   public LayoutDrawLambda(LayoutMeasurable[] placeables, ColumnMeasurePolicy measurePolicyImpl, int width, int height, LayoutScope scope, int[] measured) {
      super(1);
      this.mode = 1;
      this.receiver = placeables;
      this.source = measurePolicyImpl;
      this.maxWidth = width;
      this.maxHeight = height;
      this.scope = scope;
      this.extra = measured;
   }

   @Override
   public final Object invoke(Object toolScope) {
      switch (this.mode) {
         case 0: {
            PlacementScope placementScope = (PlacementScope)toolScope;
            LayoutMeasurable placeable = (LayoutMeasurable)this.receiver;
            DensityScope measurable = (DensityScope)this.source;
            LayoutDirection layoutDirection = this.scope.getLayoutDirection();
            Alignment3 alignment = ((AlignmentHolder)this.extra).alignment;
            BoxHelper.placeInBox(placementScope, placeable, measurable, layoutDirection, this.maxWidth, this.maxHeight, alignment);
            return Unit.INSTANCE;
         }
         default: {
            PlacementScope placementScope = (PlacementScope)toolScope;
            LayoutMeasurable[] placeables = (LayoutMeasurable[])this.receiver;
            ColumnMeasurePolicy measurePolicy = (ColumnMeasurePolicy)this.source;
            // positions needs one entry per placeable, and entry i gives the vertical position of
            // child i.
            int[] positions = (int[])this.extra;
            int index = 0;

            for (LayoutMeasurable placeable : placeables) {
               // index advances with the for-each loop so that it pairs each placeable with its
               // position.
               int next = index + 1;
               Object parentData = placeable.getParentData();
               // A child whose parent data is not a ParentData has no alignment of its own.
               ParentData data = parentData instanceof ParentData ? (ParentData)parentData : null;
               LayoutDirection layoutDirection = this.scope.getLayoutDirection();
               AtomicUtils crossAxisAlignment = data != null ? data.crossAxisAlignment : null;
               // For example, a width of 100 and a child 40 wide leave 60 units of free space for
               // the alignment to split.
               int width = this.maxWidth;
               // horizontal position comes from the child's own alignment, else from the policy's alignment
               PlacementScope.place(placementScope, placeable,
                       crossAxisAlignment != null
                               ? crossAxisAlignment.align(width - placeable.width, layoutDirection, placeable, this.maxHeight)
                               : measurePolicy.horizontalAlignment.align(0, width - placeable.width, layoutDirection),
                       positions[index]);
               index = next;
            }

            return Unit.INSTANCE;
         }
      }
   }
}
