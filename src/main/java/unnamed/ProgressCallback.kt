package unnamed

/** Shows the update download's percent on its progress state. */
class ProgressCallback(@JvmField val timer: CodeTimer, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(percent: Any?): Any? {
        timer.setProgress((percent as Number).toInt())
        return Unit
    }
}
