/*
 * All three fields are nullable and default to null, so any of them may be absent.
 */
package com.soldalix.siji.data.api

data class SendCodeData(
    val devCode: String? = null,
    val message: String? = null,
    val candidates: Int? = null,
)
