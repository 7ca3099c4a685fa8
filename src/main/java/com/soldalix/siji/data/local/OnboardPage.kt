/*
 * Holds the four text parts of one OnboardPage, each defaulting to an empty string.
 */
package com.soldalix.siji.data.local

data class OnboardPage(
    val kicker: String = "",
    val title: String = "",
    val body: String = "",
    val hint: String = "",
)
