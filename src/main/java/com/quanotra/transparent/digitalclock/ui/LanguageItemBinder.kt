/*
 * Fills one language row with a flag and two display names, one built with the device's default
 * language code and one with the item's own code, then styles the row as selected or normal by
 * comparing the item with the language in the shared reference.
 */
package com.quanotra.transparent.digitalclock.ui

import android.widget.CheckBox
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quanotra.transparent.digitalclock.R
import app.model5.FlagMapper
import launcher.ActivityLauncher
import java.util.Locale
import kotlin.jvm.internal.Ref

/** Item binder for the language list. Highlights the currently selected language with a checked checkbox and selected background. */
internal class LanguageItemBinder(private val currLang: Ref.ObjectRef<String>) : Function2<BaseViewHolder, String, Unit> {
    override fun invoke(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.name, ActivityLauncher.displayName(item, Locale.getDefault().language))
        holder.setImageResource(R.id.icon, FlagMapper.flagForLanguage(item))
        holder.setText(R.id.name2, ActivityLauncher.displayName(item, item))
        val checkbox = holder.getView<CheckBox>(R.id.checker)

        val selected = item == currLang.element
        if (item == currLang.element) {
            holder.setTextColorRes(R.id.name2, R.color.item_language_text_selected)
            holder.setTextColorRes(R.id.name, R.color.item_language_text2_selected)
            holder.itemView.setBackgroundResource(R.drawable.bg_language_selected)
        } else {
            holder.setTextColorRes(R.id.name2, R.color.item_language_text_normal)
            holder.setTextColorRes(R.id.name, R.color.item_language_text2_normal)
            holder.itemView.setBackgroundResource(R.drawable.bg_language_normal)
        }
        // Rows matching the shared value are checked and all others cleared; because rows are
        // recycled, both states must be set on every bind.
        checkbox.isChecked = selected
    }
}
