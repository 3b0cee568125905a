package charsets

import java.nio.charset.Charset

/** The charset AppUtils.objectToString decodes bytes with. */
object TextCharsets {

    @JvmField
    val defaultCharset: Charset? = Charset.defaultCharset()
}
