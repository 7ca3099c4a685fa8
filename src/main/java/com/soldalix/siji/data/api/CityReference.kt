/*
 * Holds a city's plan routes, hot spots and labels; every field has a default, so any may be
 * omitted, and only city is nullable.
 */
package com.soldalix.siji.data.api

data class CityReference(
    val fused: Boolean = false,
    val blendMode: String = "",
    val city: String? = null,
    val planTierLabel: String = "",
    val routes: List<PlanRoute> = emptyList(),
    val hotSpots: List<PlanHotSpot> = emptyList(),
    val tip: String = "",
)
