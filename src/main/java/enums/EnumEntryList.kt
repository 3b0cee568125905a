package enums

/** A read-only list of an enum's entries (AppUtils.enumEntries). */
class EnumEntryList(private val entries: Array<Enum<*>>) : AbstractList<Enum<*>>() {

    override val size: Int
        get() = entries.size

    override fun get(index: Int): Enum<*> = entries[index]
}
