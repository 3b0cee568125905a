/*
 * Handles a tap on a language row: stores the tapped language in the shared reference and in the
 * lazily created MMKV store, then redraws the whole list so the item binder moves the highlight.
 */
package com.quanotra.transparent.digitalclock.ui

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.mmkv.MMKV
import app.util2.AppUtils
import strings.StringDecoder
import kotlin.jvm.internal.Ref

internal class LanguageSelectHandler(activity: LanguageActivity, private val currLang: Ref.ObjectRef<String>) : Function2<BaseViewHolder, String, Unit> {
    private val activity: LanguageActivity = activity
    override operator fun invoke(holder: BaseViewHolder, item: String) {
        // Only update if a different language was tapped.
        if (item == currLang.element) return
        currLang.element = item
        val key = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val element = currLang.element as String
        // Lazily create the shared MMKV instance.
        if (AppUtils.mmkvStore == null) {
            synchronized(AppUtils::class.java) {
                if (AppUtils.mmkvStore == null) {
                    AppUtils.mmkvStore = MMKV.defaultMMKV()
                }
            }
        }
        AppUtils.mmkvStore?.encode(key, element)
        // A full refresh is needed because both the old and the new row change style; if
        // languageAdapter is null, nothing is redrawn.
        activity.languageAdapter?.notifyDataSetChanged()
    }
}
