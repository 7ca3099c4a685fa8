/*
 * Sends an oq2 request through at most two execute calls and also implements several small
 * interface callbacks. fetch validates the request, then uses needsHostCheck and shouldRetry to
 * decide on a first attempt and whether its failure may fall through. A first attempt gets a
 * timeout from resolveTimeout. If no non-empty body comes back, a second call runs with a method
 * code picked from the request mode and the first outcome, and a timeout from getTimeout that
 * subtracts time already spent. registerNetworkListener fills the static connectivity fields once.
 * In this class sdkVersion is read only by toString.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import java.net.URL;

public class ProfileInstallerCompat implements ip1, d12, q00, bh2 {
    public static ProfileInstallerCompat sharedInstance;
    public static ConnectivityManager connectivityManager;
    public static NetworkRequest networkRequest;
    public static ProfileInstallerCompat defaultInstance;
    public final int sdkVersion;

    public ProfileInstallerCompat() {
        this.sdkVersion = 25;
        zn2.v();
    }

    /**
     * For modes other than 4 and 5, returns what is left of request.a, but never less than 1000
     * unless request.a itself is smaller. For example, timeout 8000 with 3000 ms spent gives 5000,
     * and with 7500 ms spent gives 1000. A startTime of 0 means nothing spent; any throwable,
     * including a failed validation, gives 5000.
     */
    public static int getTimeout(oq2 request, long startTime) {
        try {
            validateRequest(request);
            long elapsed = 0L;
            if (startTime != 0L) {
                elapsed = SystemClock.elapsedRealtime() - startTime;
            }
            int timeout = request.a;
            int mode = request.h;
            if (mode != 4 && mode != 5) {
                long total = timeout;
                if (elapsed < total) {
                    long remaining = total - elapsed;
                    if (remaining >= 1000L) {
                        return (int) remaining;
                    }
                }
                return Math.min(1000, timeout);
            }
            return timeout;
        } catch (Throwable e) {
            return 5000;
        }
    }

    public static n61 fetch(oq2 request) throws tn2 {
        boolean z2 = request.g;
        validateRequest(request);
        int failed = 1;
        request.k(z2 ? 2 : 1);
        boolean hostCheck = needsHostCheck(request);
        int method = 4;
        n61 response = null;
        long startTime = 0L;
        if (hostCheck) {
            boolean shouldRetry = shouldRetry(request);
            try {
                // execute rethrows tn2 without declaring it; this lets the catch below compile
                if (false) {
                    throw (tn2) null;
                }
                startTime = SystemClock.elapsedRealtime();
                int mode = request.h;
                // First attempt method: 5 for mode 4, 2 for mode 5 or when no retry is allowed,
                // otherwise 1.
                response = execute(request, mode != 4 ? mode == 5 || !shouldRetry ? 2 : 1 : 5, resolveTimeout(request, shouldRetry));
                failed = 0;
            } catch (tn2 e) {
                // Error code 21 in mode 2 always propagates, and so does any failure without
                // retry; otherwise failed stays 1 and the second attempt runs.
                if (e.i == 21 && request.h == 2) {
                    throw e;
                }
                if (!shouldRetry) {
                    throw e;
                }
            }
        } else {
            failed = 0;
        }
        // Only a response with a non-empty body ends fetch early; an empty body still triggers the
        // second call.
        if (response != null) {
            byte[] body = (byte[]) response.d;
            if (body != null && body.length > 0) {
                return response;
            }
        }
        // Second attempt: mode 4 uses 6 after a failure and 7 otherwise; other modes use 3 after a
        // failure and 4 otherwise, including when the first attempt was skipped.
        if (request.h == 4) {
            method = failed != 0 ? 6 : 7;
        } else if (failed != 0) {
            method = 3;
        }
        response = execute(request, method, getTimeout(request, startTime));
        return response;
    }

    /**
     * Sets the method code and timeout on the request before kq2 sends it. A tn2 passes through
     * unchanged, and any other throwable is printed and wrapped in a new tn2. The outer catch
     * rethrows through sneakyThrow, so the checked tn2 escapes without being declared.
     */
    public static n61 execute(oq2 request, int method, int timeout) {
        try {
            try {
                validateRequest(request);
                request.i = method;
                request.d = timeout;
                return new kq2().l(request);
            } catch (tn2 e) {
                throw e;
            } catch (Throwable e2) {
                e2.printStackTrace();
                throw new tn2("未知的错误");
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static void registerNetworkListener(Context context) {
        // Registers only once, because the static connectivityManager stays set afterwards.
        // Capability 12 is NET_CAPABILITY_INTERNET, and transports 1 and 0 are Wi-Fi and cellular.
        if (eo2.r(context, oo2.m("AYW5kcm9pZC5wZXJtaXNzaW9uLkFDQ0VTU19ORVRXT1JLX1NUQVRF")) && context != null && connectivityManager == null) {
            connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
            ConnectivityManager connectivityManager2 = connectivityManager;
            if (connectivityManager2 != null) {
                networkRequest = new NetworkRequest.Builder().addCapability(12).addTransportType(1).addTransportType(0).build();
                co2 c = new co2();
                connectivityManager2.registerNetworkCallback(networkRequest, c);
            }
        }
    }

    /**
     * Returns true when a host check is needed: for an empty host, or when zn2.p is set, the host
     * is absent from zn2.w and the stats for it are missing or below zn2.r. An empty request.d()
     * gives false, and a malformed URL gives true.
     */
    public static boolean needsHostCheck(oq2 request) throws tn2 {
        validateRequest(request);
        try {
            String url = request.d();
            if (!TextUtils.isEmpty(url)) {
                String host = new URL(url).getHost();
                if (!TextUtils.isEmpty(request.c())) {
                    host = request.c();
                }
                int hostMode = zn2.a;
                if (TextUtils.isEmpty(host)) {
                    return true;
                }
                if (zn2.p && zn2.w.get(host) == null) {
                    Context appContext = zn2.c;
                    if (appContext == null) {
                        return true;
                    }
                    xn2 stats = zn2.c(appContext, zn2.p(host, "a14"));
                    if (stats == null) {
                        return true;
                    }
                    if (stats.c.get() < zn2.r) {
                        return true;
                    }
                }
            }
            return false;
        } catch (Throwable e) {
        }
        return true;
    }

    /**
     * Outside modes 4 and 5, caps request.a at zn2.o when z is true; for example, 20000 with a cap
     * of 8000 gives 8000.
     */
    public static int resolveTimeout(oq2 request, boolean z) {
        int timeout;
        int maxTimeout;
        int mode;
        try {
            validateRequest(request);
            timeout = request.a;
            maxTimeout = zn2.o;
            mode = request.h;
        } catch (Throwable e) {
            return 5000;
        }
        if (mode != 4 && mode != 5 && timeout >= maxTimeout && z) {
            return maxTimeout;
        }
        return timeout;
    }

    /**
     * When a host check is needed, allows retry only if request.h() differs from request.d(), the
     * mode is not 5 and zn2.s is set; every other path returns true.
     */
    public static boolean shouldRetry(oq2 request) throws tn2 {
        validateRequest(request);
        try {
            if (needsHostCheck(request)) {
                String url = request.d();
                return !request.h().equals(url) && request.h != 5 && zn2.s;
            }
        } catch (Throwable e) {
        }
        return true;
    }

    public static void validateRequest(oq2 request) throws tn2 {
        if (request == null) {
            throw new tn2("requeust is null");
        } else if (request.h() == null || "".equals(request.h())) {
            throw new tn2("request url is empty");
        }
    }

    @Override
    public mg1 e(long j, kw0 layoutDirection, i40 density) {
        kg1 c = new kg1(jl2.g(0L, j));
        return c;
    }

    @Override
    public int f() {
        return 0;
    }

    @Override
    public void g() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Codes 6, 7 and 8 are logged as errors with data cast to Throwable, so data must be a
     * Throwable or null for them. Code 9 and unknown codes log an empty debug message.
     */
    @Override
    public void h(int code, Object data) {
        String message;
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
                break;
        }
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message);
            return;
        }
        Log.e("ProfileInstaller", message, (Throwable) data);
    }

    @Override
    public ve i(long j, ve ve, ve ve2, ve ve3) {
        return ve3;
    }

    @Override
    public int k() {
        return 0;
    }

    /**
     * A negative j picks the first ve; zero or positive picks the second.
     */
    @Override
    public ve l(long j, ve ve, ve ve2, ve ve3) {
        if (j < 0L) {
            return ve;
        }
        return ve2;
    }

    public boolean isBlankSequence(CharSequence charSequence) {
        return false;
    }

    @Override
    public String toString() {
        // Labels exist only for 5, 10, 11 and 12, so the 25, 27 and 22 set elsewhere print
        // Object's default.
        switch (sdkVersion) {
            case 5:
                return "RectangleShape";
            case 10:
                return "SharingStarted.Eagerly";
            case 11:
                return "SharingStarted.Lazily";
            case 12:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }

    public ProfileInstallerCompat(int i) {
        this.sdkVersion = i;
    }

    public ProfileInstallerCompat(rr2 rr) {
        // The rr2 argument is ignored.
        this.sdkVersion = 27;
    }

    // Rethrows any throwable, including checked ones, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
