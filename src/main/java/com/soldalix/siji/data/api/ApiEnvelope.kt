/*
 * Wraps a response payload with a success flag and optional error text; absent fields default to
 * false or null.
 */
package com.soldalix.siji.data.api

data class ApiEnvelope<T>(
    val success: Boolean = false,
    val error: String? = null,
    val data: T? = null,
)
