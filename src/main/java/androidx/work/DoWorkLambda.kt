/*
 * Runs doWork and completes future with its result, or with whatever doWork or set throws.
 */
package androidx.work

private suspend fun CoroutineWorker.doWorkLambda() {
    val result = try {
        doWork()
    } catch (throwable: Throwable) {
        future.setException(throwable)
        return@doWorkLambda
    }
    try {
        future.set(result)
    } catch (throwable: Throwable) {
        future.setException(throwable)
    }
}
