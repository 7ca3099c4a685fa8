/*
 * Holds eight on/off flags, split into guest and logged-in groups; every flag defaults to true
 * when omitted.
 */
package com.soldalix.siji.data.api

data class XiaoQuCapabilities(
    val guestLlm: Boolean = true,
    val guestIntent: Boolean = true,
    val guestVoice: Boolean = true,
    val loggedInLlm: Boolean = true,
    val loggedInIntent: Boolean = true,
    val loggedInVoice: Boolean = true,
    val loggedInRecord: Boolean = true,
    val loggedInPersonalData: Boolean = true
)
