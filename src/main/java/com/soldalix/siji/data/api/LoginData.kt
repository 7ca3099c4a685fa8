package com.soldalix.siji.data.api

/** 后端 data 字段可能是 token 字符串或 session 对象 */
data class LoginData(
    val token: String? = null,
    val session: LoginSession? = null,
    val candidates: List<LoginCandidate>? = null
)
