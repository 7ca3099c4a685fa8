/*
 * Immutable driver-tip settings with defaults, held by WeatherPublicConfig in its tips field: two
 * integer thresholds and five tip texts, two of them with placeholders.
 */
package com.soldalix.siji.data.api

data class WeatherTipConfig(
    val rainProbThreshold: Int = 70,
    /** 文案占位符：{weather} 为天气，{wind} 为阵风风速 km/h。 */
    val rainTip: String = "{weather}概率较高，叫车需求可能明显上升，建议提前守候写字楼、地铁口、商圈等接驳点",
    val windThreshold: Int = 40,
    val windTip: String = "风力较大（阵风约{wind}km/h），高架和桥面路段注意稳速控距",
    val hotTip: String = "气温偏高，正午前后空调耗电增加，建议合理安排补能与休息",
    val coldTip: String = "气温偏低，早晚出车注意路面结冰与制动距离",
    val normalTip: String = "天气整体平稳，可按日常路线正常接单",
)
