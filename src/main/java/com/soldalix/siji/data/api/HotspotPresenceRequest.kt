/*
 * Carries a required lat and lng, plus an optional city and device model.
 */
package com.soldalix.siji.data.api

data class HotspotPresenceRequest(
    val city: String? = null,
    val lat: Double,
    val lng: Double,
    val deviceModel: String? = null
)
