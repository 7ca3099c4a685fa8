/*
 * Aggregates the per-hour rows in hours with totals, peakHours and an insight string; city,
 * targetDow, targetDowLabel and driverCity default to null, counts to zero and lists to empty.
 */
package com.soldalix.siji.data.api

data class SupplyDemandSummary(
    val city: String? = null,
    val days: Int = 0,
    val targetDow: Int? = null,
    val targetDowLabel: String? = null,
    val totalOrders: Int = 0,
    val totalDrivers: Int = 0,
    val peakHours: List<Int> = emptyList(),
    val hours: List<SupplyDemandHour> = emptyList(),
    val insight: String = "",
    val driverCity: String? = null,
)
