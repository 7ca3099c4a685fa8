/*
 * Holds one driver message as plain data; every field has a default, so an instance can be built
 * with no arguments.
 */
package com.soldalix.siji.data.api

data class DriverMessageItem(
    val id: String = "",
    val driverId: String = "",
    val title: String = "",
    val body: String = "",
    val category: String = "system",
    val isRead: Boolean = false,
    val pushSent: Boolean = false,
    val senderName: String? = null,
    val createdAt: String = "",
    val readAt: String? = null,
)
