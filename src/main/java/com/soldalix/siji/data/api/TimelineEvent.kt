/*
 * Holds one dated timeline entry; its type defaults to snapshot and its numeric value is optional.
 */
package com.soldalix.siji.data.api

data class TimelineEvent(
    val date: String = "",
    val type: String = "snapshot",
    val title: String = "",
    val detail: String = "",
    val value: Double? = null,
)
