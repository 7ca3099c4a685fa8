/*
 * Route entry whose hours stay text, expect defaults to 0.0, and reason may be null.
 */
package com.soldalix.siji.data.api

data class PlanRoute(
    val name: String = "",
    val hours: String = "",
    val expect: Double = 0.0,
    val tag: String = "",
    val reason: String? = null,
)
