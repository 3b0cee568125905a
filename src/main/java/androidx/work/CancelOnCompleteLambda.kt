/*
 * Passes how a job ended on to jobFuture.OoooOoo: it cancels it, fails it with the throwable's
 * cause or the throwable itself, or, on success, checks it is already done.
 */
package androidx.work

import java.util.concurrent.CancellationException

private class CancelOnCompleteLambda(private val jobFuture: o000oOoO_2) : (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        if (throwable == null) {
            // require throws IllegalArgumentException if nothing has completed the future yet.
            require(jobFuture.OoooOoo.isDone)
            return
        }
        if (throwable is CancellationException) {
            jobFuture.OoooOoo.cancel(true)
            return
        }
        // At this point work has failed
        jobFuture.OoooOoo.setException(throwable.cause ?: throwable)
    }
}
