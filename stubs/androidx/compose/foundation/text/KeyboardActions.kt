// Stand-in for Compose foundation's KeyboardActions: kept on the text field's node (no IME fires here).
package androidx.compose.foundation.text

interface KeyboardActionScope

class KeyboardActions(val onDone: (KeyboardActionScope.() -> Unit)? = null) {
    companion object {
        val Default = KeyboardActions()
    }
}
