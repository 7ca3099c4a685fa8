/*
 * Holds hotspot feed metadata; every field has a default, so it can be built with no arguments,
 * and slotHour, targetDowLabel and both timestamps may be null.
 */
package com.soldalix.siji.data.api

data class HotspotFeedMeta(
    val orderDays: Int = 30,
    val orderSample: Int = 0,
    val driverSample: Int = 0,
    val geocodeAvailable: Boolean = false,
    val amapReady: Boolean = false,
    val crowdMode: String = "pending",
    val crowdDisclosure: String = "",
    val eventCount: Int = 0,
    val slotHour: Int? = null,
    val targetDowLabel: String? = null,
    val supplyGeneratedAt: String? = null,
    val lastOrderAt: String? = null,
    val routeTimeReady: Boolean = false
)
