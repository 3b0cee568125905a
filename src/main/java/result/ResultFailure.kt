package result

/** A failed lookup result, holding the exception it failed with. */
class ResultFailure(@JvmField val exception: Throwable)
