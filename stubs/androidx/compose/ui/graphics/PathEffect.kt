// Stand-in for Compose's PathEffect: the dash intervals it was made with.
package androidx.compose.ui.graphics

class PathEffect private constructor(val intervals: FloatArray, val phase: Float) {
    companion object {
        fun dashPathEffect(intervals: FloatArray, phase: Float = 0f): PathEffect = PathEffect(intervals, phase)
    }
}
