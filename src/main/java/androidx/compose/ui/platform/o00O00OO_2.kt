/*
 * Gives the serial descriptors of the JSON element types from kotlinx.serialization. Each is a
 * function that asks the serializer for its descriptor only when called.
 */
package androidx.compose.ui.platform

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The descriptors of the JSON element kinds, each given on demand. */
object o00O00OO_2 {
    @JvmField val o00Ooo: () -> SerialDescriptor = { JsonPrimitive.serializer().descriptor }
    @JvmField val o00o0O: () -> SerialDescriptor = { JsonNull.serializer().descriptor }
    /**
     * Like o00Ooo, this returns the JsonPrimitive descriptor. Nothing is cached, so each call asks
     * the serializer again.
     */
    @JvmField val o00ooo: () -> SerialDescriptor = { JsonPrimitive.serializer().descriptor }
    @JvmField val oo000o: () -> SerialDescriptor = { JsonObject.serializer().descriptor }
    @JvmField val o00oO0o: () -> SerialDescriptor = { JsonArray.serializer().descriptor }
}
