/*
 * Current-weather block; every field is nullable and defaults to null when absent.
 */
package com.soldalix.siji.data.api

data class OpenMeteoCurrent(
    val temperature_2m: Double? = null,
    val apparent_temperature: Double? = null,
    val weather_code: Int? = null,
    val wind_speed_10m: Double? = null
)
