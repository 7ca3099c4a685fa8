package com.soldalix.siji.data.api

// ── Demand curve ──────────────────────────────────────────────────────────

data class HotspotDemandCurvePoint(
    val offsetMinutes: Int = 0,
    val label: String = "",
    val share: Int = 0,
)
