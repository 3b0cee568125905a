/*
 * Gives typed access to the sixteen views of the fragment_wallpaper layout, mixing plain widgets
 * with BL-prefixed views, a Lottie animation, a VideoView and a MyNativeAdView. inflate creates
 * the tree, optionally adds it to the supplied parent and always finishes in bind. bind fetches
 * every id in a fixed order through OooOOO_2.OooOOo, stops at the first null with a
 * NullPointerException naming that id, and otherwise passes all sixteen views plus the root to the
 * private constructor. The resulting instance therefore never holds a null field, and getRoot
 * returns the root view that was bound.
 */
package com.quanotra.transparent.digitalclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.appevents.OooOOO_2;
import com.google.android.admob.template.MyNativeAdView;
import com.quanotra.transparent.digitalclock.R;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Instances can only come from bind, so holding one means every view below was present and of the
 * declared type.
 */
public final class FragmentWallpaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyNativeAdView adContainer;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final BLFrameLayout digitalClockBanner;

  @NonNull
  public final BLTextView digitalClockShowMore;

  @NonNull
  public final BLFrameLayout imageWallpaper;

  @NonNull
  public final BLFrameLayout liveWallpaper;

  @NonNull
  public final BLFrameLayout mirrorWallpaper;

  @NonNull
  public final LottieAnimationView premium;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout section;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final BLLinearLayout showMore;

  /**
   * Declared as RelativeLayout here, while FragmentDigitalclockBinding types its toolbar field as
   * FrameLayout, so each binding's cast follows its own layout and a toolbar view of the wrong
   * type throws ClassCastException in bind.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final BLFrameLayout transparentWallpaper;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final TextView viewAll;

  /**
   * Arguments arrive in the same order as the lookups in bind; since many share a type, such as
   * the five BLFrameLayout parameters, swapping two at the call site would still compile, so order
   * matters.
   */
  private FragmentWallpaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyNativeAdView adContainer, @NonNull FrameLayout adFrame,
      @NonNull BLFrameLayout digitalClockBanner, @NonNull BLTextView digitalClockShowMore,
      @NonNull BLFrameLayout imageWallpaper, @NonNull BLFrameLayout liveWallpaper,
      @NonNull BLFrameLayout mirrorWallpaper, @NonNull LottieAnimationView premium,
      @NonNull RecyclerView recyclerView, @NonNull FrameLayout section, @NonNull ImageView setting,
      @NonNull BLLinearLayout showMore, @NonNull RelativeLayout toolbar,
      @NonNull BLFrameLayout transparentWallpaper, @NonNull VideoView videoView,
      @NonNull TextView viewAll) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adFrame = adFrame;
    this.digitalClockBanner = digitalClockBanner;
    this.digitalClockShowMore = digitalClockShowMore;
    this.imageWallpaper = imageWallpaper;
    this.liveWallpaper = liveWallpaper;
    this.mirrorWallpaper = mirrorWallpaper;
    this.premium = premium;
    this.recyclerView = recyclerView;
    this.section = section;
    this.setting = setting;
    this.showMore = showMore;
    this.toolbar = toolbar;
    this.transparentWallpaper = transparentWallpaper;
    this.videoView = videoView;
    this.viewAll = viewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached with no parent for its layout parameters; the caller places
    // getRoot() somewhere afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflate call and done by hand below, so with attachToParent
    // true the parent must not be null or parent.addView throws.
    View root = inflater.inflate(R.layout.fragment_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWallpaperBinding bind(@NonNull View rootView) {
    // id survives the labelled block so that, after a break, it names the view whose lookup
    // returned null.
    int id;
    missingId: {
      // The sixteen lookups below follow the same pattern: assign id, look it up, break on null;
      // only the first missing view is ever reported.
      id = R.id.ad_container;
      MyNativeAdView adContainer = (MyNativeAdView) OooOOO_2.OooOOo(id, rootView);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.adFrame;
      FrameLayout adFrame = (FrameLayout) OooOOO_2.OooOOo(id, rootView);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.digital_clock_banner;
      BLFrameLayout digitalClockBanner = (BLFrameLayout) OooOOO_2.OooOOo(id, rootView);
      if (digitalClockBanner == null) {
        break missingId;
      }

      id = R.id.digital_clock_show_more;
      BLTextView digitalClockShowMore = (BLTextView) OooOOO_2.OooOOo(id, rootView);
      if (digitalClockShowMore == null) {
        break missingId;
      }

      id = R.id.image_wallpaper;
      BLFrameLayout imageWallpaper = (BLFrameLayout) OooOOO_2.OooOOo(id, rootView);
      if (imageWallpaper == null) {
        break missingId;
      }

      id = R.id.live_wallpaper;
      BLFrameLayout liveWallpaper = (BLFrameLayout) OooOOO_2.OooOOo(id, rootView);
      if (liveWallpaper == null) {
        break missingId;
      }

      id = R.id.mirror_wallpaper;
      BLFrameLayout mirrorWallpaper = (BLFrameLayout) OooOOO_2.OooOOo(id, rootView);
      if (mirrorWallpaper == null) {
        break missingId;
      }

      id = R.id.premium;
      // The cast requires a LottieAnimationView under the premium id; any other view there causes
      // ClassCastException rather than the missing-view exception.
      LottieAnimationView premium = (LottieAnimationView) OooOOO_2.OooOOo(id, rootView);
      if (premium == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) OooOOO_2.OooOOo(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.section;
      FrameLayout section = (FrameLayout) OooOOO_2.OooOOo(id, rootView);
      if (section == null) {
        break missingId;
      }

      id = R.id.setting;
      ImageView setting = (ImageView) OooOOO_2.OooOOo(id, rootView);
      if (setting == null) {
        break missingId;
      }

      id = R.id.show_more;
      BLLinearLayout showMore = (BLLinearLayout) OooOOO_2.OooOOo(id, rootView);
      if (showMore == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = (RelativeLayout) OooOOO_2.OooOOo(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.transparent_wallpaper;
      BLFrameLayout transparentWallpaper = (BLFrameLayout) OooOOO_2.OooOOo(id, rootView);
      if (transparentWallpaper == null) {
        break missingId;
      }

      id = R.id.videoView;
      // A VideoView is bound like the others; nothing here starts, stops or configures playback.
      VideoView videoView = (VideoView) OooOOO_2.OooOOo(id, rootView);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.view_all;
      TextView viewAll = (TextView) OooOOO_2.OooOOo(id, rootView);
      if (viewAll == null) {
        break missingId;
      }

      // Runs only after all sixteen lookups returned non-null, and casts the root to
      // ConstraintLayout, which the layout's root must be.
      return new FragmentWallpaperBinding((ConstraintLayout) rootView, adContainer, adFrame,
          digitalClockBanner, digitalClockShowMore, imageWallpaper, liveWallpaper, mirrorWallpaper,
          premium, recyclerView, section, setting, showMore, toolbar, transparentWallpaper,
          videoView, viewAll);
    }
    // Converts the failing id into its full resource name, for example the name of R.id.videoView
    // if that view is absent, so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
