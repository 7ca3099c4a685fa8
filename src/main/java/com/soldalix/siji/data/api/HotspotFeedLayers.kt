/*
 * Groups hotspot areas into four lists (city, crowd, personal and events), each of which defaults
 * to empty.
 */
package com.soldalix.siji.data.api

data class HotspotFeedLayers(
    val city: List<HotspotFeedArea> = emptyList(),
    val crowd: List<HotspotFeedArea> = emptyList(),
    val personal: List<HotspotFeedArea> = emptyList(),
    val events: List<HotspotFeedArea> = emptyList(),
)
