/*
 * Handles a click on a wallpaper item. It logs an analytics event, then takes one of two paths. It
 * either shows a rewarded ad with a dialog handled by an AdEventHandler, or shows a rewarded ad
 * whose callback opens WallpaperPreviewActivity with the item id as an extra.
 */
package com.quanotra.transparent.digitalclock.adapter

import android.content.Intent
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.OooO0OO_2
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quanotra.transparent.digitalclock.R
import com.quanotra.transparent.digitalclock.entity.WallPaperEntity
import com.quanotra.transparent.digitalclock.ui.activity.WallpaperPreviewActivity
import checks.Checks
import strings.StringDecoder
import app.instrument.InstrumentUtils
import app.ads.AdEventHandler
import analytics.AnalyticsHub

class AdOrPreviewAction(
    private val holder: BaseViewHolder,
    private val item: WallPaperEntity,
    private val adapter: WallPaperAdapter,
) : (View) -> Unit {
    override fun invoke(view: View) {
        AnalyticsHub.logEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // The dialog path runs only when the item's ad image is visible and OooO0OO_2.OoooO0O
        // returns false for the item id; any other case takes the preview path.
        if (holder.getView<ImageView>(R.id.ad).visibility == View.VISIBLE && !OooO0OO_2.OoooO0O(item.id)) {
            InstrumentUtils.showRewardedAdWithDialog(
                adapter.activity,
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                AdEventHandler(0x2,adapter, holder, item),
            )
        } else {
            // The preview starts inside the callback, so it opens only when showRewardedAd invokes
            // that callback.
            Checks.showRewardedAd(adapter.activity, StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
                val intent = Intent(adapter.activity, WallpaperPreviewActivity::class.java)
                intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), item.id)
                adapter.activity.startActivity(intent)
            }
        }
    }
}
