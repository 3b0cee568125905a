package com.quanotra.transparent.digitalclock.ui

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.mmkv.MMKV
import storage.MmkvStore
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
        if (MmkvStore.instance == null) {
            synchronized(MmkvStore::class.java) {
                if (MmkvStore.instance == null) {
                    MmkvStore.instance = MMKV.defaultMMKV()
                }
            }
        }
        MmkvStore.instance?.encode(key, element)
        activity.languageAdapter?.notifyDataSetChanged()
    }
}
