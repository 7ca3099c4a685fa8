package com.soldalix.siji.data.local

/**
 * createdAt defaults to construction time; status defaults to "ok" but is nullable.
 */
data class ChatMsg(
    val id: String,
    val role: String,
    val content: String,
    val actions: List<ChatAction> = emptyList(),
    val card: ChatCard? = null,
    val createdAt: Long = System.currentTimeMillis(),
    val status: String? = "ok",
    val retryQuestion: String? = null,
)
