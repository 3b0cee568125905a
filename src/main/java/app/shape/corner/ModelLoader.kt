package app.shape.corner

/** The pool AppUtils makes once: a size and three optional parts (AppUtils passes none). */
class ModelLoader(@JvmField val size: Int, @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?)
