package naming

/** A class's simple name with its kind (AppUtils.nameOf). */
class NameWrapper(@JvmField val name: String, @JvmField val kind: Int)
