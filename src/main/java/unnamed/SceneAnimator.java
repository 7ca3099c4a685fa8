/*
 * Draws an animated picture into a DrawScope each time invoke runs, choosing between a progress
 * ring and a scene picked by kind. When showProgress is set, only an arc proportional to progress
 * is drawn. Otherwise the kind string selects one of seven named scenes, and any other value falls
 * back to a 5x5 grid. The three Deferred values are read on every call, so the drawing follows
 * their current values: rotation acts as degrees, pulse as a scale or alpha factor, and progress
 * as a fraction of a turn.
 */
package unnamed;

import kotlin.Unit;

public final class SceneAnimator implements ValueTransform {

    /**
     * When true, the progress arc is drawn instead of any scene.
     */
    public final boolean showProgress;

    /**
     * Compared exactly against the scene names in invoke; any value that does not match gets the
     * grid.
     */
    public final String kind;

    /**
     * Color of the progress arc only; the scenes use Palette.accent and
     * HardwareCheckUi.colorSecondaryText instead.
     */
    public final long progressColor;

    /**
     * Read as degrees: scenes pass it to toRadians, divide it by 360, or step on multiples of 72
     * or 45.
     */
    public final Deferred rotation;

    /**
     * Scales radii and alpha in the gps, battery, battery_optim and notification scenes.
     */
    public final Deferred pulse;

    /**
     * Fraction of a full turn for the progress arc; for example, 0.25 sweeps 90 degrees.
     */
    public final Deferred progress;

    public SceneAnimator(boolean showProgress, String kind, long progressColor, Deferred rotation, Deferred pulse, Deferred progress)
    {
        this.showProgress = showProgress;
        this.kind = kind;
        this.progressColor = progressColor;
        this.rotation = rotation;
        this.pulse = pulse;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj)
    {
        DrawScope scope = (DrawScope) obj;
        // Center of the drawing area as a packed offset; every scene places its shapes relative to
        // it.
        long center = ColorUtil.packOffset(SizeHolder.width(scope.size()) / 2.0F, SizeHolder.height(scope.size()) / 2.0F);
        // Half the shorter side minus 5dp. For a 200x160 size where dp(5) equals 5 pixels, this
        // gives 160/2 - 5 = 75.
        float radius = SizeHolder.minSide(scope.size()) / 2.0F - scope.dp(5.0F);
        // Each named scene ends with break sceneDrawn, which skips the fallback grid below. An
        // unknown kind leaves the switch normally and reaches the grid.
        sceneDrawn:
        {
            if (!this.showProgress) {
                String kind = this.kind;
                int hashCode = kind.hashCode();
                Deferred rotation = this.rotation;
                Deferred pulse = this.pulse;
                // Switching on the string's hash, each case re-checks equals. A different string
                // with the same hash therefore breaks out to the grid fallback rather than drawing
                // the wrong scene.
                switch (hashCode) {
                    case -1884274053: {
                        if (!kind.equals("storage")) {
                            break;
                        }
                        // Draws three concentric arcs inset 8, 25 and 42 dp, with sweeps of 105,
                        // 93 and 81 degrees and strokes of 5, 4 and 3 dp. Even rings add the
                        // rotation and odd rings subtract it, so neighbouring rings turn opposite
                        // ways. For i = 1, the start angle is 40 minus rotation and the alpha is
                        // 0.9 - 0.2 = 0.7.
                        for (int i = 0; i < 3; i++) {
                            float inset = scope.dp(i * 17 + 8);
                            long accent = Palette.accent;
                            float ring = i;
                            long color = ColorKt.withAlpha(accent, 0.9F - ring * 0.2F);
                            float angle = HardwareCheckUi.readFloat(rotation);
                            float direction = i % 2 == 0 ? 1.0F : -1.0F;
                            float sweep = 105.0F - ring * 12.0F;
                            float start = 40.0F * ring + angle * direction;
                            long topLeft = ColorUtil.packOffset(inset, inset);
                            float width = SizeHolder.width(scope.size());
                            float doubleInset = inset * 2.0F;
                            // The arc bounds shrink by the inset on every side, so each ring stays
                            // centered.
                            DrawScope.drawArc(scope, color, start, sweep, topLeft,
                                    Initializer.packSize(width - doubleInset, SizeHolder.height(scope.size()) - doubleInset), 0.0F,
                                    new StrokeStyle(scope.dp(5 - i), 0.0F, 1, 0, null, 26), 832);
                        }
                        break sceneDrawn;
                    }
                    case -1332194002: {
                        if (!kind.equals("background")) {
                            break;
                        }
                        // Draws three faint orbit outlines of radius 45, 62 and 79 dp, each
                        // carrying one dot. Each dot sits at ring*90 degrees plus the signed
                        // rotation, so the dots start a quarter turn apart and alternate
                        // direction. Dot radius shrinks 4, 3.5, 3 dp and alpha drops 0.95, 0.75,
                        // 0.55.
                        for (int i = 0; i < 3; i++) {
                            float orbit = scope.dp(i * 17 + 45);
                            DrawScope.drawCircle(scope, ColorKt.withAlpha(HardwareCheckUi.colorSecondaryText, 0.1F), orbit, center,
                                    new StrokeStyle(scope.dp(1.0F), 0.0F, 0, 0, null, 30), 104);
                            float direction = i % 2 == 0 ? 1.0F : -1.0F;
                            float angle = HardwareCheckUi.readFloat(rotation) * direction;
                            float ring = i;
                            double radians = Math.toRadians(ring * 90.0F + angle);
                            long color = ColorKt.withAlpha(Palette.accent, 0.95F - ring * 0.2F);
                            float dotRadius = scope.dp(4.0F - ring * 0.5F);
                            float centerX = PackedCoords.x(center);
                            // Converts polar to cartesian coordinates around center. For ring 0 at
                            // rotation 0 the angle is 0, so the dot sits orbit pixels to the right
                            // of center.
                            float dotX = (float) Math.cos(radians) * orbit + centerX;
                            float centerY = PackedCoords.y(center);
                            DrawScope.drawCircle(scope, color, dotRadius, ColorUtil.packOffset(dotX, (float) Math.sin(radians) * orbit + centerY), null, 120);
                        }
                        break sceneDrawn;
                    }
                    case -902467928: {
                        if (!kind.equals("signal")) {
                            break;
                        }
                        // Lights 1 to 5 bars, one more for every 72 degrees of rotation. Rotation
                        // 150 gives (int)2.08 = 2, then 2 % 5 + 1 = 3 bars lit.
                        int active = (int) (HardwareCheckUi.readFloat(rotation) / 72.0F) % 5 + 1;
                        float barWidth = scope.dp(12.0F);
                        float gap = scope.dp(7.0F);
                        // The row width is five 12dp bars plus four 7dp gaps, 88dp in total, and
                        // halving it centers the row horizontally.
                        float total = gap * 4.0F + 5.0F * barWidth;
                        for (int i = 0; i < 5; i++) {
                            float barHeight = scope.dp(i * 13 + 24);
                            long color = ColorKt.withAlpha(Palette.accent, i < active ? 0.92F : 0.13F);
                            float x = (barWidth + gap) * i + (PackedCoords.x(center) - total / 2.0F);
                            float centerY = PackedCoords.y(center);
                            // Bar heights grow 24, 37, 50, 63, 76 dp. Subtracting each height from
                            // center.y + 42dp puts every bar's bottom edge on the same line.
                            long topLeft = ColorUtil.packOffset(x, scope.dp(42.0F) + centerY - barHeight);
                            long size = Initializer.packSize(barWidth, barHeight);
                            float corner = scope.dp(4.0F);
                            DrawScope.drawRoundRect(scope, color, topLeft, size, NavHostBuilder.circularRadius(corner, corner), null, 240);
                        }
                        break sceneDrawn;
                    }
                    case -874156443: {
                        if (!kind.equals("battery_optim")) {
                            break;
                        }
                        // The body is 102x58 dp with its left edge 55dp left of center. Together
                        // with the 3dp gap and the 7dp tip, the shape ends 57dp right of center,
                        // spanning 112dp in all.
                        float left = PackedCoords.x(center) - scope.dp(55.0F);
                        float top = PackedCoords.y(center) - scope.dp(29.0F);
                        float width = scope.dp(102.0F);
                        float height = scope.dp(58.0F);
                        long secondary = HardwareCheckUi.colorSecondaryText;
                        long outlineColor = ColorKt.withAlpha(secondary, 0.22F);
                        long outlineTopLeft = ColorUtil.packOffset(left, top);
                        long outlineSize = Initializer.packSize(width, height);
                        float outlineCorner = scope.dp(12.0F);
                        DrawScope.drawRoundRect(scope, outlineColor, outlineTopLeft, outlineSize,
                                NavHostBuilder.circularRadius(outlineCorner, outlineCorner),
                                new StrokeStyle(scope.dp(2.0F), 0.0F, 0, 0, null, 30), 224);
                        // Fill alpha follows pulse: pulse 0 gives 0.18 and pulse 1 gives 0.43.
                        long fillColor = ColorKt.withAlpha(Palette.accent, HardwareCheckUi.readFloatValue(pulse) * 0.25F + 0.18F);
                        long fillTopLeft = ColorUtil.packOffset(scope.dp(6.0F) + left, scope.dp(6.0F) + top);
                        float fillMax = width - scope.dp(12.0F);
                        // The fill sits 6dp inside the outline. Its width is rotation's share of a
                        // full turn, applied to the inner 90dp, so rotation 180 gives 45dp.
                        long fillSize = Initializer.packSize(HardwareCheckUi.readFloat(rotation) / 360.0F * fillMax, height - scope.dp(12.0F));
                        float fillCorner = scope.dp(8.0F);
                        DrawScope.drawRoundRect(scope, fillColor, fillTopLeft, fillSize, NavHostBuilder.circularRadius(fillCorner, fillCorner), null, 240);
                        long tipColor = ColorKt.withAlpha(secondary, 0.26F);
                        // The tip is vertically centered: it is 22dp tall and starts 11dp above
                        // center.
                        long tipTopLeft = ColorUtil.packOffset(scope.dp(3.0F) + (left + width), PackedCoords.y(center) - scope.dp(11.0F));
                        long tipSize = Initializer.packSize(scope.dp(7.0F), scope.dp(22.0F));
                        float tipCorner = scope.dp(3.0F);
                        DrawScope.drawRoundRect(scope, tipColor, tipTopLeft, tipSize, NavHostBuilder.circularRadius(tipCorner, tipCorner), null, 240);
                        break sceneDrawn;
                    }
                    case -331239923: {
                        if (!kind.equals("battery")) {
                            break;
                        }
                        // Draws six spokes 60 degrees apart, the first pointing straight up
                        // because sin(-90 degrees) = -1 places it above center. Each spoke runs
                        // from an inner radius of 0.55 to 0.67 of radius (for pulse 0 to 1) out to
                        // 0.9 of radius. Alpha rises from 0.3 to 0.8 by index.
                        for (int i = 0; i < 6; i++) {
                            float index = i;
                            double radians = Math.toRadians(60.0F * index - 90.0F);
                            float inner = (HardwareCheckUi.readFloatValue(pulse) * 0.12F + 0.55F) * radius;
                            float outer = radius * 0.9F;
                            long color = ColorKt.withAlpha(Palette.accent, index * 0.1F + 0.3F);
                            float centerX = PackedCoords.x(center);
                            float startX = (float) Math.cos(radians) * inner + centerX;
                            float centerY = PackedCoords.y(center);
                            long start = ColorUtil.packOffset(startX, (float) Math.sin(radians) * inner + centerY);
                            float endCenterX = PackedCoords.x(center);
                            float endX = (float) Math.cos(radians) * outer + endCenterX;
                            float endCenterY = PackedCoords.y(center);
                            DrawScope.drawLine(scope, color, start, ColorUtil.packOffset(endX, (float) Math.sin(radians) * outer + endCenterY), scope.dp(5.0F), 1, 480);
                        }
                        // Draws a translucent disc whose radius and alpha both scale with pulse;
                        // pulse 0 gives zero radius and zero alpha.
                        DrawScope.drawCircle(scope, ColorKt.withAlpha(Palette.accent, HardwareCheckUi.readFloatValue(pulse) * 0.1F),
                                ((Number) pulse.getValue()).floatValue() * radius, center, null, 120);
                        break sceneDrawn;
                    }
                    case 102570: {
                        if (!kind.equals("gps")) {
                            break;
                        }
                        // Draws three reference rings at 0.35, 0.65 and 0.95 of radius, growing
                        // slightly stronger outward with alpha 0.08, 0.12, 0.16.
                        for (int i = 0; i < 3; i++) {
                            long secondary = HardwareCheckUi.colorSecondaryText;
                            float ring = i;
                            DrawScope.drawCircle(scope, ColorKt.withAlpha(secondary, 0.04F * ring + 0.08F), (ring * 0.3F + 0.35F) * radius, center,
                                    new StrokeStyle(scope.dp(1.0F), 0.0F, 0, 0, null, 30), 104);
                        }
                        long secondary = HardwareCheckUi.colorSecondaryText;
                        // The vertical and horizontal crosshair lines pass through center and stop
                        // 5dp short of each edge.
                        DrawScope.drawLine(scope, ColorKt.withAlpha(secondary, 0.16F), ColorUtil.packOffset(PackedCoords.x(center), scope.dp(5.0F)),
                                ColorUtil.packOffset(PackedCoords.x(center), SizeHolder.height(scope.size()) - scope.dp(5.0F)), scope.dp(1.0F), 0, 496);
                        DrawScope.drawLine(scope, ColorKt.withAlpha(secondary, 0.16F), ColorUtil.packOffset(scope.dp(5.0F), PackedCoords.y(center)),
                                ColorUtil.packOffset(SizeHolder.width(scope.size()) - scope.dp(5.0F), PackedCoords.y(center)), scope.dp(1.0F), 0, 496);
                        // Subtracting 90 degrees puts rotation 0 at the top; the marker travels on
                        // a circle of 0.82 times radius.
                        double radians = Math.toRadians(HardwareCheckUi.readFloat(rotation) - 90.0F);
                        float centerX = PackedCoords.x(center);
                        float markerX = (float) Math.cos(radians) * radius * 0.82F + centerX;
                        float centerY = PackedCoords.y(center);
                        long marker = ColorUtil.packOffset(markerX, (float) Math.sin(radians) * radius * 0.82F + centerY);
                        long accent = Palette.accent;
                        // The halo radius is 9dp scaled by pulse, and a solid 3dp dot is drawn on
                        // top of it.
                        DrawScope.drawCircle(scope, ColorKt.withAlpha(accent, 0.18F), scope.dp(9.0F) * HardwareCheckUi.readFloatValue(pulse), marker, null, 120);
                        DrawScope.drawCircle(scope, accent, scope.dp(3.0F), marker, null, 120);
                        break sceneDrawn;
                    }
                    case 595233003: {
                        if (!kind.equals("notification")) {
                            break;
                        }
                        // Draws three pairs of mirrored 96-degree arcs, one centered on 0 degrees
                        // (-48 to 48) and one on 180 degrees (132 to 228). Their radius is pulse
                        // times 42, 60 or 78 dp, and alpha drops 0.6, 0.46, 0.32.
                        for (int i = 0; i < 3; i++) {
                            float size = scope.dp(i * 18 + 42);
                            float wave = HardwareCheckUi.readFloatValue(pulse) * size;
                            long accent = Palette.accent;
                            float alpha = 0.6F - i * 0.14F;
                            long color = ColorKt.withAlpha(accent, alpha);
                            // The bounds are a square of side 2*wave around center, so wave is the
                            // arc radius.
                            long topLeft = ColorUtil.packOffset(PackedCoords.x(center) - wave, PackedCoords.y(center) - wave);
                            float diameter = wave * 2.0F;
                            DrawScope.drawArc(scope, color, -48.0F, 96.0F, topLeft, Initializer.packSize(diameter, diameter), 0.0F,
                                    new StrokeStyle(scope.dp(2.5F), 0.0F, 1, 0, null, 26), 832);
                            DrawScope.drawArc(scope, ColorKt.withAlpha(accent, alpha), 132.0F, 96.0F,
                                    ColorUtil.packOffset(PackedCoords.x(center) - wave, PackedCoords.y(center) - wave), Initializer.packSize(diameter, diameter),
                                    0.0F, new StrokeStyle(scope.dp(2.5F), 0.0F, 1, 0, null, 26), 832);
                        }
                        break sceneDrawn;
                    }
                    default:
                        break;
                }
                // Unknown kinds fall back to a 5x5 grid with one highlighted column
                int highlighted = (int) (HardwareCheckUi.readFloat(rotation) / 45.0F) % 5;
                float cell = scope.dp(14.0F);
                float gap = scope.dp(6.0F);
                // The grid side is five 14dp cells plus four 6dp gaps, 94dp in total; subtracting
                // half of it from center on both axes centers the grid.
                float total = gap * 4.0F + 5.0F * cell;
                for (int row = 0; row < 5; row++) {
                    for (int column = 0; column < 5; column++) {
                        // The highlighted column, computed above as rotation/45 mod 5, draws at
                        // 0.9 alpha in every row; rotation 100 gives 2, the third column. Other
                        // cells fade from 0.12 on the top row to 0.22 on the bottom row.
                        long color = ColorKt.withAlpha(Palette.accent, column == highlighted ? 0.9F : row * 0.025F + 0.12F);
                        float centerX = PackedCoords.x(center);
                        float half = total / 2.0F;
                        float step = cell + gap;
                        long topLeft = ColorUtil.packOffset(column * step + (centerX - half), row * step + (PackedCoords.y(center) - half));
                        long size = Initializer.packSize(cell, cell);
                        float corner = scope.dp(3.0F);
                        DrawScope.drawRoundRect(scope, color, topLeft, size, NavHostBuilder.circularRadius(corner, corner), null, 240);
                    }
                }
            } else {
                // The arc starts at -90 degrees and sweeps progress*360, so progress 0.25 covers a
                // quarter turn. Bounds are inset 5dp on every side, 10dp off both width and
                // height, so the ring stays concentric.
                float sweep = ((Number) this.progress.getValue()).floatValue() * 360.0F;
                long topLeft = ColorUtil.packOffset(scope.dp(5.0F), scope.dp(5.0F));
                long size = Initializer.packSize(SizeHolder.width(scope.size()) - scope.dp(10.0F), SizeHolder.height(scope.size()) - scope.dp(10.0F));
                StrokeStyle stroke = new StrokeStyle(scope.dp(5.0F), 0.0F, 1, 0, null, 26);
                DrawScope.drawArc(scope, this.progressColor, -90.0F, sweep, topLeft, size, 0.0F, stroke, 832);
            }
        }
        return Unit.INSTANCE;
    }

}
