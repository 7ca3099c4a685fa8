package com.soldalix.siji.data.local

/**
 * Only kind and label are required; date defaults to null, not an empty string.
 */
data class ChatAction(
    val kind: String,
    val label: String,
    val path: String = "",
    val type: String = "",
    val category: String = "",
    val amount: Double = 0.0,
    val note: String = "",
    val date: String? = null
)
