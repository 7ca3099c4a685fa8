/*
 * Holds primary origin and destination habit values; both default to null.
 */
package com.soldalix.siji.data.api

data class HabitsSpace(
    val primaryOrigin: String? = null,
    val primaryDestination: String? = null,
)
