/*
 * Dispatches ad lifecycle callbacks by an integer kind fixed at construction, reading its three
 * untyped fields differently for each kind. Kinds 0 and 1 treat owner as a placement name for
 * analytics. Kind 0 also counts shows, notifies a Callback and requests the next interstitial,
 * while kind 1 forwards to a wrapped AdCallback and requests a rewarded ad after a failure. Kinds
 * 2 and 3 record unlocked wallpaper ids or font names in a stored comma-separated list. In
 * onFailed, any kind other than 0 to 2 saves a font position and closes DigitalClockFontActivity.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.gms.ads.AdValue;
import com.quanotra.transparent.digitalclock.R;
import com.quanotra.transparent.digitalclock.WallpaperApplication;
import com.quanotra.transparent.digitalclock.adapter.WallPaperAdapter;
import com.quanotra.transparent.digitalclock.entity.WallPaperEntity;
import com.quanotra.transparent.digitalclock.ui.activity.DigitalClockFontActivity;
import com.quanotra.transparent.digitalclock.ui.activity.WallpaperPreviewActivity;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.font.FontEntity;
import app.listener.AdCallback;
import app.util2.AppUtils;
import strings.StringDecoder;
import navigation.ActivityNavigator;
import lifecycle.ActivityCallbacks;
import checks.Checks;
import config.AdConfig2;
import analytics.AnalyticsHub;
import app.dialog.MaskDialog;

public final class AdEventHandler extends AdCallback {
    /**
     * Selects the branch each callback runs; a callback with no case for this value does nothing.
     */
    public final int kind;
    /**
     * Each branch casts these to the types its kind expects, so constructor arguments that do not
     * match the kind fail with ClassCastException when that branch runs.
     */
    public final Object entity, callback, owner;

    /**
     * Arguments are not stored in field order: obj becomes owner, obj2 becomes callback and obj3
     * becomes entity.
     */
    public AdEventHandler(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.owner = obj;
        this.callback = obj2;
        this.entity = obj3;
    }

    @Override
    public final void onClicked(String s) {
        switch (this.kind) {
            case 0:
                AnalyticsHub.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), (String) this.owner);
                break;
            case 1:
                AnalyticsHub.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), (String) this.owner);
                break;
        }
    }

    @Override
    public final void onAdShown(String s) {
        switch (this.kind) {
            case 0:
                // Builds a counter key from "INTER:SHOW:" plus the current time formatted with
                // this pattern; a key not yet stored reads as 0, so the first show stores 1 and a
                // stored 2 becomes 3.
                long currentTimeMillis = System.currentTimeMillis();
                String format = new SimpleDateFormat("", Locale.getDefault()).format(new Date(currentTimeMillis));
                int count = AppUtils.getInt("INTER:SHOW:" + format, 0) + 1;
                String key = "INTER:SHOW:" + format;
                // The argument order is value first, then key.
                AppUtils.putInt(count, key);
                AnalyticsHub.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), (String) this.owner);
                // For kind 0 the callback slot holds a Callback, and it may be null, in which case
                // no completion is reported.
                Callback callback = (Callback) this.callback;
                if (callback != null) {
                    callback.onComplete();
                }
                // The flag is cleared before the next interstitial is requested for the same unit
                // s, using the application context from preferencesHolder.
                kotlinx.serialization.json.internal.o000oOoO_2.OooOO0 = false;
                InterstitialAds.loadInterstitial(WallpaperApplication.preferencesHolder.initApplicationContext(), s);
                break;
            case 1:
                kotlinx.serialization.json.internal.o000oOoO_2.OooOO0 = false;
                AnalyticsHub.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), (String) this.owner);
                break;
        }
    }

    @Override
    public final void onReady() {
        switch (this.kind) {
            case 1:
                AdCallback adCallback = (AdCallback) this.callback;
                if (adCallback != null) {
                    adCallback.onReady();
                    break;
                }
                break;
            case 2:
                ((WallPaperAdapter) this.owner).notifyItemChanged(((BaseViewHolder) this.callback).getAbsoluteAdapterPosition());
                String id = ((WallPaperEntity) this.entity).getId();
                Checks.checkParam(id, StringDecoder.decode(new byte[]{}, new byte[]{}));
                String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
                // Appends to the stored list: an empty value becomes just the id, otherwise a
                // comma and the id are added, so "a" with id "b" becomes "a,b"; an id already in
                // the list is appended again.
                String stringOrDefault = AppUtils.getStringOrDefault(decode, "");
                if (stringOrDefault.length() == 0) {
                    AppUtils.putString(decode, id);
                } else {
                    AppUtils.putString(decode, stringOrDefault + ',' + id);
                }
                break;
            case 3:
                // Same append rule as the wallpaper case, using the font name, followed by an
                // analytics event naming the font.
                FontEntity fontEntity = (FontEntity) this.owner;
                String str = fontEntity.name;
                Checks.checkParam(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
                String decode2 = StringDecoder.decode(new byte[]{}, new byte[]{});
                String stringOrDefault2 = AppUtils.getStringOrDefault(decode2, "");
                if (stringOrDefault2.length() == 0) {
                    AppUtils.putString(decode2, str);
                } else {
                    AppUtils.putString(decode2, stringOrDefault2 + ',' + str);
                }
                AnalyticsHub.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), fontEntity.name);
                break;
        }
    }

    @Override
    public final void onPaid(AdValue adValue) {
        switch (this.kind) {
            case 0:
                // Both placement kinds log the paid value against the placement name held in
                // owner.
                Checks.checkParam(adValue, StringDecoder.decode(new byte[]{}, new byte[]{}));
                AnalyticsHub.logPaid(StringDecoder.decode(new byte[]{}, new byte[]{}), (String) this.owner, adValue);
                break;
            case 1:
                Checks.checkParam(adValue, StringDecoder.decode(new byte[]{}, new byte[]{}));
                AnalyticsHub.logPaid(StringDecoder.decode(new byte[]{}, new byte[]{}), (String) this.owner, adValue);
                break;
        }
    }

    @Override
    public final void onFailed(String s) {
        switch (this.kind) {
            case 0:
                // Reports true to the waiting Callback even though the ad failed, so the caller
                // can continue without it.
                Callback callback = (Callback) this.callback;
                if (callback != null) {
                    callback.onResult(true);
                    break;
                }
                break;
            case 1:
                AdCallback adCallback = (AdCallback) this.callback;
                if (adCallback != null) {
                    adCallback.onFailed(s);
                }
                // For kind 1 the entity must be an Activity; it is used as the context for the
                // next rewarded request.
                RewardedAdLoader.loadRewarded((Activity) this.entity, AdConfig2.config.getRewardId());
                break;
            case 2:
                WallPaperAdapter wallPaperAdapter = (WallPaperAdapter) this.owner;
                // A failed ad still opens the preview for the wallpaper id, so the user is not
                // blocked by the ad.
                Intent intent = new Intent(wallPaperAdapter.activity, WallpaperPreviewActivity.class);
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), ((WallPaperEntity) this.entity).getId());
                wallPaperAdapter.activity.startActivity(intent);
                break;
            default:
                String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
                int absoluteAdapterPosition = ((BaseViewHolder) this.callback).getAbsoluteAdapterPosition();
                // lazily create the shared MMKV store
                if (AppUtils.mmkvStore == null) {
                    synchronized (AppUtils.class) {
                        if (AppUtils.mmkvStore == null) {
                            AppUtils.mmkvStore = MMKV.defaultMMKV();
                        }
                    }
                }
                MMKV mmkv = AppUtils.mmkvStore;
                if (mmkv != null) {
                    mmkv.encode(decode, absoluteAdapterPosition);
                }
                // Either adapter may be null; each refresh is skipped on its own when it is.
                RecyclerView.Adapter adapter = ((DigitalClockFontActivity) this.entity).adapter;
                if (adapter != null) {
                    adapter.notifyItemChanged(((BaseViewHolder) this.callback).getAbsoluteAdapterPosition());
                }
                RecyclerView.Adapter currentAdapter = ((DigitalClockFontActivity) this.entity).adapter;
                if (currentAdapter != null) {
                    currentAdapter.notifyDataSetChanged();
                }
                ((DigitalClockFontActivity) this.entity).setResult(100012);
                ((DigitalClockFontActivity) this.entity).finish();
                break;
        }
    }

    @Override
    public final void onImpression() {
    }

    @Override
    public final void showAdPrompt() {
        switch (this.kind) {
            case 0:
                // Records the prompt time first, even when msLid is not positive and no dialog is
                // shown.
                ActivityNavigator.lastShownAt = System.currentTimeMillis();
                long msLid = AdConfig2.config.getMsLid();
                if (msLid > 0) {
                    MaskDialog maskDialog = new MaskDialog(ActivityCallbacks.INSTANCE.activity);
                    // For this kind entity must be a String array with at least one element; its
                    // first element goes to the holder's click listener.
                    String str = ((String[]) this.entity)[0];
                    Activity activity = maskDialog.activity;
                    if (activity != null) {
                        try {
                            maskDialog.show();
                            AnalyticsHub.logAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            maskDialog.findViewById(R.id.holder).setOnClickListener(new androidx.appcompat.widget.OooO0OO_2(3, maskDialog, str));
                            // The Handler is created inside runOnUiThread, so it binds to the main
                            // looper and dismisses the mask after msLid milliseconds.
                            activity.runOnUiThread(() -> new Handler().postDelayed(maskDialog::dismiss, msLid));
                        } catch (Exception e) {
                            // Any exception while showing or wiring the dialog is printed and
                            // dropped, so no delayed dismissal is scheduled.
                            e.printStackTrace();
                        }
                    }
                }
                break;
        }
    }
}
