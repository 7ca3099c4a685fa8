/*
 * A driver offered as a login candidate, with driver_id and driver_name read from snake_case JSON
 * keys.
 */
package com.soldalix.siji.data.api

import com.google.gson.annotations.SerializedName

data class LoginCandidate(
    // 后端 login 返回 candidates[].driver_id（snake_case），这里做兼容
    @SerializedName("driver_id") val driverId: String = "",
    @SerializedName("driver_name") val driverName: String? = null,
    val city: String? = null,
    val orders: Int = 0
)
