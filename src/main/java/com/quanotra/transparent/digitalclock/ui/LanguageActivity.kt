package com.quanotra.transparent.digitalclock.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.AdConfig2
import app.ads.EmulatorDetector
import adloader.AdLoader2
import analytics.AnalyticsHub
import app.ui2.BaseActivity
import com.bumptech.glide.OooO0o_2
import com.quanotra.transparent.digitalclock.adapter.DigitalClockItemAdapter
import com.quanotra.transparent.digitalclock.adapter.ItemClickHolder
import com.quanotra.transparent.digitalclock.databinding.ActivityLanguageBinding
import strings.StringDecoder
import app.dialog.ExitDialog
import java.util.Locale
import kotlin.jvm.internal.Ref
import app.util2.AppUtils
import util.DrawableTint

class LanguageActivity : BaseActivity<ActivityLanguageBinding>(LanguageBindingInflater) {
    var languageAdapter: DigitalClockItemAdapter? = null

    var fromIntent: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsHub.logEvent(
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        fromIntent = intent.getBooleanExtra(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()), false
        )
        val languageList = DrawableTint.toArrayList(arrayOf<String>())
        AnalyticsHub.logEvent(
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        // Saved language if one was chosen, otherwise the system language
        val languageCode = Ref.ObjectRef<String>()
        languageCode.element = if (AppUtils.getBoolean(
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            ) == true
        ) {
            AppUtils.getString(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
        } else {
            Locale.getDefault().language
        }
        val binder = ItemClickHolder(
            com.quanotra.transparent.digitalclock.R.layout.item_language
        )
        binder.setClickListener(LanguageItemBinder(languageCode))
        binder.setLongClickListener(LanguageSelectHandler(this, languageCode))
        languageAdapter = binder.state
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = languageAdapter
        languageList.remove(languageCode.element)
        languageList.add(0, languageCode.element)
        languageAdapter?.setList(languageList)
        OooO0o_2.Oooo00O(binding.done)
        OooO0o_2.OooO0o0(binding.done, LanguageConfirmClick(this, languageCode))
        if (EmulatorDetector.isEmulator()) return


        AdLoader2.loadNative(
            binding.adContainer, AdConfig2.nativeAdUnit,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            AdVisibilityHandler(this, 1)
        )
    }


    override fun onBackPressed() {
        ExitDialog(this).show()
    }


}
