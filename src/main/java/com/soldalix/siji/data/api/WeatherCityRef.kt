/*
 * Identifies a weather city by id, name and province, each defaulting empty.
 */
package com.soldalix.siji.data.api

data class WeatherCityRef(
    val id: String = "",
    val name: String = "",
    val province: String = "",
)
