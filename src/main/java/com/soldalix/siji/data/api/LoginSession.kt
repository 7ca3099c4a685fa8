/*
 * Session returned at login, with driverId and driverName read from the snake_case keys driver_id
 * and driver_name.
 */
package com.soldalix.siji.data.api

import com.google.gson.annotations.SerializedName

data class LoginSession(
    // 后端 login session 返回 driver_id（snake_case），这里做兼容
    @SerializedName("driver_id") val driverId: String = "",
    val phone: String = "",
    @SerializedName("driver_name") val driverName: String? = null
)
