/*
 * Holds mutable references for one row, namely its container, title and value text views, icon,
 * context, extra data, marker and text style, with no behavior of its own.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ViewHolder {
   public LinearLayout container;
   public TextView titleView;
   public TextView valueView;
   public Drawable icon;
   public Context context;
   public ExtraData extra;
   public Marker marker;
   public TextStyleSpec textStyle;
}
