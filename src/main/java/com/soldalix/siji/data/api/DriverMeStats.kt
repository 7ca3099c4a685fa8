/*
 * Maps a driver's stats JSON onto one value through Gson, with @SerializedName tying snake_case
 * keys to camelCase properties.
 */
package com.soldalix.siji.data.api

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and keys absent from
 * the JSON keep these defaults.
 */
data class DriverMeStats(
    @SerializedName("driver_id") val driverId: String = "",
    val city: String? = null,
    @SerializedName("driver_name") val driverName: String? = null,
    @SerializedName("active_days") val activeDays: Int = 0,
    @SerializedName("total_orders") val totalOrders: Int = 0,
    @SerializedName("month_revenue") val monthRevenue: Double = 0.0,
    @SerializedName("month_expense") val monthExpense: Double? = null,
    @SerializedName("month_net") val monthNet: Double? = null,
    @SerializedName("month_orders") val monthOrders: Int = 0,
    @SerializedName("avg_daily_revenue") val avgDailyRevenue: Double = 0.0,
    @SerializedName("today_income") val todayIncome: Double? = null,
    @SerializedName("today_expense") val todayExpense: Double? = null,
    @SerializedName("today_net") val todayNet: Double? = null,
    @SerializedName("today_orders") val todayOrders: Int? = null,
    val week: List<DriverDailyRevenue> = emptyList(),
    @SerializedName("recent_outcomes") val recentOutcomes: List<DriverOutcomeRow> = emptyList(),
)
