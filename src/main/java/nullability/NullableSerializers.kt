/*
 * Gives a star-projected serializer's nullable form; the unchecked cast to Any lets .nullable
 * apply.
 */
package nullability

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

/** The nullable form of a serializer. */
object NullableSerializers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun nullable(serializer: KSerializer<*>): KSerializer<*> = (serializer as KSerializer<Any>).nullable
}
