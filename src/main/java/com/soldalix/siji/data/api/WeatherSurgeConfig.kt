/*
 * Immutable integer settings with defaults, held by WeatherPublicConfig in its surge field.
 */
package com.soldalix.siji.data.api

data class WeatherSurgeConfig(
    val extraScoreOnExtremeTemp: Int = 15,
    val highTempThreshold: Int = 33,
    val lowTempThreshold: Int = 3,
    val veryHighScore: Int = 80,
    val highScore: Int = 55,
    val mediumScore: Int = 30,
)
