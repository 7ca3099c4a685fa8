/*
 * City, district and address may be null; provider is non-null and defaults to an empty string.
 */
package com.soldalix.siji.data.api

data class ReverseLocationData(
    val city: String? = null,
    val district: String? = null,
    val address: String? = null,
    val provider: String = "",
)
