package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

/**
 * Posts an {@link EmojiRetry} to the main thread 500 ms later and then unregisters itself.
 */
public final class EmojiInitListener implements e30 {
	public final jl2 target;

	public EmojiInitListener(EmojiCompatInitializer emojiInitializer, jl2 initializer) {
		target = initializer;
	}

	@Override
	public final void m(v11 event) {
		(Build.VERSION.SDK_INT >= 28 ?
				ux.a(Looper.getMainLooper()) :
				new Handler(Looper.getMainLooper()))
				.postDelayed(new EmojiRetry(), 500L);
		// Unregisters after the first event, so one retry is posted per registration.
		target.D(this);
	}
}
