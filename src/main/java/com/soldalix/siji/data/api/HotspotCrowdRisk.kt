/*
 * Holds crowd-risk fields whose defaults describe an unknown level with zero reports.
 */
package com.soldalix.siji.data.api

data class HotspotCrowdRisk(
    val level: String = "unknown",
    val reportCount: Int = 0,
    val label: String = "暂无现场司机反馈",
    val source: String = "unavailable"
)
