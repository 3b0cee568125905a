package buffer

/** A buffer of the given capacity, made once by AppUtils. */
class LruBuffer(@JvmField val capacity: Int)
