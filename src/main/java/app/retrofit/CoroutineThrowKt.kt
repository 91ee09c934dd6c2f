package app.retrofit

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException

// Throws the exception only after a dispatch through Dispatchers.Default
suspend fun suspendAndThrow(w:Exception):Nothing = suspendCoroutineUninterceptedOrReturn<Nothing> { c->
    Dispatchers.Default.dispatch(c.context, Runnable {
        c.intercepted().resumeWithException(w)
    })
    // Always suspends, so the exception reaches the caller later, resumed on its own dispatcher
    // through intercepted().
    COROUTINE_SUSPENDED
}
