/*
 * Completes future.OoooOoo with the worker's foreground info once it is returned.
 */
package androidx.work

private suspend fun CoroutineWorker.setForegroundLambda(future: o000oOoO_2) {
    val result = getForegroundInfo()
    future.OoooOoo.set(result)
}
