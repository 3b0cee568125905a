package arrays

/** A read-only collection view over an array (AppUtils.asCollection). */
class ArrayWrapper(@JvmField val values: Array<Any?>) : AbstractCollection<Any?>() {

    override val size: Int
        get() = values.size

    override fun iterator(): Iterator<Any?> = values.iterator()
}
