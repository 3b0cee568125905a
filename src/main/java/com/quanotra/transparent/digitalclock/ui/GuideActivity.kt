package com.quanotra.transparent.digitalclock.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.o0000OO0_2
import app.ads.AdConfig2
import app.ads.EmulatorDetector
import adloader.AdLoader2
import analytics.AnalyticsHub
import app.ui2.BaseActivity
import com.bumptech.glide.OooO0o_2
import com.quanotra.transparent.digitalclock.adapter.VideoPagerAdapter
import com.quanotra.transparent.digitalclock.base.R
import com.quanotra.transparent.digitalclock.databinding.ActivityGuideBinding
import com.tencent.mmkv.MMKV
import strings.StringDecoder
import app.dialog.ExitDialog
import app.font.FontCatalog
import kotlin.jvm.internal.Ref
import navigation.ActivityNavigator
import app.util2.AppUtils

class GuideActivity : BaseActivity<ActivityGuideBinding>(GuideBindingInflater) {

    companion object {
        fun finishGuide(activity: GuideActivity) {
            val key = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // Lazily create the shared MMKV instance
            if (AppUtils.mmkvStore == null) {
                synchronized(AppUtils::class.java) {
                    if (AppUtils.mmkvStore == null) {
                        AppUtils.mmkvStore = MMKV.defaultMMKV()
                    }
                }
            }
            val mmkv = AppUtils.mmkvStore
            mmkv?.encode(key, true)
            ActivityNavigator.navigate(
                activity,
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                o0000OO0_2(activity, 1)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        AnalyticsHub.logEvent(
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        val guideTextList = arrayListOf(R.string.str_guide1, R.string.str_guide2, R.string.str_guide3)

        // Shared between the page listener and the next button
        val currentPosition = Ref.IntRef()
        binding.gallery.adapter = VideoPagerAdapter(FontCatalog.guideVideos)
        binding.dotsIndicator.setViewPager(binding.gallery)
        binding.description.setText(getString(guideTextList.get(0)))
        binding.gallery.setOnPageChangeListener(GuidePageListener(this, guideTextList, currentPosition))

        OooO0o_2.OooO0o0(binding.next, GuideNextClick(this, guideTextList, currentPosition))
        OooO0o_2.OooO0o0(binding.skip, GuideSkipClick(this))
        loadAd()

    }

    fun loadAd() {
        if (EmulatorDetector.isEmulator()) return
        AdLoader2.loadNative(
            binding.adContainer, AdConfig2.nativeAdUnit,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            AdVisibilityHandler(this, 0)
        )
    }

    override fun onBackPressed() {
        ExitDialog(this).show()
    }

}
