/*
 * Holds a driver's tier, labels, habit summary lines and four nested sections; every field has a
 * default, tier being "cold".
 */
package com.soldalix.siji.data.api

data class DriverHabitsBrief(
    val tier: String = "cold",
    val tierLabel: String = "",
    val insightEngineLabel: String = "",
    val habitSummary: List<String> = emptyList(),
    val time: HabitsTime = HabitsTime(),
    val space: HabitsSpace = HabitsSpace(),
    val quality: HabitsQuality = HabitsQuality(),
    val trends: HabitsTrends = HabitsTrends(),
)
