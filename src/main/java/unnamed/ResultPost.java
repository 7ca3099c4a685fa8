package unnamed;

import android.graphics.Color;

import com.soldalix.siji.FloatingBubbleService;

/**
 * Shows the optimise pass's result on the bubble (posted on the main thread).
 */
public final class ResultPost implements Runnable {
    public final BubbleController controller;
    public final String colorHex;
    public final int score;

    public ResultPost(BubbleController controller, String colorHex, int score) {
        this.controller = controller;
        this.colorHex = colorHex;
        this.score = score;
    }

    @Override
    public final void run() {
        FloatingBubbleService service = (FloatingBubbleService) controller.service;
        service.stopped = false;
        if (service.bubbleView != null) {
            service.bubbleView.setOptimizing(false);
            service.bubbleView.updateProgress(score, "综合", Color.parseColor(colorHex));
        }
    }
}
