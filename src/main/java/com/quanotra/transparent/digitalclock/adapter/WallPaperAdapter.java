/*
 * Binds a mixed list of native-ad slots and wallpaper thumbnails, registering view type 1000999
 * for ads and types 0 and 1 for wallpapers, both on the same item layout. For ad rows, convert
 * passes the row's MyNativeAdView to OooO0o_2.OooOOOo on an emulator or when BillingProductCache
 * reports initialized. Otherwise it loads a native ad into that view through a
 * ForwardingAdCallback that refers back to this adapter. Wallpaper rows load a thumbnail built
 * from the server URL and entity id, toggle video and ad badges, and attach an AdOrPreviewAction
 * to the row view.
 */
package com.quanotra.transparent.digitalclock.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;


import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.admob.template.MyNativeAdView;
import com.quanotra.transparent.digitalclock.R;
import com.quanotra.transparent.digitalclock.entity.WallPaperEntity;

import java.util.ArrayList;





import adloader.AdLoader2;

import app.ads.EmulatorDetector;
import app.ads.BillingProductCache;
import app.ads.AdConfig2;
import app.ads.ForwardingAdCallback;
import app.bridge.RetrofitBuilder;

import app.model5.FlagMapper;


import com.bumptech.glide.request.RequestOptions;

import strings.StringDecoder;


import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;

public final class WallPaperAdapter
  extends BaseMultiItemQuickAdapter
  implements LoadMoreModule
{
  public final Activity activity;
  
  public final String adUnitId;
  
  public WallPaperAdapter(Activity activity, String adUnitId, ArrayList<Object> items)
  {
    super(items);
    this.activity = activity;
    this.adUnitId = adUnitId;
    // touches FlagMapper so its static state is initialised
    ArrayList sharedEntries = FlagMapper.languages;
    addItemType(1000999, R.layout.view_list_native_ad);
    addItemType(0, R.layout.item_wallpaper);
    addItemType(1, R.layout.item_wallpaper);
  }
  
  @Override
  public final void convert(BaseViewHolder baseViewHolder, Object item)
  {
    // The cast runs before the view type is checked, so every item, ad rows included, must be a
    // WallPaperEntity or a ClassCastException is thrown.
    WallPaperEntity entity = (WallPaperEntity)item;
    int itemViewType = baseViewHolder.getItemViewType();
    ArrayList sharedEntries = FlagMapper.languages;
    if (itemViewType == 1000999)
    {
      MyNativeAdView adView = (MyNativeAdView)baseViewHolder.getView(R.id.ad_frame);
      if (EmulatorDetector.isEmulator())
      {
        com.bumptech.glide.OooO0o_2.OooOOOo(adView);
      }
      else if (BillingProductCache.getInstance().initialized)
      {
        ViewGroup.LayoutParams layoutParams = adView.getLayoutParams();
        // Width -1 is MATCH_PARENT and height 0 leaves the ad slot with no vertical space.
        layoutParams.width = -1;
        layoutParams.height = 0;
        com.bumptech.glide.OooO0o_2.OooOOOo(adView);
      }
      else
      {
        AdConfig2 adConfig = AdConfig2.DEFAULT;
        ForwardingAdCallback adCallback = new ForwardingAdCallback(1, this, adView);
        AdLoader2.loadNativeAd(adView, adConfig, adUnitId, adCallback);
      }
    }
    else
    {
      String id = entity.getId();
      // For example, id "abc" gives serverUrl() + "wallpaper/05aflRig/abc/thumbnail.jpg".
      String url = RetrofitBuilder.serverUrl() + "wallpaper/05aflRig/" + id + "/thumbnail.jpg";
      ImageView imageView = (ImageView)baseViewHolder.getView(R.id.images);
      // skipMemoryCache(false) keeps Glide's memory cache in use, so rebinding a recycled row can
      // reuse the decoded thumbnail.
      RequestOptions requestOptions = new RequestOptions().skipMemoryCache(false);
      Glide.with(imageView).load(url).apply(requestOptions).centerCrop().into(imageView);
      // The video badge is shown unless the id contains the decoded substring, compared
      // case-sensitively.
      if (!kotlin.text.StringsKt.contains(entity.getId(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), false)) {
        baseViewHolder.setVisible(R.id.video, true);
      } else {
        baseViewHolder.setVisible(R.id.video, false);
      }
      // The ad badge needs three conditions: the entity's ad flag is set, BillingProductCache is
      // not initialized, and OooO0OO_2.OoooO0O(id) returns false.
      if ((entity.getAd()) && (!BillingProductCache.getInstance().initialized))
      {
        if (com.bumptech.glide.OooO0OO_2.OoooO0O(entity.getId())) {
          baseViewHolder.setVisible(R.id.ad, false);
        } else {
          baseViewHolder.setVisible(R.id.ad, true);
        }
      }
      else {
        baseViewHolder.setVisible(R.id.ad, false);
      }
      View itemView = baseViewHolder.itemView;
      com.bumptech.glide.OooO0o_2.OooO0o0(itemView, new AdOrPreviewAction(baseViewHolder, entity, this));
    }
  }
}
