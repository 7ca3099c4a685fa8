package com.soldalix.siji.data.api

// ── Root ──────────────────────────────────────────────────────────────────

data class HotspotFeed(
    val city: String? = null,
    val timeSlot: String = "now",
    val timeSlotLabel: String = "现在",
    val summary: String = "",
    val updatedAt: String = "",
    val peakHours: List<Int> = emptyList(),
    val layers: HotspotFeedLayers = HotspotFeedLayers(),
    val recommended: List<HotspotFeedArea> = emptyList(),
    val meta: HotspotFeedMeta = HotspotFeedMeta(),
)
