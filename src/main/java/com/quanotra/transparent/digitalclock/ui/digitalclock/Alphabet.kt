/*
 * Packs fifteen small callbacks into one Function1 class, picked by kind, with one shared
 * companion instance for each kind from 0 to 14. The generic invoke either answers from the
 * argument directly or, for kinds 0-3, 10-11 and 12-13, forwards to the Boolean, serializer or
 * descriptor helper, which branches on kind again; any other kind formats a JSON map entry.
 */
package com.quanotra.transparent.digitalclock.ui.digitalclock

import androidx.compose.ui.platform.o00O00OO_2
import bus.EventBusProvider
import app.model5.OpenDigitalClockTab
import json.DeferredDescriptor
import kotlinx.serialization.json.JsonElement
import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.ThreadContextElement
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.json.internal.o00000_2
import lookup.SerializerLookup
import nullability.NullableSerializers
import kotlin.reflect.KClass

/**
 * Shared function object; [kind] selects which body runs.
 */
class SharedFunction(
    @JvmField val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? {
        return when (this.kind) {
            // The argument must be a Boolean, or the cast throws ClassCastException (null
            // included); the helper's result is dropped and Unit is returned.
            0, 1, 2, 3 -> {
                invoke(p as Boolean)
                Unit
            }

            4 -> p == null

            5 -> p as String

            6 -> p as? ThreadContextElement<*>

            7 -> p as? CopyableThreadContextElement<*>

            8 -> p

            9 -> null

            // Kind 10 yields the plain serializer and kind 11 the nullable one; null comes back if
            // neither lookup finds the class.
            10, 11 -> serializerFor(p as KClass<*>)

            12, 13 -> {
                buildDescriptor(p as ClassSerialDescriptorBuilder)
                Unit
            }

            else -> {
                // Reached by kind 14 and by any kind not listed above; the argument must be a
                // Map.Entry with a String key and a JsonElement value.
                val entry = p as Map.Entry<*, *>
                val key = entry.key as String
                val value = entry.value as JsonElement
                // Appends the key through o00000_2.OooO00o, then a colon, then the value's
                // toString.
                StringBuilder().apply {
                    o00000_2.OooO00o(this, key)
                    append(':')
                    append(value)
                }.toString()
            }
        }
    }

    fun invoke(flag: Boolean) {
        when (this.kind) {
            // Kinds 0 and 1 ignore the flag, and every other kind posts OpenDigitalClockTab
            // whatever the flag's value.
            1, 0 -> { }

            2 -> {
                EventBusProvider.getDefault().post(OpenDigitalClockTab())
            }

            else -> {
                EventBusProvider.getDefault().post(OpenDigitalClockTab())
            }
        }
    }

    companion object {
        @JvmField val IGNORE_BOOLEAN = SharedFunction(0)
        @JvmField val IGNORE_FLAG = SharedFunction(1)
        @JvmField val OPEN_CLOCK_TAB = SharedFunction(2)
        @JvmField val OPEN_CLOCK_TAB_ON_RESULT = SharedFunction(3)
        @JvmField val IS_NULL = SharedFunction(4)
        @JvmField val IDENTITY_LINE = SharedFunction(5)
        @JvmField val CAST_TO_CONTEXT_ELEMENT = SharedFunction(6)
        @JvmField val CAST_TO_ALT_CONTEXT_ELEMENT = SharedFunction(7)
        @JvmField val IDENTITY = SharedFunction(8)
        @JvmField val THROWABLE_TO_NULL = SharedFunction(9)
        @JvmField val SERIALIZER_FOR_CLASS = SharedFunction(10)
        @JvmField val NULLABLE_SERIALIZER_FOR_CLASS = SharedFunction(11)
        @JvmField val EMPTY_DESCRIPTOR_BUILDER = SharedFunction(12)
        @JvmField val JSON_ELEMENT_DESCRIPTOR_BUILDER = SharedFunction(13)
        @JvmField val JSON_ENTRY_TO_STRING = SharedFunction(14)
    }

    // Looks up a serializer, falling back to the built-in table; kind 11 wraps it as nullable.
    fun serializerFor(cls: KClass<*>): KSerializer<*>? {
        // Tries the lookup first and the oo00o_2 table only when it returns null; kind 11 and any
        // other kind wrap a found serializer with NullableSerializers.nullable.
        return when (this.kind) {
            10 -> SerializerLookup.serializerOrNull(cls)
                ?: kotlinx.serialization.internal.oo00o_2.OooO00o.get(cls) as KSerializer<*>?
            else -> (SerializerLookup.serializerOrNull(cls)
                ?: kotlinx.serialization.internal.oo00o_2.OooO00o.get(cls) as KSerializer<*>?)
                ?.let { NullableSerializers.nullable(it) }
        }
    }

    fun buildDescriptor(builder: ClassSerialDescriptorBuilder) {
        when (this.kind) {
            // Kind 12 leaves the builder empty; every other kind adds the five elements below in
            // this fixed order, each wrapped in a DeferredDescriptor.
            12 -> { }
            else -> {
                builder.element("JsonPrimitive", DeferredDescriptor(o00O00OO_2.o00Ooo))
                builder.element("JsonNull", DeferredDescriptor(o00O00OO_2.o00o0O))
                builder.element("JsonLiteral", DeferredDescriptor(o00O00OO_2.o00ooo))
                builder.element("JsonObject", DeferredDescriptor(o00O00OO_2.oo000o))
                builder.element("JsonArray", DeferredDescriptor(o00O00OO_2.o00oO0o))
            }
        }
    }
}
