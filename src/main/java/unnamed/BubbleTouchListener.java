package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import com.soldalix.siji.FloatingBubbleService;

/**
 * Drags the bubble and saves where it was dropped; a tap opens the phone check, a long press the
 * menu.
 */
public final class BubbleTouchListener implements View.OnTouchListener {
    public final FloatingBubbleService service;
    public boolean moved;
    public boolean longPressed;

    public BubbleTouchListener(FloatingBubbleService service) {
        this.service = service;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        FloatingBubbleService s = service;
        WindowManager.LayoutParams lp = s.layoutParams;
        if (lp == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                moved = false;
                longPressed = false;
                s.lastX = lp.x;
                s.lastY = lp.y;
                s.touchOffsetX = event.getRawX();
                s.touchOffsetY = event.getRawY();
                s.lastTapTime = SystemClock.uptimeMillis();
                s.bubbleState = new PostTask(this, 0);
                s.handler.postDelayed(s.bubbleState, ViewConfiguration.getLongPressTimeout());
                return true;
            case MotionEvent.ACTION_MOVE: {
                int dx = Math.round(event.getRawX() - s.touchOffsetX);
                int dy = Math.round(event.getRawY() - s.touchOffsetY);
                // Small jitter of a finger still counts as a tap.
                if (!moved && Math.abs(dx) < s.dpToPx(6) && Math.abs(dy) < s.dpToPx(6)) {
                    return true;
                }
                moved = true;
                cancelLongPress();
                lp.x = Math.max(0, s.lastX + dx);
                lp.y = Math.max(0, s.lastY + dy);
                s.lastUpdateTime = SystemClock.uptimeMillis();
                s.windowManager.updateViewLayout(view, lp);
                return true;
            }
            case MotionEvent.ACTION_UP:
                cancelLongPress();
                if (moved) {
                    s.getApplicationContext().getSharedPreferences("msapp_floating_bubble", Context.MODE_PRIVATE).edit()
                            .putInt("pos_x", lp.x).putInt("pos_y", lp.y).apply();
                } else if (!longPressed) {
                    s.openRoute("/hardware");
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                cancelLongPress();
                return true;
            default:
                return false;
        }
    }

    private void cancelLongPress() {
        if (service.bubbleState != null) {
            service.handler.removeCallbacks(service.bubbleState);
            service.bubbleState = null;
        }
    }
}
