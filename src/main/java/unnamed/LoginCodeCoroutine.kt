/*
 * Three suspend entry points pass login state holders to submitLogin and differ only in what runs
 * first: a guard on the code-entry states, a tracking event, or nothing. Each passes null as the
 * final argument and returns once submitLogin does.
 */
package unnamed

import java.util.Collections

/**
 * Does nothing unless codeFlow holds "code", inputFlow holds exactly six characters ("123456"
 * passes, "12345" doesn't) and busyFlow is false; the casts throw if these states hold other
 * types.
 */
suspend fun loginWithCode(
    codeFlow: MutableState<*>,
    inputFlow: MutableState<*>,
    busyFlow: MutableState<*>,
    tracker: DispatchRepository,
    callbacks: ValueTransform,
    source: String,
    stateFlow: MutableState<*>,
    eventName: String,
    errorFlow: MutableState<*>,
    resultFlow: MutableState<*>,
    dataFlow: MutableState<*>,
) {
    // Submit automatically once a full six-digit code is entered and no login is in progress
    if (codeFlow.value as String == "code" && (inputFlow.value as String).length == 6 && !(busyFlow.value as Boolean)) {
        // busyFlow goes in as stateFlow and codeFlow as code, so submitLogin receives the same
        // holders the guard just read.
        submitLogin(
            tracker = tracker,
            callbacks = callbacks,
            source = source,
            stateFlow = busyFlow,
            actionFlow = stateFlow,
            eventName = eventName,
            errorFlow = errorFlow,
            resultFlow = resultFlow,
            inputFlow = inputFlow,
            source2 = dataFlow,
            code = codeFlow,
            null
        )
    }
}

/**
 * Records the click event tagged via=password before every submission, with no check on the
 * states.
 */
suspend fun loginWithPassword(
    codeFlow: MutableState<*>,
    inputFlow: MutableState<*>,
    busyFlow: MutableState<*>,
    tracker: DispatchRepository,
    callbacks: ValueTransform,
    source: String,
    stateFlow: MutableState<*>,
    eventName: String,
    errorFlow: MutableState<*>,
    resultFlow: MutableState<*>,
    dataFlow: MutableState<*>,
) {
    tracker.reportEvent("xiaoqu_login_click", false, null, Collections.singletonMap("via", "password"))
    // The seven holders fill submitLogin's slots in declaration order, so codeFlow lands in
    // stateFlow and dataFlow in code, a different mapping from loginWithCode.
    submitLogin(
        tracker = tracker,
        callbacks = callbacks,
        source = source,
        stateFlow = codeFlow,
        actionFlow = inputFlow,
        eventName = eventName,
        errorFlow = busyFlow,
        resultFlow = stateFlow,
        inputFlow = errorFlow,
        source2 = resultFlow,
        code = dataFlow,
        null
    )
}

/**
 * Same forwarding as loginWithPassword, but with no event and no guard.
 */
suspend fun loginUnchecked(
    codeFlow: MutableState<*>,
    inputFlow: MutableState<*>,
    busyFlow: MutableState<*>,
    tracker: DispatchRepository,
    callbacks: ValueTransform,
    source: String,
    stateFlow: MutableState<*>,
    eventName: String,
    errorFlow: MutableState<*>,
    resultFlow: MutableState<*>,
    dataFlow: MutableState<*>,
) {
    submitLogin(
        tracker = tracker,
        callbacks = callbacks,
        source = source,
        stateFlow = codeFlow,
        actionFlow = inputFlow,
        eventName = eventName,
        errorFlow = busyFlow,
        resultFlow = stateFlow,
        inputFlow = errorFlow,
        source2 = resultFlow,
        code = dataFlow,
        null
    )
}
