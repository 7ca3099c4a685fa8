package unnamed

/** A failure's message as the user reads it (the same rules as DispatchRepository.toUserMessage). */
fun describeError(message: String?): String = DispatchRepository.toUserMessage(Throwable(message))
