package helpers

/** Told that a periodic step is due. */
interface CompletionListener {
    fun onComplete()
}
