/*
 * Shows a compass image that turns against the camera bearing of an attached map delegate.
 * invalidateAngle does nothing until both the delegate and the image view are set, reuses one
 * lazily created matrix across calls, and logs and prints any error instead of throwing it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class CompassView extends LinearLayout {
    public Bitmap backgroundBitmap;
    public Bitmap dialBitmap;
    public Bitmap needleBitmap;
    public ImageView compassImage;
    public MapViewDelegate compassData;
    public Matrix rotationMatrix;

    public final void invalidateAngle() {
        Matrix matrix;
        MapViewDelegate delegate = this.compassData;
        ImageView imageView = this.compassImage;
        if (delegate != null && imageView != null) {
            try {
                int bearing = delegate.camera.bearing;
                Matrix matrix2 = this.rotationMatrix;
                if (matrix2 == null) {
                    matrix = new Matrix();
                    this.rotationMatrix = matrix;
                } else {
                    matrix = matrix2;
                }
                // The matrix is reused between calls, so it is reset first; otherwise each call
                // would add its rotation to the previous one.
                matrix.reset();
                // Rotates by the negative bearing about the centre of the drawable's bounds, so a
                // bearing of 90 turns the image 90 degrees the other way.
                matrix.postRotate(-(float) bearing, imageView.getDrawable().getBounds().width() / 2.0f, imageView.getDrawable().getBounds().height() / 2.0f);
                matrix.postScale(1.0f, (float) Math.cos(0.0), imageView.getDrawable().getBounds().width() / 2.0f, imageView.getDrawable().getBounds().height() / 2.0f);
                imageView.setImageMatrix(matrix);
            } catch (Throwable th) {
                ErrorLog.report(th, "CompassView", "invalidateAngle");
                th.printStackTrace();
            }
        }
    }

    public CompassView(Context context) {
        super(context);
    }
}
