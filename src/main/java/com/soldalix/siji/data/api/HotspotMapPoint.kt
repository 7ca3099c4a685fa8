/*
 * Describes one map point; source defaults to driver and every number to zero.
 */
package com.soldalix.siji.data.api

data class HotspotMapPoint(
    val name: String = "",
    val zone: String = "",
    val orders: Int = 0,
    val revenue: Double = 0.0,
    val share: Double = 0.0,
    val x: Double = 0.0,
    val y: Double = 0.0,
    val source: String = "driver"
)
