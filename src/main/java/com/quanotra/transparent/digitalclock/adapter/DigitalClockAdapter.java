/*
 * Binds a mixed list of digital clock style previews and native ad rows, branching on the holder's
 * view type. Clock rows take their font, color, visible parts, date and time text and background
 * from the DigitalClockEntity. Ad rows request a native ad into their frame when the device is not
 * an emulator and the billing cache is not initialized. Binding reads the context from the
 * attached RecyclerView, so the adapter must be attached before rows are bound.
 */
package com.quanotra.transparent.digitalclock.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.admob.template.MyNativeAdView;
import com.quanotra.transparent.digitalclock.R;
import com.quanotra.transparent.digitalclock.entity.DigitalClockEntity;

import com.chad.library.adapter.base.module.LoadMoreModule;
import adloader.AdLoader2;
import app.ads.AdConfig2;
import app.ads.BillingProductCache;
import app.ads.EmulatorDetector;
import app.font.FontCatalog;
import app.font.FontEntity;
import app.model5.FlagMapper;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import strings.StringDecoder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public final class DigitalClockAdapter extends BaseMultiItemQuickAdapter implements LoadMoreModule {

    /**
     * Ad unit passed to AdLoader2 for each native ad row this adapter binds.
     */
    public final String adUnitId;

    public DigitalClockAdapter(List list, String adUnitId) {
        super(list);
        this.adUnitId = adUnitId;
        ArrayList arrayList = FlagMapper.languages;
        // Type 1000999 rows use the ad layout, while clock types 0 and 1 share one item layout and
        // differ only in their data.
        addItemType(1000999, R.layout.view_list_native_ad);
        addItemType(0, R.layout.item_digital_clock);
        addItemType(1, R.layout.item_digital_clock);
    }

    @Override
    public final void convert(BaseViewHolder holder, Object obj) {
        DigitalClockEntity item = (DigitalClockEntity) obj;
        int itemViewType = holder.getItemViewType();
        ArrayList arrayList = FlagMapper.languages;
        if (itemViewType == 1000999) {
            MyNativeAdView view = (MyNativeAdView) holder.getView(R.id.ad_frame);
            AdConfig2 adConfig = AdConfig2.LIST_NATIVE;
            // A native ad is requested only off an emulator and while the billing cache is not
            // initialized; in every other case the frame is passed to OooOOOo instead.
            if (!EmulatorDetector.isEmulator()) {
                BillingProductCache companion = BillingProductCache.getInstance();
                if (!companion.initialized) {
                    EmptyAdListener listener = new EmptyAdListener();
                    AdLoader2.loadNativeAd(view, adConfig, adUnitId, listener);
                    return;
                }
            }
            com.bumptech.glide.OooO0o_2.OooOOOo(view);
            return;
        }
        View rootLayout = holder.getView(R.id.rl);
        TextView tvDayOfWeek = (TextView) holder.getView(R.id.tvDayOfWeek);
        TextView tvBattery = (TextView) holder.getView(R.id.tvBattery);
        TextView tvHour = (TextView) holder.getView(R.id.tvHour);
        TextView tvSecond = (TextView) holder.getView(R.id.tvSecond);
        TextView tvDateFormat = (TextView) holder.getView(R.id.tvDateFormat);
        TextView tvDate = (TextView) holder.getView(R.id.tvDate);
        // Font assets are loaded through the attached RecyclerView's context, so binding before
        // onAttachedToRecyclerView throws here.
        View listView = getRecyclerViewOrNull();
        if (listView == null) {
            throw new IllegalStateException("Please get it after onAttachedToRecyclerView()".toString());
        }
        Context context = listView.getContext();
        // getFont() is an index into FontCatalog.fonts, and the typeface is created from assets
        // again on every bind; an index outside the catalog throws.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), ((FontEntity) FontCatalog.fonts.get(item.getFont())).name);
        tvDayOfWeek.setTypeface(typeface);
        tvBattery.setTypeface(typeface);
        tvHour.setTypeface(typeface);
        tvSecond.setTypeface(typeface);
        tvDateFormat.setTypeface(typeface);
        tvDate.setTypeface(typeface);
        tvDayOfWeek.setTextColor(item.getClockColor());
        tvBattery.setTextColor(item.getClockColor());
        tvHour.setTextColor(item.getClockColor());
        tvSecond.setTextColor(item.getClockColor());
        tvDateFormat.setTextColor(item.getClockColor());
        tvDate.setTextColor(item.getClockColor());
        // 0 is View.VISIBLE and 8 is View.GONE, so each part shows only when its flag is exactly
        // 1.
        tvSecond.setVisibility(item.getSecond() == 1 ? 0 : 8);
        tvDayOfWeek.setVisibility(item.getDayOfWeek() == 1 ? 0 : 8);
        tvBattery.setVisibility(item.getBattery() == 1 ? 0 : 8);
        if (item.getDate() == 1) {
            com.bumptech.glide.OooO0o_2.Oooo00O(tvDate);
            // getDateFormat() indexes FlagMapper.languages for the date pattern, and the text is
            // the time at bind, changing only when the row is bound again.
            tvDate.setText(new SimpleDateFormat((String) FlagMapper.languages.get(item.getDateFormat())).format(Calendar.getInstance().getTime()));
        } else {
            com.bumptech.glide.OooO0o_2.OooOOOo(tvDate);
        }
        // Time pattern depends on the 24-hour setting
        String hourPattern = item.getHour24() == 1
                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : StringDecoder.decode(new byte[]{}, new byte[]{});
        // Like the date, the hour text is taken at bind time.
        tvHour.setText(new SimpleDateFormat(hourPattern).format(Calendar.getInstance().getTime()));
        if (item.getBgShadowColor() == 0) {
            // A zero shadow color gives a plain opaque black background (0xFF000000).
            rootLayout.setBackgroundColor(-16777216);
        } else {
            // The clock color's red, green and blue are reused with getBgShadowOpacity() as alpha;
            // for example, clock 0xFFFF8000 with opacity 128 gives argb(128, 255, 128, 0).
            rootLayout.setBackgroundColor(Color.argb(item.getBgShadowOpacity(), (item.getClockColor() >> 16) & 255, (item.getClockColor() >> 8) & 255, item.getClockColor() & 255));
        }
        // The ad badge is hidden when the item has no ad or billing is initialized, or when
        // OooO0OO_2.Oooo accepts the item id; only otherwise is it shown.
        if (!item.getAd() || BillingProductCache.getInstance().initialized) {
            holder.setVisible(R.id.ad, false);
        } else if (com.bumptech.glide.OooO0OO_2.Oooo(item.getId())) {
            holder.setVisible(R.id.ad, false);
        } else {
            holder.setVisible(R.id.ad, true);
        }
    }
}
