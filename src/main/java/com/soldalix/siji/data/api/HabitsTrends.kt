/*
 * Holds a trend label, a dash by default, and a nullable revenue change percentage.
 */
package com.soldalix.siji.data.api

data class HabitsTrends(
    val trendLabel: String = "—",
    val revenueChangePct: Double? = null,
)
