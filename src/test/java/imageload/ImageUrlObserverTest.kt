/*
 * Checks that ImageUrlObserver completes its TaskCompletionSource. It sets the object given at
 * construction as the result when onComplete receives null, and sets the received throwable as the
 * task's exception otherwise.
 */
package imageload

import com.google.android.gms.tasks.TaskCompletionSource
import l7.z
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ImageUrlObserverTest {
    @Test
    fun onCompleteSetsTheResultOrTheException() {
        val report = z()
        val done = TaskCompletionSource<Any>()
        ImageUrlObserver(done, report).onComplete(null)
        assertSame(report, done.task.result)

        val failure = IllegalStateException("no session")
        val failed = TaskCompletionSource<Any>()
        ImageUrlObserver(failed, report).onComplete(failure)
        assertSame(failure, failed.task.exception)
    }
}
