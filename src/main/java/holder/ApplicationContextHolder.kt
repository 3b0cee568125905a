package holder

import android.content.Context
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** Holds the application context once the application has set it; reading it before throws. */
class ApplicationContextHolder : ReadWriteProperty<Any?, Context> {
    @JvmField
    var value: Context? = null

    override fun getValue(thisRef: Any?, property: KProperty<*>): Context =
        value ?: throw IllegalStateException("Property ${property.name} should be initialized before get.")

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Context) {
        this.value = value
    }
}
