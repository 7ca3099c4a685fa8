/*
 * Holds optional display strings and a list of chip labels; every field defaults to null, so
 * readers must handle absence.
 */
package com.soldalix.siji.data.api

data class XiaoQuExperience(
    val welcomeClearGuest: String? = null,
    val welcomeClearLoggedIn: String? = null,
    val voiceHint: String? = null,
    val inputPlaceholder: String? = null,
    val loginCtaLabel: String? = null,
    val homePreviewTip: String? = null,
    val homePreviewChips: List<String>? = null
)
