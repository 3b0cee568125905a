/*
 * Writes a fixed set of starting values through AppUtils.putInt, each under a key from
 * StringDecoder, and then opens DigitalClockCreateActivity. The first value is a colour int parsed
 * from a decoded string; the rest are plain numbers such as 100, 400, 1 and 0.
 * PermissionRequestClickHandler passes an instance of this handler to Checks.requestPermission as
 * its callback.
 */
package com.quanotra.transparent.digitalclock.ui.fragment

import android.content.Intent
import android.graphics.Color
import app.util2.AppUtils
import com.quanotra.transparent.digitalclock.ui.digitalclock.DigitalClockCreateActivity
import strings.StringDecoder

internal class DigitalClockCreateClickHandler(    private val fragment: WallpaperListFragment,) : (Boolean) -> Unit {
    /**
     * Color.parseColor throws IllegalArgumentException for text it does not recognize as a colour,
     * which would end this call before any value is written or the editor is opened.
     */
    override fun invoke(p1: Boolean) {
        // Store the starting values for a new clock before opening the editor
        AppUtils.putInt(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        AppUtils.putInt(100, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        AppUtils.putInt(1, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        AppUtils.putInt(1, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        AppUtils.putInt(0, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        AppUtils.putInt(1, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        AppUtils.putInt(1, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        AppUtils.putInt(1, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        AppUtils.putInt(1, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        AppUtils.putInt(1, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        AppUtils.putInt(1, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        AppUtils.putInt(400, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        AppUtils.putInt(1, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        AppUtils.putInt(1, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        AppUtils.putInt(1, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        AppUtils.putInt(0, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        AppUtils.putInt(0, StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        // Runs only after every putInt call above has returned.
        fragment.startActivity(
            Intent(
                fragment.context,
                DigitalClockCreateActivity::class.java
            )
        )
    }

}
