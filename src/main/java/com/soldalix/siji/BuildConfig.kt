package com.soldalix.siji

import unnamed.Config

/** The build's settings the app reads: the dispatch server's origin, the API base without its /api path. */
object BuildConfig {
    val DISPATCH_ORIGIN_BASE: String get() = Config.apiBase().trimEnd('/').removeSuffix("/api")
}
