package com.quanotra.transparent.digitalclock.adapter;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.admob.template.MyNativeAdView;
import com.quanotra.transparent.digitalclock.R;
import com.quanotra.transparent.digitalclock.entity.WallPaperEntity;

import java.util.ArrayList;

import collection.ArrayMap;

import engine.JobFuture;

import transform.PlayStoreReferrerListener;
import transform.CenterCropTransform;
import transform.CacheStrategy;

import manager.FirstFrameWaiter;
import manager.ManagerRetriever;

import adloader.AdLoader2;

import app.ads.EmulatorDetector;
import app.ads.BillingProductCache;
import app.ads.AdConfig2;
import app.ads.ForwardingAdCallback;

import app.model5.FlagMapper;

import imaging.ImageTransform;

import request.RequestOptions;
import request.BaseRequestOptions;

import strings.StringDecoder;

import util.ThreadUtils;

import quickadapter.BaseMultiItemQuickAdapter;

public final class WallPaperAdapter
  extends BaseMultiItemQuickAdapter
  implements o00OO0o.OooO0o_2
{
  public final Activity activity;
  
  public final String adUnitId;
  
  public WallPaperAdapter(Activity activity, String adUnitId, ArrayList<Object> items)
  {
    super(items);
    this.activity = activity;
    this.adUnitId = adUnitId;
    // touches FlagMapper so its static state is initialised
    ArrayList sharedEntries = FlagMapper.entries;
    addItemType(1000999, R.layout.view_list_native_ad);
    addItemType(0, R.layout.item_wallpaper);
    addItemType(1, R.layout.item_wallpaper);
  }
  
  @Override
  public final void convert(BaseViewHolder baseViewHolder, Object item)
  {
    WallPaperEntity entity = (WallPaperEntity)item;
    int itemViewType = baseViewHolder.getItemViewType();
    ArrayList sharedEntries = FlagMapper.entries;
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
      String url = "https://thumbnails.example/wallpaper/05aflRig/" + id + "/thumbnail.jpg";
      ImageView imageView = (ImageView)baseViewHolder.getView(R.id.images);
      BaseRequestOptions baseOptions = (RequestOptions)((RequestOptions)new RequestOptions().OooOOO(false)).OooO0Oo(JobFuture.DEFAULT);
      RequestOptions requestOptions = (RequestOptions)baseOptions.OooOO0(CacheStrategy.DEFAULT, new PlayStoreReferrerListener(), true);
      Context context = imageView.getContext();
      if (context == null) {
        throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
      }
      // resolves the request manager for the view's host (fragment, activity or application)
      ManagerRetriever retriever = Glide.get(context).requestManagerRetriever;
      RequestManager requestManager;
      if (ThreadUtils.isOnBackgroundThread())
      {
        requestManager = retriever.getApplicationManager(imageView.getContext().getApplicationContext());
      }
      else
      {
        if (imageView.getContext() == null) {
          throw new NullPointerException("Unable to obtain a request manager for a view without a Context");
        }
        Activity hostActivity = ManagerRetriever.findActivity(imageView.getContext());
        if (hostActivity != null)
        {
          boolean isFragmentActivity = hostActivity instanceof FragmentActivity;
          FirstFrameWaiter frameWaiter = retriever.frameWaiter;
          if (isFragmentActivity)
          {
            FragmentActivity fragmentActivity = (FragmentActivity)hostActivity;
            ArrayMap viewToSupportFragment = retriever.tempViewToSupportFragment;
            viewToSupportFragment.clear();
            ManagerRetriever.findAllSupportFragmentsWithViews(viewToSupportFragment, fragmentActivity.getSupportFragmentManager().mFragmentStore.getFragments());
            View contentView = fragmentActivity.findViewById(android.R.id.content);
            Fragment fragment = null;
            for (View current = imageView; !current.equals(contentView); current = (View)current.getParent()) {
              fragment = (Fragment)viewToSupportFragment.getOrDefault(current, null);
              if (fragment != null || !(current.getParent() instanceof View)) {
                break;
              }
            }
            viewToSupportFragment.clear();
            if (fragment != null)
            {
              if (fragment.getContext() == null) {
                throw new NullPointerException("You cannot start a load on a fragment before it is attached or after it is destroyed");
              }
              if (ThreadUtils.isOnBackgroundThread())
              {
                requestManager = retriever.getApplicationManager(fragment.getContext().getApplicationContext());
              }
              else
              {
                if (fragment.getActivity() != null) {
                  fragment.getActivity();
                  frameWaiter.register();
                }
                androidx.fragment.app.FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                Context fragmentContext = fragment.getContext();
                if (retriever.experiments.flags.containsKey(com.bumptech.glide.OooO_2.class))
                {
                  Glide glide = Glide.get(fragmentContext.getApplicationContext());
                  requestManager = retriever.lifecycleRetriever.getOrCreate(fragmentContext, glide, fragment.getLifecycle(),
                      childFragmentManager, fragment.isVisible());
                }
                else
                {
                  requestManager = retriever.supportFragmentGet(fragmentContext, childFragmentManager, fragment, fragment.isVisible());
                }
              }
            }
            else
            {
              requestManager = retriever.getForFragmentActivity(fragmentActivity);
            }
          }
          else
          {
            ArrayMap viewToFragment = retriever.tempViewToFragment;
            viewToFragment.clear();
            retriever.findAllFragmentsWithViews(hostActivity.getFragmentManager(), viewToFragment);
            View contentView = hostActivity.findViewById(android.R.id.content);
            android.app.Fragment fragment = null;
            for (View current = imageView; !current.equals(contentView); current = (View)current.getParent()) {
              fragment = (android.app.Fragment)viewToFragment.getOrDefault(current, null);
              if (fragment != null || !(current.getParent() instanceof View)) {
                break;
              }
            }
            viewToFragment.clear();
            if (fragment == null)
            {
              requestManager = retriever.getForActivity(hostActivity);
            }
            else
            {
              if (fragment.getActivity() == null) {
                throw new IllegalArgumentException("You cannot start a load on a fragment before it is attached");
              }
              if (!ThreadUtils.isOnBackgroundThread())
              {
                if (fragment.getActivity() != null) {
                  fragment.getActivity();
                  frameWaiter.register();
                }
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                requestManager = retriever.fragmentGet(fragment.getActivity(), childFragmentManager, fragment,
                    fragment.isVisible());
              }
              else
              {
                requestManager = retriever.getApplicationManager(fragment.getActivity().getApplicationContext());
              }
            }
          }
        }
        else
        {
          requestManager = retriever.getApplicationManager(imageView.getContext().getApplicationContext());
        }
      }
      Context managerContext = requestManager.context;
      Glide glide = requestManager.glide;
      ((RequestBuilder)new RequestBuilder(glide, requestManager, Drawable.class, managerContext)
          .load(url).apply(requestOptions).OooOOoo(new ImageTransform(0, null)).OooOOo0(new CenterCropTransform(), true))
          .into(imageView);
      if (!kotlin.text.OooOo_2.o00Oo0(entity.getId(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), false)) {
        baseViewHolder.setVisible(R.id.video, true);
      } else {
        baseViewHolder.setVisible(R.id.video, false);
      }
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
