package unnamed

/** The chunk callback of a streamed load; kind 16 (the onboarding pages, XiaoQuLoader kind 2) uses only the whole answer, so it drops each chunk. */
class FeedCallback(private val kind: Int) : ValueTransform {
    override fun invoke(obj: Any?): Any? = Unit
}
