/*
 * Holds WeChat settings: off by default, with app ID and OAuth URL optional.
 */
package com.soldalix.siji.data.api

data class WeChatConfigData(
    val enabled: Boolean = false,
    val appId: String? = null,
    val devMode: Boolean = false,
    val oauthUrl: String? = null,
)
