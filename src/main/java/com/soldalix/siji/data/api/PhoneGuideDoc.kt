package com.soldalix.siji.data.api

/** The phone guide's steps for the device's brand. */
data class PhoneGuideDoc(
    val title: String = "",
    val steps: List<PhoneGuideStepApi> = emptyList(),
)

/** How many checks of the last scan passed. */
data class PhoneGuideCheckSummary(
    val passCount: Int = 0,
    val totalCount: Int = 0,
)
