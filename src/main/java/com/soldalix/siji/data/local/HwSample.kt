/*
 * Holds one hardware snapshot: health score, readiness, device model, battery, RAM and storage
 * figures, and a timestamp string in at.
 */
package com.soldalix.siji.data.local

/**
 * Every field after at defaults to false or 0.0, so callers that omit them get zeros.
 */
data class HwSample(
    val healthScore: Int,
    val readiness: String,
    val model: String,
    val batteryPct: Int,
    val ramGb: Double,
    val storageUsedRatio: Double,
    val at: String,
    val charging: Boolean = false,
    val batteryTempC: Double = 0.0,
    /** 当前可用 RAM（GB） */
    val ramAvailGb: Double = 0.0,
    /** 当前可用磁盘（GB） */
    val storageFreeGb: Double = 0.0,
    /** 总磁盘（GB） */
    val storageTotalGb: Double = 0.0,
)
