package unnamed;

import android.app.Service;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.soldalix.siji.FloatingBubbleService;

/**
 * The bubble's long-press menu and its optimise pass.
 */
public final class BubbleController {
    public final Service service;

    public BubbleController(FloatingBubbleService service) {
        this.service = service;
    }

    public final void showMenu(View anchor) {
        FloatingBubbleService svc = (FloatingBubbleService) service;
        svc.dismissPopup();
        LinearLayout menu = new LinearLayout(svc);
        menu.setOrientation(LinearLayout.VERTICAL);
        menu.setBackgroundColor(Color.parseColor("#F0141416"));
        menu.addView(menuItem(svc, "优化", v -> optimize()));
        menu.addView(menuItem(svc, "关闭", v -> close()));
        PopupWindow popup = new PopupWindow(menu, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        svc.popupWindow = popup;
        popup.showAsDropDown(anchor, 0, 0, Gravity.START);
    }

    private TextView menuItem(Context context, String text, View.OnClickListener onClick) {
        TextView item = new TextView(context);
        item.setText(text);
        item.setTextColor(Color.WHITE);
        int pad = ((FloatingBubbleService) service).dpToPx(12);
        item.setPadding(pad, pad, pad, pad);
        item.setOnClickListener(onClick);
        return item;
    }

    /** The bubble spins and stops refreshing from prefs until the result or the failure is posted. */
    public final void optimize() {
        FloatingBubbleService svc = (FloatingBubbleService) service;
        svc.dismissPopup();
        svc.stopped = true;
        if (svc.bubbleView != null) {
            svc.bubbleView.setOptimizing(true);
        }
        new Thread(new BubbleOptimizeTask(1, this, svc.getApplicationContext())).start();
    }

    public final void close() {
        FloatingBubbleService svc = (FloatingBubbleService) service;
        svc.dismissPopup();
        svc.getApplicationContext().getSharedPreferences("msapp_floating_bubble", Context.MODE_PRIVATE).edit()
                .putBoolean("enabled", false).apply();
        svc.stopSelf();
    }
}
