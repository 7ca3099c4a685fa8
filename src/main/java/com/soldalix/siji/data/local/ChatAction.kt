package com.soldalix.siji.data.local

/**
 * Only kind and label are required; date defaults to null, not an empty string.
 */
data class ChatAction(
    val kind: String,
    val label: String,
    val path: String = "",
    val type: String = "",
    val category: String = "",
    val amount: Double = 0.0,
    val note: String = "",
    val date: String? = null
) {
    /** The defaults call as the Java callers make it: a set bit i of mask takes parameter i's default. */
    constructor(
        kind: String, label: String, path: String?, type: String?, category: String?, amount: Double,
        note: String?, date: String?, mask: Int, marker: Any?
    ) : this(
        kind, label, if (mask and 4 != 0) "" else path!!, if (mask and 8 != 0) "" else type!!,
        if (mask and 16 != 0) "" else category!!, if (mask and 32 != 0) 0.0 else amount,
        if (mask and 64 != 0) "" else note!!, if (mask and 128 != 0) null else date
    )
}
