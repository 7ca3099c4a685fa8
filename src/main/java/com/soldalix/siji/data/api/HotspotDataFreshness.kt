/*
 * Holds freshness fields, where the timestamp and age default to null when unknown.
 */
package com.soldalix.siji.data.api

data class HotspotDataFreshness(
    val status: String = "unknown",
    val updatedAt: String? = null,
    val ageMinutes: Int? = null,
    val label: String = "数据更新时间未知"
)
