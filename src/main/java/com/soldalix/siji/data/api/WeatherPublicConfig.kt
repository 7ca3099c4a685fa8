package com.soldalix.siji.data.api

/** 天气公开配置（参考城市、坐标、数据源，以及司机端文案与阈值）。 */
data class WeatherPublicConfig(
    val enabled: Boolean = true,
    val referenceCity: String = "北京",
    val latitude: Double = 39.9042,
    val longitude: Double = 116.4074,
    val timezone: String = "auto",
    val dataSource: String = "open-meteo",
    val surge: WeatherSurgeConfig = WeatherSurgeConfig(),
    val tips: WeatherTipConfig = WeatherTipConfig(),
    /** 是否匹配到当前司机所在城市。 */
    val matchedDriverCity: Boolean = false,
    /** 城市列表，默认为空。 */
    val cities: List<WeatherCityRef> = emptyList(),
)
