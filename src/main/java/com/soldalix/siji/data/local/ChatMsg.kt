/*
 * Holds one chat message as an immutable value: a role string, its text, optional actions and
 * card, a creation time in epoch milliseconds, a status and an optional retry question.
 */
package com.soldalix.siji.data.local

/**
 * In the second constructor each mask bit is checked on its own. For example, mask 24 (bits 8 and
 * 16) gives empty actions and a null card, while createdAt, status and retryQuestion pass through.
 * A null actions list becomes empty even when its bit is clear, and marker is ignored.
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
) {
    /** The defaults-mask form decompiled Java calls (bits 3 to 7: actions, card, createdAt, status, retryQuestion left at their defaults). */
    constructor(id: String, role: String, content: String, actions: List<ChatAction>?, card: ChatCard?, createdAt: Long, status: String?, retryQuestion: String?, mask: Int, marker: Any?) : this(
        id, role, content,
        if (mask and 8 != 0) emptyList() else actions.orEmpty(),
        if (mask and 16 != 0) null else card,
        if (mask and 32 != 0) System.currentTimeMillis() else createdAt,
        if (mask and 64 != 0) "ok" else status,
        if (mask and 128 != 0) null else retryQuestion,
    )
}
