/*
 * Holds six optional reply strings, each defaulting to null, so whoever reads them must handle a
 * missing value.
 */
package com.soldalix.siji.data.api

data class XiaoQuIntentReplies(
    val guestEarnings: String? = null,
    val guestRecordBlock: String? = null,
    val guestScore: String? = null,
    val llmFallback: String? = null,
    val serviceDisabled: String? = null,
    val blockedContent: String? = null
)
