/*
 * Groups driver and city map points with their shared hotspot metadata.
 */
package com.soldalix.siji.data.api

data class HotspotMapData(
    val driver: List<HotspotMapPoint> = emptyList(),
    val city: List<HotspotMapPoint> = emptyList(),
    val meta: HotspotMeta = HotspotMeta()
)
