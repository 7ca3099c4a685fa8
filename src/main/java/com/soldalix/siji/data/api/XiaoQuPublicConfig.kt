/*
 * Holds public settings for the assistant named by agentDisplayName, and every field has a
 * default, so a config can be built from partial values.
 */
package com.soldalix.siji.data.api

/**
 * By default the config is enabled with a guest limit of three, texts and chips are empty, and the
 * nested sections are null.
 */
data class XiaoQuPublicConfig(
    val enabled: Boolean = true,
    val guestDailyLimit: Int = 3,
    val agentDisplayName: String = "小趣",
    val welcomeGuest: String = "",
    val welcomeLoggedIn: String = "",
    val quickChips: List<String> = emptyList(),
    val limitMessage: String = "",
    val guestHint: String = "",
    val experience: XiaoQuExperience? = null,
    val capabilities: XiaoQuCapabilities? = null,
    val intentReplies: XiaoQuIntentReplies? = null
)
