/*
 * Fills one font picker row from a FontEntity and the values stored in AppUtils. The font's name
 * serves both as the asset path for the typeface and as the argument to OooO0OO_2.OoooO00, which
 * decides the premium chip.
 */
package com.quanotra.transparent.digitalclock.ui.activity

import android.graphics.Typeface
import android.widget.FrameLayout
import android.widget.TextView
import app.font.FontEntity
import app.util2.AppUtils
import com.bumptech.glide.OooO0OO_2
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quanotra.transparent.digitalclock.R
import com.quanotra.transparent.digitalclock.base.R as BaseR
import strings.StringDecoder
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Binds a [FontEntity] into the row view: clock-style label, a sample date rendered in
 * that font, the selected frame, and whether the premium lock chip is visible.
 */
internal class FontItemBinder(private val activity: DigitalClockFontActivity) :
    (BaseViewHolder, FontEntity) -> Unit {

    override fun invoke(holder: BaseViewHolder, item: FontEntity) {
        val title: TextView = holder.getView(com.quanotra.transparent.digitalclock.R.id.textView1)
        val dateView: TextView = holder.getView(R.id.textView2)
        // Numbering is one-based, so the row at adapter position 0 reads "1." followed by the
        // clock style string.
        title.text =
            (holder.position + 1).toString() + "." + activity.getString(BaseR.string.str_clock_style)

        // Render a sample date in this font as a preview.
        val text = SimpleDateFormat(StringDecoder.decode(byteArrayOf(), byteArrayOf())).format(
            Calendar.getInstance().time
        )
        // The date comes from the current time at bind time, so it refreshes only when the row is
        // rebound.
        dateView.text = text
        // A new Typeface is loaded from assets on every bind, so item.name must be a valid asset
        // path.
        val font: Typeface = Typeface.createFromAsset(activity.assets, item.name)
        title.typeface = font
        dateView.typeface = font

        val frame: FrameLayout = holder.getView(com.quanotra.transparent.digitalclock.R.id.cardView)
        // The default of -1 matches no adapter position, so no row gets the selected frame until a
        // position has been saved.
        val selectedPosition = AppUtils.getInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), -1)
        if (holder.position == selectedPosition) {
            frame.setBackgroundResource(R.drawable.bg_digitalclock_sub_selected)
        } else {
            frame.setBackgroundResource(R.drawable.bg_digitalclock_sub_normal)
        }

        // Non-premium rows always hide the chip. Premium rows hide it only when OooO0OO_2.OoooO00
        // returns true for the font name.
        if (item.premium) {
            holder.setVisible(
                R.id.ad,
                !OooO0OO_2.OoooO00(item.name)
            )
        } else {
            holder.setVisible(R.id.ad, false)
        }
    }
}
