/*
 * Carries a dated plan with a score, an expected value, text hints, and lists of hot spots and
 * routes.
 */
package com.soldalix.siji.data.api

/**
 * Unknown text fields default to a dash, source defaults to local_mock, and the nullable extras
 * stay null unless supplied.
 */
data class UnifiedPlan(
    val date: String = "",
    val score: Int = 0,
    val expected: Double = 0.0,
    val weather: String = "—",
    val bestHours: String = "—",
    val luckyColor: String = "—",
    val tip: String = "",
    val hotSpots: List<PlanHotSpot> = emptyList(),
    val routes: List<PlanRoute> = emptyList(),
    val source: String = "local_mock",
    val llmReady: Boolean? = null,
    val weekdayLabel: String? = null,
    val fusionEngine: String? = null,
    val cityReference: CityReference? = null,
    val habitTier: String? = null,
    val insightEngineLabel: String? = null,
)
