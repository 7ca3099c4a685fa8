/*
 * A one-argument transform whose behaviour depends on kind. Kinds 0, 2 and any other value mark a
 * SemanticsScope with role 4 and the selected flag, and kind 0 also adds a state text. Kind 1
 * paints an icon into a g90 draw context. Every branch returns Unit. In the painting branch, each
 * position and size is a fixed multiple of the shorter canvas side, and most colours are scaled by
 * an alpha chosen from selected.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class IconPainter implements ValueTransform {
    /**
     * Selects the branch in invoke; any value other than 0, 1 and 2 takes the default branch.
     */
    public final int kind;
    /**
     * Drives both the semantics selected flag and, in the painting branch, the dimming alpha.
     */
    public final boolean selected;

    public IconPainter(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    /**
     * The argument type depends on kind: a SemanticsScope for every kind except 1, which expects a
     * g90. An object of the wrong type fails the cast with ClassCastException.
     */
    @Override // unnamed.ValueTransform
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        boolean isSelected = this.selected;
        switch (this.kind) {
            case 0:
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                // getClass() only forces a NullPointerException on a null scope before any
                // property is set; the same pattern recurs below.
                semanticsScope.getClass();
                SemanticsUtils.setSelected(semanticsScope, isSelected);
                SemanticsUtils.setRole(semanticsScope, 4);
                // The state text reads "已选择" (selected) or "未选择" (not selected), matching the flag
                // set just above.
                String str = isSelected ? "已选择" : "未选择";
                SemanticsProperty semanticsProperty = vz1.b;
                SuspendException suspendException = SemanticsUtils.DELEGATES[0];
                semanticsProperty.getClass();
                // The text is stored under the property taken from vz1.b.
                semanticsScope.set(semanticsProperty, str);
                return unit;
            case 1:
                // Draws the icon; everything is dimmed when not selected.
                g90 drawContext = (g90) obj;
                drawContext.getClass();
                // Every coordinate and size below is derived from minSide. The worked numbers in
                // these comments use minSide = 100, which gives bodyX = 46, a body center at (46,
                // 38) and radius = 34.
                float minSide = SizeHolder.minSide(drawContext.e());
                // The tints below pass this factor to ColorPalette.withAlpha, so an unselected
                // icon uses 0.42.
                float alpha = isSelected ? 1.0f : 0.42f;
                float bodyX = minSide * 0.46F;
                long bodyCenter = ColorUtil.offsetOf(bodyX, minSide * 0.38F);
                float radius = minSide * 0.34F;
                vt[] twoStops = new vt[2];
                vt[] faceStops = new vt[3];
                vt[] headStops = new vt[3];
                vt[] bodyStops = new vt[4];
                // Tints A, B and D (and C just below) are computed once and shared by several
                // gradient stop lists. tintB is also kept as stopB.
                long baseA = ColorPalette.BASE_A;
                long tintA = ColorPalette.withAlpha(baseA, alpha);
                long baseB = ColorPalette.BASE_B;
                long tintB = ColorPalette.withAlpha(baseB, alpha);
                long tintD = ColorPalette.withAlpha(ColorPalette.BASE_D, alpha);
                bodyStops[0] = new vt(tintA);
                bodyStops[1] = new vt(tintB);
                long tintC = ColorPalette.withAlpha(ColorPalette.BASE_C, alpha);
                bodyStops[2] = new vt(tintC);
                bodyStops[3] = new vt(tintD);
                List bodyStopList = AppUtils.listOfArray(bodyStops);
                float bodyCenterX = PackedCoords.xOf(bodyCenter);
                float radius28 = radius * 0.28F;
                // Body gradient: at minSide 100 its center is offset to (36.48, 26.44), up and to
                // the left of the body center, and its radius is 1.35 × 34 = 45.9. The same brush
                // is reused for the small disc at the end.
                sq1 bodyBrush = ContentBuilder.createBrush(bodyStopList, ColorUtil.offsetOf(bodyCenterX - radius28, PackedCoords.yOf(bodyCenter) - radius * 0.34F), 1.35F * radius, 8);
                // This first call receives a colour built from alpha × 0.22 (0.22 when selected,
                // about 0.092 when not), the point (22, 88), and the values 52 and 10 at minSide
                // 100. It is issued before every other shape.
                drawContext.I(vt.c(vt.b, alpha * 0.22F), ColorUtil.offsetOf(minSide * 0.22F, minSide * 0.88F), jl2.h(0.52F * minSide, minSide * 0.1F));
                float lowerY = minSide * 0.8F;
                // The head point sits below the body center. lowerY is reused later as the x of
                // the small disc, not as a y.
                long head = ColorUtil.offsetOf(bodyX, lowerY);
                float headWidth = 0.82F * radius;
                float headHeight = radius * 0.58F;
                float headCenterY = PackedCoords.yOf(head);
                float headHeight55 = headHeight * 0.55F;
                // At minSide 100, headWidth = 27.88 and headHeight = 19.72, so headTop = 80 −
                // 10.846 = 69.154.
                float headTop = headCenterY - headHeight55;
                float headCenterX = PackedCoords.xOf(head);
                float radius08 = radius * 0.08F;
                // The face point is moved left by 0.08 radius and up by 0.22 headHeight from head,
                // giving (43.28, 75.6616) at minSide 100. Most later small shapes are placed
                // relative to it.
                long face = ColorUtil.offsetOf(headCenterX - radius08, PackedCoords.yOf(head) - headHeight * 0.22F);
                headStops[0] = new vt(tintA);
                long stopB;
                // stopB keeps tintB for reuse by the face stops, the right block and the antenna
                // path.
                headStops[1] = new vt(stopB = tintB);
                headStops[2] = new vt(tintD);
                sq1 headBrush = ContentBuilder.createBrush(AppUtils.listOfArray(headStops), ColorUtil.offsetOf(PackedCoords.xOf(head), headTop), radius, 8);
                // Two calls use headBrush. One sits left of head, at (16.726, 63.714) for minSide
                // 100; the other sits just right of head, at headTop − 0.14 radius. Their widths
                // are 0.9 and 0.92 of headWidth.
                float earLeftX = PackedCoords.xOf(head) - 1.05F * headWidth;
                float radius16 = radius * 0.16F;
                long leftEar = ColorUtil.offsetOf(earLeftX, headTop - radius16);
                float radius44 = radius * 0.44F;
                drawContext.w0(headBrush, leftEar, jl2.h(headWidth * 0.9F, radius44));
                float earRightX = headWidth * 0.1F + PackedCoords.xOf(head);
                float radius14 = radius * 0.14F;
                drawContext.w0(headBrush, ColorUtil.offsetOf(earRightX, headTop - radius14), jl2.h(headWidth * 0.92F, radius44));
                faceStops[0] = new vt(tintA);
                faceStops[1] = new vt(stopB);
                faceStops[2] = new vt(tintD);
                sq1 faceBrush = ContentBuilder.createBrush(AppUtils.listOfArray(faceStops), ColorUtil.offsetOf(PackedCoords.xOf(head) - headWidth * 0.2F, PackedCoords.yOf(head) - 0.3F * headHeight), headWidth, 8);
                long headCorner = ColorUtil.offsetOf(PackedCoords.xOf(head) - headWidth, PackedCoords.yOf(head) - headHeight);
                float headHeight2 = headHeight * 2.0F;
                // headCorner, together with twice headWidth and twice headHeight, spans a box
                // centered on head: (18.12, 60.28) with sizes 55.76 × 39.44 at minSide 100.
                drawContext.w0(faceBrush, headCorner, jl2.h(headWidth * 2.0F, headHeight2));
                long overlayBase = vt.c;
                long overlayTint = ColorPalette.withAlpha(overlayBase, alpha);
                float headX = PackedCoords.xOf(head);
                float radius06 = 0.06F * radius;
                float headY = PackedCoords.yOf(head);
                float headHeight08 = 0.08F * headHeight;
                // This call shares its center, (48.04, 81.5776) at minSide 100, with the eyeBrush
                // call below. It uses radius16 = 5.44, against radius09 = 3.06 in that call.
                g90.M(drawContext, overlayTint, radius16, ColorUtil.offsetOf(headX + radius06, headY + headHeight08), null, 120);
                twoStops[0] = new vt(tintA);
                twoStops[1] = new vt(tintD);
                List eyeStopList = AppUtils.listOfArray(twoStops);
                float eyeBaseX = PackedCoords.xOf(head);
                float radius02 = radius * 0.02F;
                // The brush's own center, (46.68, 80.7888), is slightly off from the center of the
                // shape it paints, which shifts the gradient.
                long eyeCenter = ColorUtil.offsetOf(eyeBaseX + radius02, headHeight * 0.04F + PackedCoords.yOf(head));
                float radius10 = radius * 0.1F;
                sq1 eyeBrush = ContentBuilder.createBrush(eyeStopList, eyeCenter, radius10, 8);
                float radius09 = radius * 0.09F;
                drawContext.C(eyeBrush, radius09, ColorUtil.offsetOf(PackedCoords.xOf(head) + radius06, PackedCoords.yOf(head) + headHeight08));
                long cheekTint = ColorPalette.withAlpha(baseB, alpha);
                float faceX = PackedCoords.xOf(face);
                float radius22 = radius * 0.22F;
                // Four calls are placed around face: a left one at (35.8, 77.7016), a right one at
                // (51.44, 78.3816), then two concentric ones on face itself with 0.17 and 0.145
                // radius (5.78 and 4.93).
                g90.M(drawContext, cheekTint, radius16, ColorUtil.offsetOf(faceX - radius22, PackedCoords.yOf(face) + radius06), null, 120);
                g90.M(drawContext, ColorPalette.withAlpha(baseA, alpha), 0.15F * radius, ColorUtil.offsetOf(0.24F * radius + PackedCoords.xOf(face), PackedCoords.yOf(face) + radius08), null, 120);
                g90.M(drawContext, ColorPalette.withAlpha(ColorUtil.colorOf(4280207776L), alpha), 0.17F * radius, face, null, 120);
                g90.M(drawContext, ColorPalette.withAlpha(ColorTokens.ACCENT, alpha), 0.145F * radius, face, null, 120);
                long paleTint = ColorPalette.withAlpha(ColorUtil.colorOf(4294964144L), alpha);
                float paleX = PackedCoords.xOf(face);
                float radius04 = 0.04F * radius;
                // A small highlight 1.36 left of and above face at minSide 100, with radius 1.87.
                g90.M(drawContext, paleTint, 0.055F * radius, ColorUtil.offsetOf(paleX - radius04, PackedCoords.yOf(face) - radius04), null, 120);
                lb arrow = AndroidUtils.createPath();
                float arrowX = PackedCoords.xOf(face) - radius04;
                float faceY = PackedCoords.yOf(face);
                float radius07 = radius * 0.07F;
                // The three coordinate pairs given to this path form a triangle with its apex on
                // the right: (41.92, 73.2816), (45.32, 75.6616) and (41.92, 78.0416) at minSide
                // 100.
                arrow.e(arrowX, faceY - radius07);
                arrow.d(PackedCoords.xOf(face) + radius06, PackedCoords.yOf(face));
                arrow.d(PackedCoords.xOf(face) - radius04, PackedCoords.yOf(face) + radius07);
                arrow.b();
                // Painted with the overlay colour scaled by 0.9 before withAlpha is applied.
                g90.h0(drawContext, arrow, ColorPalette.withAlpha(vt.c(overlayBase, 0.9F), alpha), 0.0F, null, 60);
                long leftBlockTint = ColorPalette.withAlpha(baseA, alpha);
                // Two equal blocks of 0.28 × 0.2 radius sit either side of face: the left one at
                // (29.0, 74.9816) and the right one at (47.36, 75.6616) for minSide 100.
                long leftBlock = ColorUtil.offsetOf(PackedCoords.xOf(face) - radius * 0.42F, PackedCoords.yOf(face) - radius02);
                float radius20 = radius * 0.2F;
                drawContext.I(leftBlockTint, leftBlock, jl2.h(radius28, radius20));
                long rightBlockTint = ColorPalette.withAlpha(stopB, alpha);
                float rightBlockX = PackedCoords.xOf(face);
                float radius12 = radius * 0.12F;
                drawContext.I(rightBlockTint, ColorUtil.offsetOf(rightBlockX + radius12, PackedCoords.yOf(face)), jl2.h(radius28, radius20));
                long lowerDotTint = ColorPalette.withAlpha(baseB, alpha);
                float lowerDotX = PackedCoords.xOf(face);
                float radius18 = radius * 0.18F;
                // Two dots of radius09 sit below face at x ± 0.18 radius. The right dot is 0.01
                // radius lower (0.13 against 0.12).
                g90.M(drawContext, lowerDotTint, radius09, ColorUtil.offsetOf(lowerDotX - radius18, PackedCoords.yOf(face) + radius12), null, 120);
                g90.M(drawContext, ColorPalette.withAlpha(baseB, alpha), radius09, ColorUtil.offsetOf(PackedCoords.xOf(face) + radius18, 0.13F * radius + PackedCoords.yOf(face)), null, 120);
                // The body circle, radius 34 at (46, 38), is issued after all the head and face
                // shapes.
                drawContext.C(bodyBrush, radius, bodyCenter);
                long glossTint = ColorPalette.withAlpha(vt.c(overlayBase, 0.22F), alpha);
                float glossX = PackedCoords.xOf(bodyCenter) - 0.32F * radius;
                float bodyY = PackedCoords.yOf(bodyCenter);
                float radius38 = radius * 0.38F;
                // A highlight up and to the left of the body center, at (35.12, 25.08) for minSide
                // 100.
                g90.M(drawContext, glossTint, radius16, ColorUtil.offsetOf(glossX, bodyY - radius38), null, 120);
                long baseE = ColorPalette.BASE_E;
                float radius70 = radius * 0.7F;
                // This rectangle is 1.4 radius wide, but it borrows headHeight2 for its height and
                // headHeight55 for its top offset, so its height follows the head: (22.2, 27.154)
                // and 47.6 × 39.44 at minSide 100.
                drawContext.I(ColorPalette.withAlpha(baseE, alpha), ColorUtil.offsetOf(PackedCoords.xOf(bodyCenter) - radius70, PackedCoords.yOf(bodyCenter) - headHeight55), jl2.h(radius70 * 2.0F, headHeight2));
                // Two rounded slots, 0.075 radius wide and radius16 high, are centered at x ±
                // radius22. At minSide 100, slotSize = 2.55, slotTop = 34.6 and the left slot
                // starts at x = 37.245.
                float slotSize = radius * 0.075F;
                float slotY = PackedCoords.yOf(bodyCenter) - radius02;
                long slotTint = ColorPalette.withAlpha(ColorUtil.colorOf(4279900700L), alpha);
                float slotLeftX = PackedCoords.xOf(bodyCenter) - radius22;
                float halfSlot = slotSize * 0.5F;
                float slotTop = slotY - 0.5F * radius16;
                g90.k0(drawContext, slotTint, ColorUtil.offsetOf(slotLeftX - halfSlot, slotTop), jl2.h(slotSize, radius16), RadiusUtil.radiusOf(slotSize, slotSize), null, 240);
                g90.k0(drawContext, ColorPalette.withAlpha(ColorUtil.colorOf(4279900700L), alpha), ColorUtil.offsetOf(PackedCoords.xOf(bodyCenter) + radius22 - halfSlot, slotTop), jl2.h(slotSize, radius16),
                        RadiusUtil.radiusOf(slotSize, slotSize), null, 240);
                long baseH = ColorPalette.BASE_H;
                float alpha55 = alpha * 0.55F;
                // Two small rectangles sit below center, at x − 0.38 radius and x + 0.22 radius, y
                // + 0.14 radius, each 0.16 × 0.09 radius. Their colour is baseH scaled by alpha ×
                // 0.55 and then passed through withAlpha.
                drawContext.I(ColorPalette.withAlpha(vt.c(baseH, alpha55), alpha), ColorUtil.offsetOf(PackedCoords.xOf(bodyCenter) - radius38, PackedCoords.yOf(bodyCenter) + radius14), jl2.h(radius16, radius09));
                drawContext.I(ColorPalette.withAlpha(vt.c(baseH, alpha55), alpha), ColorUtil.offsetOf(PackedCoords.xOf(bodyCenter) + radius22, PackedCoords.yOf(bodyCenter) + radius14), jl2.h(radius16, radius09));
                lb antenna = AndroidUtils.createPath();
                float antennaBaseX = PackedCoords.xOf(bodyCenter);
                float radius03 = radius * 0.03F;
                float antennaBaseY = PackedCoords.yOf(bodyCenter);
                float radius92 = radius * 0.92F;
                // The four coordinate pairs make a tapering shape above the body: 0.06 radius wide
                // at 0.92 radius up, narrowing to 0.04 radius wide at 1.18 radius up.
                antenna.e(antennaBaseX - radius03, antennaBaseY - radius92);
                antenna.d(PackedCoords.xOf(bodyCenter) + radius03, PackedCoords.yOf(bodyCenter) - radius92);
                float antennaTipX = PackedCoords.xOf(bodyCenter) + radius02;
                float antennaTipBaseY = PackedCoords.yOf(bodyCenter);
                float radius118 = 1.18F * radius;
                antenna.d(antennaTipX, antennaTipBaseY - radius118);
                antenna.d(PackedCoords.xOf(bodyCenter) - radius02, PackedCoords.yOf(bodyCenter) - radius118);
                antenna.b();
                // The antenna uses stopB directly, and stopB already carries the alpha.
                g90.h0(drawContext, antenna, stopB, 0.0F, null, 60);
                long baseG = ColorPalette.BASE_G;
                // Two round marks are stacked near the tip: one of radius10 at 1.26 radius above
                // center, and a smaller one of 0.035 radius at 1.29 radius up, shifted left by
                // radius03.
                g90.M(drawContext, ColorPalette.withAlpha(baseG, alpha), radius10, ColorUtil.offsetOf(PackedCoords.xOf(bodyCenter), PackedCoords.yOf(bodyCenter) - 1.26F * radius), null, 120);
                g90.M(drawContext, ColorPalette.withAlpha(vt.c(overlayBase, 0.55F), alpha), radius * 0.035F, ColorUtil.offsetOf(PackedCoords.xOf(bodyCenter) - radius03, PackedCoords.yOf(bodyCenter) - radius * 1.29F), null,
                        120);
                // neck lies 0.88 radius above the body center, at (46, 8.08) for minSide 100. Two
                // blocks of 0.22 × 0.18 radius flank it, and a radius07 mark sits on it.
                long neck = ColorUtil.offsetOf(PackedCoords.xOf(bodyCenter), PackedCoords.yOf(bodyCenter) - radius * 0.88F);
                long baseF = ColorPalette.BASE_F;
                drawContext.I(ColorPalette.withAlpha(baseF, alpha), ColorUtil.offsetOf(PackedCoords.xOf(neck) - radius28, PackedCoords.yOf(neck) - radius10), jl2.h(radius22, radius18));
                drawContext.I(ColorPalette.withAlpha(baseF, alpha), ColorUtil.offsetOf(PackedCoords.xOf(neck) + radius06, PackedCoords.yOf(neck) - radius10), jl2.h(radius22, radius18));
                g90.M(drawContext, ColorPalette.withAlpha(ColorUtil.colorOf(4294924858L), alpha), radius07, neck, null, 120);
                // A small disc at (0.8, 0.7) × minSide, which is (80, 70) with radius 7.5 at
                // minSide 100. It reuses bodyBrush, whose gradient center belongs to the large
                // body rather than to this disc.
                long badge = ColorUtil.offsetOf(lowerY, minSide * 0.7F);
                float badgeRadius = minSide * 0.075F;
                drawContext.C(bodyBrush, badgeRadius, badge);
                // A rectangle of 1.24 × 1.1 badgeRadius starting at (75.35, 67) for minSide 100.
                drawContext.I(ColorPalette.withAlpha(baseE, alpha), ColorUtil.offsetOf(PackedCoords.xOf(badge) - 0.62F * badgeRadius, PackedCoords.yOf(badge) - 0.4F * badgeRadius),
                        jl2.h(1.24F * badgeRadius, 1.1F * badgeRadius));
                long badgeEyeTint = ColorPalette.withAlpha(ColorUtil.colorOf(4279900700L), alpha);
                float badgeEyeRadius = badgeRadius * 0.1F;
                float badgeX = PackedCoords.xOf(badge);
                float badgeEyeOffset = badgeRadius * 0.18F;
                // Two marks of radius 0.75 sit at (78.65, 70) and (81.35, 70), followed by two
                // stacked marks above at y = 64.15 and y = 61.6 for minSide 100.
                g90.M(drawContext, badgeEyeTint, badgeEyeRadius, ColorUtil.offsetOf(badgeX - badgeEyeOffset, PackedCoords.yOf(badge)), null, 120);
                g90.M(drawContext, ColorPalette.withAlpha(ColorUtil.colorOf(4279900700L), alpha), badgeEyeRadius, ColorUtil.offsetOf(PackedCoords.xOf(badge) + badgeEyeOffset, PackedCoords.yOf(badge)), null, 120);
                g90.M(drawContext, ColorPalette.withAlpha(baseF, alpha), badgeRadius * 0.16F, ColorUtil.offsetOf(PackedCoords.xOf(badge), PackedCoords.yOf(badge) - 0.78F * badgeRadius), null, 120);
                g90.M(drawContext, ColorPalette.withAlpha(baseG, alpha), badgeRadius * 0.12F, ColorUtil.offsetOf(PackedCoords.xOf(badge), PackedCoords.yOf(badge) - badgeRadius * 1.12F), null, 120);
                return unit;
            case 2:
                SemanticsScope roleScope = (SemanticsScope) obj;
                roleScope.getClass();
                // Kind 2 and the default branch make the same two calls in the same order; only
                // kind 0 adds the state text.
                SemanticsUtils.setRole(roleScope, 4);
                SemanticsUtils.setSelected(roleScope, isSelected);
                return unit;
            default:
                SemanticsScope fallbackScope = (SemanticsScope) obj;
                fallbackScope.getClass();
                SemanticsUtils.setRole(fallbackScope, 4);
                SemanticsUtils.setSelected(fallbackScope, isSelected);
                return unit;
        }
    }
}
