/*
 * Delivers the exception to the suspending caller by resuming it later, rather than throwing on
 * the current stack.
 */
package app.retrofit

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException

// Throws the exception only after a dispatch through Dispatchers.Default
suspend fun suspendAndThrow(exception:Exception):Nothing = suspendCoroutineUninterceptedOrReturn<Nothing> { continuation->
    Dispatchers.Default.dispatch(continuation.context, Runnable {
        // intercepted() routes the resume through the caller's own dispatcher.
        continuation.intercepted().resumeWithException(exception)
    })
    // Signals suspension, so the caller continues only when the runnable resumes it.
    COROUTINE_SUSPENDED
}
