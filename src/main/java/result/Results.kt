package result

object Results {

    /** The exception of a failed result, or null for any other value. */
    @JvmStatic
    fun exceptionOf(value: Any?): Throwable? = (value as? ResultFailure)?.exception
}
