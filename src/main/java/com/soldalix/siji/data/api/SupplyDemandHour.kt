/*
 * Holds one hour's orders, revenue, drivers and derived ratios; every field defaults to zero.
 */
package com.soldalix.siji.data.api

data class SupplyDemandHour(
    val hour: Int = 0,
    val orders: Int = 0,
    val revenue: Double = 0.0,
    val drivers: Int = 0,
    val ordersPerDriver: Double = 0.0,
    val demandIndex: Double = 0.0,
)
