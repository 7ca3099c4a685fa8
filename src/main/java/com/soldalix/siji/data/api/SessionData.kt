/*
 * Wraps one optional LoginSession, which is null by default, so a no-argument instance holds none.
 */
package com.soldalix.siji.data.api

data class SessionData(
    val session: LoginSession? = null,
)
