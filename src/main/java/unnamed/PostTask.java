package unnamed;

import com.soldalix.siji.FloatingBubbleService;

/**
 * Main-thread posts of the floating bubble: kind 0 is the touch listener's long press (opens the
 * menu), kind 7 an optimise stage starting (keeps the bubble spinning).
 */
public final class PostTask implements Runnable {
    public final Object owner;
    public final int kind;

    public PostTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            BubbleTouchListener listener = (BubbleTouchListener) owner;
            listener.longPressed = true;
            FloatingBubbleService service = listener.service;
            if (service.attachedBubble != null) {
                new BubbleController(service).showMenu(service.attachedBubble);
            }
            return;
        }
        FloatingBubbleService service = (FloatingBubbleService) ((BubbleController) owner).service;
        if (service.bubbleView != null) {
            service.bubbleView.setOptimizing(true);
        }
    }
}
