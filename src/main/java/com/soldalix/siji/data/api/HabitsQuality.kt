/*
 * Holds order-quality habit figures, each defaulting to zero when not supplied.
 */
package com.soldalix.siji.data.api

data class HabitsQuality(
    val cancelRate: Double = 0.0,
    val completionRate: Double = 0.0,
    val avgPaid: Double = 0.0,
)
