package lookup

import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull

/** Serializer lookups for parametrized types, on kotlinx.serialization's public API. */
object SerializerLookup {

    /**
     * The serializers of typeArguments, in order. With failOnMissing a missing one throws
     * SerializationException; without it the result is null.
     */
    @JvmStatic
    fun serializersForParameters(
        module: SerializersModule,
        typeArguments: List<KType>,
        failOnMissing: Boolean
    ): List<KSerializer<Any?>>? {
        if (failOnMissing) {
            return typeArguments.map { module.serializer(it) }
        }
        return typeArguments.map { module.serializerOrNull(it) ?: return null }
    }

    /** The built-in serializer of rootClass over argumentSerializers, or null where there is none. */
    @JvmStatic
    fun parametrizedSerializerOrNull(
        rootClass: KClass<*>,
        typeArguments: List<KType>,
        argumentSerializers: List<KSerializer<Any?>>
    ): KSerializer<Any?>? {
        return try {
            serializer(rootClass, argumentSerializers, false)
        } catch (e: SerializationException) {
            null
        }
    }

    /** The serializer of the class, or null where it has none. */
    @OptIn(InternalSerializationApi::class)
    @JvmStatic
    fun serializerOrNull(cls: KClass<*>): KSerializer<*>? = cls.serializerOrNull()
}
