/*
 * Records whether geocoding is available and the geocoded driver and city counts.
 */
package com.soldalix.siji.data.api

data class HotspotMeta(
    val geocodeAvailable: Boolean = false,
    val geocodedDriver: Int = 0,
    val geocodedCity: Int = 0
)
