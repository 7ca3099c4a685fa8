/*
 * Order-count trend over a time window; defaults mean unavailable, with null percent and zero
 * orders.
 */
package com.soldalix.siji.data.api

data class HotspotTrend(
    val direction: String = "unavailable",
    val percent: Int? = null,
    val currentOrders: Int = 0,
    val previousOrders: Int = 0,
    val windowMinutes: Int = 30,
    val label: String = "暂无30分钟订单趋势",
    val source: String = "unavailable"
)
