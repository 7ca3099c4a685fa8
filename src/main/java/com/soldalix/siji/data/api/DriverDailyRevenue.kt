/*
 * Holds one day's order count and money figures; Gson maps the snake_case keys platform_revenue
 * and manual_income onto the camelCase fields.
 */
package com.soldalix.siji.data.api

import com.google.gson.annotations.SerializedName

data class DriverDailyRevenue(
    val date: String = "",
    val orders: Int = 0,
    val revenue: Double = 0.0,
    @SerializedName("platform_revenue") val platformRevenue: Double? = null,
    @SerializedName("manual_income") val manualIncome: Double? = null,
    val expense: Double? = null,
    val net: Double? = null
)
