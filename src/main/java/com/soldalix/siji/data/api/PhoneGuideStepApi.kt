/*
 * One guide step: title, description and an optional image URL.
 */
package com.soldalix.siji.data.api

data class PhoneGuideStepApi(
    val title: String = "",
    val description: String = "",
    val imageUrl: String? = null,
)
