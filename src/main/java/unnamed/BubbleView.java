/*
 * Custom circular view for a floating bubble: a dark disc, a faint full ring and a coloured arc
 * with two lines of text under it. updateProgress stores a clamped percentage, label and colour
 * and redraws, while setOptimizing switches to a spinning arc that keeps requesting animation
 * frames until it is turned off or a progress update arrives. onDraw reads the shared fields
 * progress, label, color, optimizing and startTime that those two methods set.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import com.soldalix.siji.FloatingBubbleService;

public final class BubbleView extends View {
    public final Paint bgPaint;
    public int color;
    public final RectF arcRect;
    public boolean optimizing;
    public int progress;
    public final Paint ringPaint;
    public String label;
    public final Paint progressPaint;
    public final Paint labelPaint;
    public final Paint readyTextPaint;
    public long startTime;
    
    public BubbleView(final FloatingBubbleService service) {
        super(service);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, so every stroke and every piece of text is antialiased.
        this.ringPaint = new Paint(1);
        this.progressPaint = new Paint(1);
        this.bgPaint = new Paint(1);
        this.labelPaint = new Paint(1);
        this.readyTextPaint = new Paint(1);
        this.arcRect = new RectF();
        this.progress = 0;
        this.label = "\u7efc\u5408";
        this.color = Color.parseColor("#32d74b");
        this.optimizing = false;
        this.startTime = 0L;
        this.ringPaint.setStyle(Paint.Style.STROKE);
        this.ringPaint.setStrokeWidth(this.dp(3.5f));
        this.ringPaint.setColor(Color.parseColor("#1FFFFFFF"));
        this.progressPaint.setStyle(Paint.Style.STROKE);
        this.progressPaint.setStrokeWidth(this.dp(3.5f));
        this.progressPaint.setStrokeCap(Paint.Cap.ROUND);
        this.bgPaint.setStyle(Paint.Style.FILL);
        this.bgPaint.setColor(Color.parseColor("#F0141416"));
        this.labelPaint.setColor(-1);
        this.labelPaint.setTextAlign(Paint.Align.CENTER);
        this.labelPaint.setFakeBoldText(true);
        this.readyTextPaint.setColor(Color.parseColor("#B332d74b"));
        this.readyTextPaint.setTextAlign(Paint.Align.CENTER);
    }
    
    /**
     * Converts density-independent units to pixels; for example, 3.5 at density 2.0 gives 7
     * pixels.
     */
    public final float dp(final float n) {
        return n * this.getResources().getDisplayMetrics().density;
    }
    
    public final void updateProgress(final int progress, final String label, final int color) {
        this.optimizing = false;
        // Clamps to 0..100, so 150 draws a full ring and -5 draws the zero state.
        this.progress = Math.max(0, Math.min(100, progress));
        this.color = color;
        String label2 = label;
        if (label == null || label.isEmpty()) {
            label2 = "\u7efc\u5408";
        }
        this.label = label2;
        this.progressPaint.setColor(color);
        // The secondary text takes the same colour at alpha 184 of 255.
        final int round = Math.round(183.6f);
        this.readyTextPaint.setColor(Color.argb(round, Color.red(color), Color.green(color), Color.blue(color)));
        this.invalidate();
    }
    
    @Override
    public final void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        final float width = this.getWidth();
        final float height = this.getHeight();
        final float centerX = width / 2.0f;
        final float centerY = height / 2.0f;
        // The 2 dp inset keeps the 3.5 dp ring stroke, which is centred on the radius, inside the
        // view, and the disc sits a further 4 dp inside the ring.
        final float radius = Math.min(width, height) / 2.0f - this.dp(2.0f);
        canvas.drawCircle(centerX, centerY, radius - this.dp(4.0f), this.bgPaint);
        this.arcRect.set(centerX - radius, centerY - radius, centerX + radius, radius + centerY);
        canvas.drawArc(this.arcRect, 0.0f, 360.0f, false, this.ringPaint);
        this.labelPaint.setTextSize(this.dp(14.0f));
        this.readyTextPaint.setTextSize(this.dp(8.0f));
        if (this.optimizing) {
            // spinning arc, one turn every 900 ms
            final float startAngle = -90.0f + (System.currentTimeMillis() - this.startTime) % 900L / 900.0f * 360.0f;
            this.progressPaint.setColor(this.color);
            // For example, 450 ms after startTime the 88-degree arc starts at -90 + 180 = 90
            // degrees.
            canvas.drawArc(this.arcRect, startAngle, 88.0f, false, this.progressPaint);
            canvas.drawText("\u4f18\u5316", centerX, this.dp(1.0f) + centerY, this.labelPaint);
            canvas.drawText("\u4e2d", centerX, this.dp(12.0f) + centerY, this.readyTextPaint);
            // Requesting the next frame keeps the spin going; once optimizing is false, onDraw
            // takes the other branch and stops requesting frames.
            this.postInvalidateOnAnimation();
            return;
        }
        final int progress = this.progress;
        // A zero progress still draws a 4 percent stub (14.4 degrees) from the top, and 50 gives a
        // 180-degree sweep.
        canvas.drawArc(this.arcRect, -90.0f, Math.max(progress, progress > 0 ? progress : 4) / 100.0f * 360.0f, false, this.progressPaint);
        final int current = this.progress;
        // Zero shows a placeholder glyph instead of the number.
        canvas.drawText(current > 0 ? String.valueOf(current) : "\u2014", centerX, this.dp(1.0f) + centerY, this.labelPaint);
        canvas.drawText(this.label, centerX, this.dp(12.0f) + centerY, this.readyTextPaint);
    }
    
    public void setOptimizing(final boolean optimizing) {
        this.optimizing = optimizing;
        if (optimizing) {
            // Recording the start time makes the spin begin at the top, at -90 degrees.
            this.startTime = System.currentTimeMillis();
            this.postInvalidateOnAnimation();
        }
        else {
            this.invalidate();
        }
    }
}
