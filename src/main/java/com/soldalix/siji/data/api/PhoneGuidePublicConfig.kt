/*
 * Public phone-guide settings, where a missing badge text stays empty.
 */
package com.soldalix.siji.data.api

data class PhoneGuidePublicConfig(
    val enabled: Boolean = true,
    val homeBadgeText: String = "",
)
