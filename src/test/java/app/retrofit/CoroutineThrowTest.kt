/*
 * Checks that suspendAndThrow fails its caller with the very exception passed in, and that the
 * caller continues on the thread it started on.
 */
package app.retrofit

import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertSame
import org.junit.Test

class CoroutineThrowTest {

    @Test
    fun suspendAndThrowFailsCallerWithTheExceptionOnItsOwnThread() = runBlocking {
        val e = IOException("offline")
        val caller = Thread.currentThread()

        val thrown = runCatching { suspendAndThrow(e) }.exceptionOrNull()

        assertSame(e, thrown)
        assertSame(caller, Thread.currentThread())
    }
}
