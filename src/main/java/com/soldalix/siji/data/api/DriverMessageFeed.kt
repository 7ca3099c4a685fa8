/*
 * Bundles driver messages with total and unread counts and a cache flag.
 */
package com.soldalix.siji.data.api

data class DriverMessageFeed(
    val items: List<DriverMessageItem> = emptyList(),
    val total: Int = 0,
    val unread: Int = 0,
    val fromCache: Boolean = false,
)
