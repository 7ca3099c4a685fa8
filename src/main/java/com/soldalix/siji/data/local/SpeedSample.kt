/*
 * Holds one network speed measurement: ping, jitter, download rate and text labels.
 */
package com.soldalix.siji.data.local

data class SpeedSample(val pingMs: Int, val jitterMs: Int, val downloadMbps: Double, val quality: String, val label: String, val at: String)
