package unnamed;

/**
 * The network check's reading: ping, jitter, download speed and its quality (excellent, good,
 * fair, poor).
 */
public final class ReadinessInfo {
    public int pingMs;
    public int jitterMs;
    public float downloadMbps;
    public long downloadedBytes;
    public int durationMs;
    public String quality;
}
