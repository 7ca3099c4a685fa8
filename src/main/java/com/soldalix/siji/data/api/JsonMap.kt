/*
 * Wraps an optional Gson JsonElement, with raw null by default.
 */
package com.soldalix.siji.data.api

import com.google.gson.JsonElement

data class JsonMap(val raw: JsonElement? = null)
