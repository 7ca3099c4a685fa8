package com.soldalix.siji.data.api

/** Open-Meteo forecast reply: the fields OpenMeteoClient.fetch7Day asks for. */
data class OpenMeteoResponse(
    val current: OpenMeteoCurrent? = null,
    val daily: OpenMeteoDaily? = null,
    val hourly: OpenMeteoHourly? = null,
)

data class OpenMeteoDaily(
    val time: List<String> = emptyList(),
    val temperature_2m_max: List<Double?> = emptyList(),
    val temperature_2m_min: List<Double?> = emptyList(),
    val precipitation_probability_max: List<Int?> = emptyList(),
    val weathercode: List<Int?> = emptyList(),
    val windspeed_10m_max: List<Double?> = emptyList(),
)

data class OpenMeteoHourly(
    val time: List<String> = emptyList(),
    val temperature_2m: List<Double?> = emptyList(),
    val precipitation_probability: List<Int?> = emptyList(),
    val weather_code: List<Int?> = emptyList(),
)
