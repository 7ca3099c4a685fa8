/*
 * Bundles several deferred jobs into one Runnable whose constructor stores a type code and two
 * untyped arguments, which run() casts back by that code. Type 1 runs the bubble optimize pass: it
 * clears the audio cache, scores hardware and network, saves both results, and posts the combined
 * score through the service handler. A failure re-enters this class as type 3 on that handler to
 * reset the bubble and show a toast.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.LongSparseArray;
import android.widget.Toast;

import com.soldalix.siji.FloatingBubbleService;
import com.soldalix.siji.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONObject;

/**
 * Runnable whose work is selected by {@code taskType}; type 1 runs the floating bubble's optimize pass.
 */
public final class BubbleOptimizeTask implements Runnable {
	/**
	 * Picks the branch in run(): 0 delivers, 1 optimizes, 2 enqueues a scan, 3 reports a failure,
	 * 4 applies a transform, and any other value runs payload under a releasable.
	 */
	public final int taskType;
	public final Object payload;
	public final Object extra;

	public BubbleOptimizeTask(int taskType, Object payload, Object extra) {
		this.taskType = taskType;
		this.payload = payload;
		this.extra = extra;
	}

	@Override
	public final void run() {
		switch (taskType) {
			case 0: {
				OptimizeRunner.deliver((OptimizeRequest) payload, (LongSparseArray) extra);
				break;
			}
			case 1: {
				BubbleController controller = (BubbleController) payload;
				FloatingBubbleService service = (FloatingBubbleService) controller.service;
				Context ctx = (Context) extra;
				try {
					// Posts a PostTask with code 7 before each of the three stages: cache,
					// hardware and network.
					service.handler.post(new PostTask(controller, 7));
					long cleared = CommuteUtils.clearAudioCache(ctx);
					service.handler.post(new PostTask(controller, 7));
					DeviceInfo hw = CommuteUtils.getDeviceInfo(ctx);
					JSONObject hwJson = new JSONObject();
					hwJson.put("healthScore", hw.score);
					hwJson.put("readiness", hw.status);
					hwJson.put("benchmarkMs", hw.benchmarkMs);
					// The pattern writes a literal Z, so the formatter must use UTC for the suffix
					// to hold.
					DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
					sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
					hwJson.put("at", sdf.format(new Date()));
					service.handler.post(new PostTask(controller, 7));
					ReadinessInfo net = CommuteUtils.measureNetworkSpeed();
					JSONObject netJson = CommuteUtils.toJson(net);
					String netLevel = net.quality;
					// Poor network quality, and any label not matched here, scores 35.
					int netScore = "excellent".equals(netLevel) ? 95 :
							"good".equals(netLevel) ? 78 :
									"fair".equals(netLevel) ? 58 : 35;
					// Weights hardware at 55% and network at 45%; for example, hw.score 80 with
					// good network gives 44 + 35.1 = 79.1, which rounds to 79.
					float hwPart = hw.score * 0.55f;
					float netPart = netScore * 0.45f;
					int combined = Math.round(hwPart + netPart);
					// The result is not-ready below 50, or when hardware is not-ready, or when the
					// network is poor. Otherwise it is ready only at 75 or more with neither
					// caution hardware nor fair network, and caution in every other case.
					String combinedReadiness =
							combined >= 50 && !"not-ready".equals(hw.status) && !"poor".equals(net.quality) ?
									(combined >= 75 && !"caution".equals(hw.status) && !"fair".equals(net.quality) ?
											"ready" : "caution") :
									"not-ready";
					String colorHex;
					if ("ready".equals(combinedReadiness)) colorHex = "#32d74b";
					else if ("caution".equals(combinedReadiness)) colorHex = "#FFD200";
					else colorHex = "#ff6b6b";
					String hwStr = hwJson.toString();
					String netStr = netJson.toString();
					// Raw hardware and network JSON go to one preferences file with a save time;
					// score, colour and label go to the bubble's file.
					SharedPreferences prefs = ctx.getApplicationContext().getSharedPreferences("msapp_background_optimize", Context.MODE_PRIVATE);
					prefs.edit().putString("hw_json", hwStr).putString("speed_json", netStr).putLong("saved_at", System.currentTimeMillis()).apply();
					SharedPreferences bubblePrefs = ctx.getApplicationContext().getSharedPreferences("msapp_floating_bubble", Context.MODE_PRIVATE);
					bubblePrefs.edit().putInt("score", combined).putString("color", colorHex).putString("label", "综合").apply();
					String summary = cleared > 0 ?
							String.format(Locale.getDefault(), "已清理 %.1f MB 缓存 · ", cleared / (1024f * 1024f)) : "";
					service.handler.post(new ResultPost(controller, colorHex, combined));
				} catch (Exception e) {
					String msg = e.getMessage() != null ? e.getMessage() : "优化失败";
					// Rerouting the error through the handler lets the type-3 branch touch the
					// view and show the toast there. A null exception message falls back to a
					// fixed text.
					service.handler.post(new BubbleOptimizeTask(3, controller, msg));
				}
				break;
			}
			case 2: {
				ScanController ctrl = (ScanController) payload;
				ScanRequest req = (ScanRequest) extra;
				int flags = ScanController.version;
				ctrl.scheduler.enqueue(new ScanTask(0, req, ctrl));
				break;
			}
			case 3: {
				BubbleController ctrl = (BubbleController) payload;
				String errMsg = (String) extra;
				FloatingBubbleService svc = (FloatingBubbleService) ctrl.service;
				// Clears the stopped flag and ends the optimizing state only when a bubble view
				// exists, then shows a long failure toast.
				svc.stopped = false;
				if (svc.bubbleView != null) {
					svc.bubbleView.setOptimizing(false);
					svc.refreshBubble();
				}
				FloatingBubbleService s2 = (FloatingBubbleService) ctrl.service;
				Toast.makeText(s2, s2.getString(R.string.bubble_optimize_fail, errMsg), Toast.LENGTH_LONG).show();
				break;
			}
			case 4: {
				String text = (String) payload;
				o91 ref = (o91) extra;
				((ValueTransform) ref.getValue()).invoke(text);
				break;
			}
			default: {
				Runnable r = (Runnable) payload;
				Releasable lock = (Releasable) extra;
				try {
					r.run();
				} finally {
					// Runs in finally, so the releasable is freed even when payload throws.
					lock.release();
				}
			}
		}
	}
}
