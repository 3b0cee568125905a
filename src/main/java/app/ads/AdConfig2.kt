package app.ads

import com.quanotra.transparent.digitalclock.base.R

/** Where a native ad shows, and the template layout MyNativeAdView inflates for it there. */
enum class AdConfig2(@JvmField val layoutId: Int) {
    DEFAULT(R.layout.native_medium_template_view),
    LIST_NATIVE(R.layout.native_small_template_view),
    nativeAdUnit(R.layout.native_medium_template_view),
    settingsPlacementId(R.layout.native_medium2_template_view),
    cameraPlacementId(R.layout.native_small2_template_view),
    unitId(R.layout.native_leftright_template_view),
    adPlacement(R.layout.native_small_template_view),
    adUnitId(R.layout.native_small_template_view),
    loading(R.layout.native_full_template_view),
    bannerUnit(R.layout.native_tiny_template_view)
}
