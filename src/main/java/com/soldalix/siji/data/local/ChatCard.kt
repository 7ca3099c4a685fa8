/*
 * Holds one card's values; every field has a default, and platform and gap are nullable, so absent
 * values stay null.
 */
package com.soldalix.siji.data.local

data class ChatCard(
    val kind: String = "",
    val score: Int = 0,
    val expected: Double = 0.0,
    val net: Double = 0.0,
    val platform: Double? = null,
    val bestHours: String = "",
    val routeName: String = "",
    val gap: Double? = null
)
