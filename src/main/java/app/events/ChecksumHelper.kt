/*
 * Reads the whole package file into memory and hashes it with MD5, writing each byte as two
 * lowercase hex digits; a null path or a non-file gives null.
 */
package app.events

import android.content.Context
import java.io.File
import java.security.MessageDigest

/** MD5 checksums of the app's package file, as hex. */
object ChecksumHelper {
    @JvmStatic
    fun fromContext(context: Context): String? = fromFile(context.packageCodePath)

    @JvmStatic
    fun fromFile(path: String?): String? {
        val file = File(path ?: return null)
        if (!file.isFile) return null
        return MessageDigest.getInstance("MD5").digest(file.readBytes()).joinToString("") { "%02x".format(it) }
    }
}
