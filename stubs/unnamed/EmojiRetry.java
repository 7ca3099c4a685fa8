// Stand-in for emoji2's LoadEmojiCompatRunnable: loads EmojiCompat when it is configured.
package unnamed;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiRetry implements Runnable {
    @Override
    public void run() {
        if (EmojiCompat.isConfigured()) {
            EmojiCompat.get().load();
        }
    }
}
