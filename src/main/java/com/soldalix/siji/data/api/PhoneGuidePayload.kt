/*
 * Carries phone-guide state decoded from JSON, nesting the guide, check summary and public
 * settings, with timestamps kept as raw strings.
 */
package com.soldalix.siji.data.api

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "public" fills publicConfig, and keys absent from the JSON keep these defaults.
 */
data class PhoneGuidePayload(
    val enabled: Boolean = true,
    val optimized: Boolean = false,
    val deviceBrand: String? = null,
    val deviceBrandLabel: String? = null,
    val guide: PhoneGuideDoc? = null,
    val reminderCount: Int = 0,
    val optimizedAt: String? = null,
    val healthScore: Int? = null,
    val readiness: String? = null,
    val lastScanAt: String? = null,
    val checkSummary: PhoneGuideCheckSummary? = null,
    @SerializedName("public") val publicConfig: PhoneGuidePublicConfig? = null,
)
