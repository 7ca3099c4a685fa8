package unnamed

/** Writes each message it is given into a state (the WeChat login's notice). */
class StateCallback(@JvmField val state: o91<Any?>, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(message: Any?): Any? {
        state.setValue(message)
        return Unit
    }
}
