/*
 * Runs one of four coroutine bodies, chosen by kind and bound to a target given at construction.
 * Kind 0 returns localStore.loadChat() of a DispatchRepository. Kind 1 measures ping and download
 * speed and returns a SpeedSample or null. Kind 2 calls A() and possibly I() on an r60 while
 * holding its lock, and kind 3 only returns Unit. invoke always builds a fresh instance through
 * create and runs invokeSuspend on it. Any throwable escaping a body is rethrown unchanged by
 * rethrowUnchecked.
 */
package unnamed;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.soldalix.siji.data.local.SpeedSample;

import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Okio;

public final class SpeedTestTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int kind;

    public final Object target;

    public SpeedTestTask(Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return new SpeedTestTask((DispatchRepository) target, continuation, 0);
            case 1:
                return new SpeedTestTask((BridgeChannel) target, continuation, 1);
            case 2:
                return new SpeedTestTask((r60) target, continuation, 2);
            default:
                return new SpeedTestTask((ProgressReporter) target, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) cont;
        switch (kind) {
            case 0:
                return ((SpeedTestTask) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 1:
                return ((SpeedTestTask) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 2:
                return ((SpeedTestTask) create(coroutineScope, continuation)).invokeSuspend(unit);
            default:
                ((SpeedTestTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // Stays 0 unless kind 2 finds the store's l field at 2000 or more.
        int rebuildNeeded = 0;
        try {
            int kind = this.kind;
            Object sample = null;
            switch (kind) {
                case 0:
                    vq2.k0(outcome);
                    return ((DispatchRepository) this.target).localStore.loadChat();
                case 1:
                    vq2.k0(outcome);
                    BridgeChannel bridgeChannel = (BridgeChannel) this.target;
                    // Progress goes to the bridge as ping at 0.2, download at 0.55 and done at
                    // 1.0. done is sent only after the download and scoring have finished.
                    bridgeChannel.invoke("ping", new Float(0.2f));
                    ArrayList pingTimes = new ArrayList();
                    // Makes three timed requests. Any attempt that throws, or returns a status of
                    // 400 or above, is dropped, so pingTimes holds zero to three values.
                    for (int attempt = 0; attempt < 3; attempt = attempt + 1) {
                        Object pingResult;
                        // an exception becomes an nt1 failure value
                        pingDone:
                        {
                            Throwable failure;
                            pingFailed:
                            {
                                long pingStart;
                                Response pingResponse;
                                try {
                                    pingStart = System.currentTimeMillis();
                                    pingResponse = HttpClientHolder.client.newCall(new Request.Builder().url(Config.resolveUrl("https://cloudflare.com/cdn-cgi/trace", "https://cloudflare.com")).build()).execute();
                                } catch (Throwable th) {
                                    failure = th;
                                    break pingFailed;
                                }
                                try {
                                    ResponseBody pingBody = pingResponse.body();
                                    if (pingBody != null) {
                                        pingBody.bytes();
                                    }
                                    if (pingResponse.code() >= 400) {
                                        pingResult = null;
                                    } else {
                                        // The time covers both the request and the full body read,
                                        // because bytes() has consumed the body before the
                                        // subtraction.
                                        pingResult = (int) (System.currentTimeMillis() - pingStart);
                                    }
                                } catch (Throwable th) {
                                    try {
                                        // If reading the body throws, qq2.m receives the response
                                        // and the error. The error is then rethrown into the inner
                                        // catch, so it becomes this attempt's failure.
                                        qq2.m(pingResponse, th);
                                        throw th;
                                    } catch (Throwable closeFailure) {
                                        failure = closeFailure;
                                        break pingFailed;
                                    }
                                }
                                try {
                                    pingResponse.close();
                                    // On success the Failure wrapping below is skipped, leaving
                                    // pingResult as the time, or as null for an error status.
                                    break pingDone;
                                } catch (Throwable th) {
                                    failure = th;
                                }
                            }
                            pingResult = new Result.Failure(failure);
                        }
                        Integer pingTime = pingResult instanceof Result.Failure ? null : (Integer) pingResult;
                        if (pingTime != null) {
                            pingTimes.add(new Integer(pingTime.intValue()));
                        }
                    }
                    // With no successful ping, yo0.y gets the "network unavailable" text. If that
                    // call returns, sample stays null and null is returned.
                    if (!pingTimes.isEmpty()) {
                        int size = pingTimes.size();
                        double total = 0.0d;
                        int count = 0;
                        int index = 0;
                        while (index < size) {
                            Object entry = pingTimes.get(index);
                            index++;
                            total += (double) ((Number) entry).intValue();
                            if (++count < 0) {
                                vq2.i0();
                                throw null;
                            }
                        }
                        // For pings of 40, 60 and 80 ms the total is 180 over a count of 3, so 60
                        // goes to n51.J. The max of 80 and min of 40 found below give a jitter of
                        // 40.
                        int averagePing = n51.J(count == 0 ? Double.NaN : total / count);
                        Iterator iterator = pingTimes.iterator();
                        if (iterator.hasNext()) {
                            Comparable maxPing = (Comparable) iterator.next();
                            while (iterator.hasNext()) {
                                Comparable next = (Comparable) iterator.next();
                                if (maxPing.compareTo(next) < 0) {
                                    maxPing = next;
                                }
                            }
                            int maxValue = ((Number) maxPing).intValue();
                            Iterator minIterator = pingTimes.iterator();
                            if (minIterator.hasNext()) {
                                Comparable minPing = (Comparable) minIterator.next();
                                while (minIterator.hasNext()) {
                                    Comparable next = (Comparable) minIterator.next();
                                    if (minPing.compareTo(next) > 0) {
                                        minPing = next;
                                    }
                                }
                                int jitter = maxValue - ((Number) minPing).intValue();
                                if (jitter < 0) {
                                    jitter = 0;
                                }
                                bridgeChannel.invoke("download", new Float(0.55f));
                                long downloadStart = System.currentTimeMillis();
                                // Unlike the pings, this request and its body read are not
                                // wrapped. A failure here leaves through the outer catch and no
                                // sample is produced.
                                Response responseExecute = HttpClientHolder.client.newCall(new Request.Builder().url(Config.resolveUrl("https://speed.cloudflare.com/__down?bytes=800000", "https://speed.cloudflare.com")).build()).execute();
                                int length;
                                try {
                                    ResponseBody body = responseExecute.body();
                                    if (body != null) {
                                        byte[] bytes = body.bytes();
                                        length = bytes != null ? bytes.length : 0;
                                    } else {
                                        length = 0;
                                    }
                                } catch (Throwable th) {
                                    try {
                                        throw th;
                                    } finally {
                                        qq2.m(responseExecute, th);
                                    }
                                }
                                responseExecute.close();
                                // elapsed is at least 1 ms, so the rate never divides by zero. For
                                // example, 800000 bytes in 400 ms gives 0.4 s; 6,400,000 bits /
                                // 0.4 is 16,000,000 bit/s, so mbps is 16.
                                long elapsed = Math.max(1L, System.currentTimeMillis() - downloadStart);
                                double seconds = elapsed / 1000.0d;
                                double bitsPerSecond = (length * 8.0d) / seconds;
                                double mbps = bitsPerSecond / 1000000.0d;
                                // Ping scores 3 below 50 ms, 2 below 100, 1 below 200 and 0
                                // otherwise. Speed scores 3 at 50 Mbps or more, 2 at 20, 1 at 5
                                // and 0 below that, so the sum runs from 0 to 6.
                                int pingScore = averagePing < 50 ? 3 : averagePing < 100 ? 2 : averagePing < 200 ? 1 : 0;
                                int speedScore = mbps >= 50.0d ? 3 : mbps >= 20.0d ? 2 : mbps >= 5.0d ? 1 : 0;
                                int totalScore = pingScore + speedScore;
                                // Totals 5 and 6 give excellent, 3 and 4 good, 2 fair, and 0 or 1
                                // poor. The 60 ms, 16 Mbps example scores 2 + 1 = 3, which is
                                // good.
                                String rating = (5 > totalScore || totalScore >= 7) ? (3 > totalScore || totalScore >= 5) ? totalScore == 2 ? "fair" : "poor" : "good" : "excellent";
                                bridgeChannel.invoke("done", new Float(1.0f));
                                int hashCode = rating.hashCode();
                                // Each hash branch is confirmed with equals before a label is
                                // chosen. excellent gives 极佳, good 良好, fair 一般, and anything else,
                                // including poor, gives 较差.
                                String label = hashCode != 3135268 ? hashCode != 3178685 ? hashCode == 1477689398 && rating.equals("excellent") ? "极佳" : "较差" : rating.equals("good") ? "良好" : "较差" : rating.equals("fair") ? "一般" : "较差";
                                // Instant.toString gives the current time in ISO-8601 form in UTC.
                                String timestamp = Instant.now().toString();
                                timestamp.getClass();
                                sample = new SpeedSample(averagePing, jitter, mbps, rating, label, timestamp);
                            } else {
                                az1.c();
                            }
                        } else {
                            az1.c();
                        }
                    } else {
                        yo0.y("网络不可用");
                    }
                    return sample;
                case 2:
                    vq2.k0(outcome);
                    r60 synchronizedStore = (r60) this.target;
                    // All work runs while holding the r60 monitor, and only when o is true and p
                    // is false; otherwise Unit is returned with nothing changed.
                    synchronized (synchronizedStore) {
                        if (synchronizedStore.o && !synchronizedStore.p) {
                            try {
                                // lets the undeclared IOException be caught
                                if (false) {
                                    throw (IOException) null;
                                }
                                synchronizedStore.A();
                            } catch (IOException trimFailure) {
                                // A failing A() only sets q; the l check and I() still run
                                // afterwards.
                                synchronizedStore.q = true;
                            }
                            try {
                                // lets the undeclared IOException be caught
                                if (false) {
                                    throw (IOException) null;
                                }
                                if (synchronizedStore.l >= 2000) {
                                    rebuildNeeded = 1;
                                }
                                if (rebuildNeeded != 0) {
                                    synchronizedStore.I();
                                }
                            } catch (IOException rebuildFailure) {
                                // A failing I() sets r and replaces m with a buffered sink over
                                // Okio.blackhole, which discards every byte written to it.
                                synchronizedStore.r = true;
                                synchronizedStore.m = Okio.buffer(Okio.blackhole());
                            }
                        }
                    }
                    return Unit.INSTANCE;
                default:
                    // Kind 3 does nothing with its ProgressReporter target.
                    vq2.k0(outcome);
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // Rethrows the original throwable, checked or not, without wrapping it.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * The cast to T makes a checked Throwable pass as unchecked, so it can leave invokeSuspend
     * without a throws clause. The RuntimeException return type only lets callers write throw
     * before the call; nothing is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
