/*
 * A named hot spot whose order count and revenue may be absent.
 */
package com.soldalix.siji.data.api

data class PlanHotSpot(
    val name: String = "",
    val orders: Int? = null,
    val revenue: Double? = null,
)
