/*
 * Carries version data such as codes, channel, force flag, notes and an APK URL; every field
 * defaults to empty, zero or false.
 */
package com.soldalix.siji.data.api

data class RemoteVersion(
    val name: String = "",
    val version: String = "",
    val versionCode: Int = 0,
    val channel: String = "",
    val force: Boolean = false,
    val minVersionCode: Int = 0,
    val notes: List<String> = emptyList(),
    val apkUrl: String = "",
)
