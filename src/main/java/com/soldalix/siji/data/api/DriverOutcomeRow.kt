/*
 * Holds one per-day row comparing a recommended plan with actual results, with snake_case JSON
 * keys mapped through Gson's SerializedName.
 */
package com.soldalix.siji.data.api

import com.google.gson.annotations.SerializedName

/**
 * Metric fields are nullable with null defaults, so a missing value can be told apart from zero.
 */
data class DriverOutcomeRow(
    @SerializedName("plan_date") val planDate: String = "",
    @SerializedName("recommended_expected") val recommendedExpected: Double? = null,
    @SerializedName("recommended_score") val recommendedScore: Double? = null,
    @SerializedName("actual_revenue") val actualRevenue: Double? = null,
    @SerializedName("actual_orders") val actualOrders: Int? = null,
    @SerializedName("feedback_score") val feedbackScore: Double? = null,
    @SerializedName("insight_engine") val insightEngine: String? = null,
)
