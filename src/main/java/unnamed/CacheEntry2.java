/*
 * Stores the metadata of a cached HTTP response: the request and response timestamps, whether a
 * TLS handshake was present, and the headers. It can convert this to and from a newline-separated
 * text form. One constructor builds it from an okhttp Response. The other parses exactly the lines
 * that writeTo emits, in the same order, so the two must change together. Both constructors create
 * the two lazy values with LazyThreadSafetyMode.NONE, which computes them without synchronization.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Response;

import okio.BufferedSink;
import okio.BufferedSource;

public final class CacheEntry2 {
    public final Headers headers;
    public final boolean hasHandshake;
    public final Lazy lazyCacheControl;
    public final Lazy lazyResponseHeaders;
    public final long receivedResponseMillis;
    public final long sentRequestMillis;

    public CacheEntry2(BufferedSource bufferedSource) throws IOException {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.lazyCacheControl = ClipUtils.lazyOf(mode, new CacheEntryInitializer(this, 0));
        this.lazyResponseHeaders = ClipUtils.lazyOf(mode, new CacheEntryInitializer(this, 1));
        this.sentRequestMillis = Long.parseLong(bufferedSource.readUtf8LineStrict());
        this.receivedResponseMillis = Long.parseLong(bufferedSource.readUtf8LineStrict());
        // The flag is written as 1 or 0, and any positive number reads back as true.
        this.hasHandshake = Integer.parseInt(bufferedSource.readUtf8LineStrict()) > 0;
        // This is the header count line; exactly this many "name: value" lines follow it, and a
        // non-numeric line throws NumberFormatException.
        int i = Integer.parseInt(bufferedSource.readUtf8LineStrict());
        Headers.Builder builder = new Headers.Builder();
        for (int i2 = 0; i2 < i; i2++) {
            String utf8LineStrict = bufferedSource.readUtf8LineStrict();
            Bitmap.Config config = ImageDefaults.BITMAP_CONFIG;
            // Each header line is stored as "name: value".
            int colonIndex = StringUtils.indexOf(utf8LineStrict, ':', 0, 6);
            if (colonIndex == -1) {
                Logger3.fail("Unexpected header: ".concat(utf8LineStrict));
                throw null;
            }
            // The name is trimmed and the value is everything after the colon, so "Content-Type:
            // text/html" gives the name "Content-Type" and the value " text/html" as passed to the
            // builder.
            builder.addUnsafeNonAscii(StringUtils.trim(utf8LineStrict.substring(0, colonIndex)).toString(), utf8LineStrict.substring(colonIndex + 1));
        }
        this.headers = builder.build();
    }

    public final void writeTo(BufferedSink bufferedSink) throws IOException {
        // Each value ends with byte 10, a newline, which matches the line-by-line reads in the
        // parsing constructor.
        bufferedSink.writeDecimalLong(this.sentRequestMillis).writeByte(10);
        bufferedSink.writeDecimalLong(this.receivedResponseMillis).writeByte(10);
        bufferedSink.writeDecimalLong(this.hasHandshake ? 1L : 0L).writeByte(10);
        Headers headers = this.headers;
        bufferedSink.writeDecimalLong(headers.size()).writeByte(10);
        int size = headers.size();
        for (int i = 0; i < size; i++) {
            bufferedSink.writeUtf8(headers.name(i)).writeUtf8(": ").writeUtf8(headers.value(i)).writeByte(10);
        }
    }

    public CacheEntry2(Response response) {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.lazyCacheControl = ClipUtils.lazyOf(mode, new CacheEntryInitializer(this, 0));
        this.lazyResponseHeaders = ClipUtils.lazyOf(mode, new CacheEntryInitializer(this, 1));
        this.sentRequestMillis = response.sentRequestAtMillis();
        this.receivedResponseMillis = response.receivedResponseAtMillis();
        this.hasHandshake = response.handshake() != null;
        this.headers = response.headers();
    }
}
