package unnamed;

/**
 * The phone check's device reading: its parts, the 0..100 score and its status (ready, caution,
 * not-ready).
 */
public final class DeviceInfo {
    public int cpuCores;
    public int sdkVersion;
    public float totalMemoryGb;
    public boolean lowMemory;
    public Integer batteryPercent;
    public Boolean charging;
    public float storageUsage;
    public int benchmarkMs;
    public int score;
    public String status;
}
