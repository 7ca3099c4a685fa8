/*
 * Holds time-of-day habits; the window and weekday fields fall back to a dash and an empty list.
 */
package com.soldalix.siji.data.api

data class HabitsTime(
    val bestHourWindow: String = "—",
    val preferredWeekdays: List<String> = emptyList(),
    val avgOrdersPerActiveDay: Double = 0.0,
)
