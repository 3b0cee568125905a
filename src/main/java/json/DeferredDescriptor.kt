/*
 * Every member forwards to the descriptor the provider returns. The provider runs on the first
 * member read, under lazy's default synchronized mode, and its result is kept for all later reads.
 */
package json

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

/** A descriptor made on first use, so descriptors of recursive types can refer to each other. */
@OptIn(SealedSerializationApi::class)
class DeferredDescriptor(provider: () -> SerialDescriptor) : SerialDescriptor {
    /**
     * Nothing runs at construction, so the provider may refer to descriptors built after this one.
     */
    private val original by lazy(provider)

    override val serialName get() = original.serialName
    override val kind get() = original.kind
    override val elementsCount get() = original.elementsCount

    override fun getElementName(index: Int) = original.getElementName(index)
    override fun getElementIndex(name: String) = original.getElementIndex(name)
    override fun getElementAnnotations(index: Int) = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int) = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int) = original.isElementOptional(index)
}
