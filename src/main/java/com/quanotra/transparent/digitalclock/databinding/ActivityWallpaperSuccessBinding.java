/*
 * Holds typed references to the views of the activity_wallpaper_success layout: a ConstraintLayout
 * root, a native ad view, a frame, a Lottie animation, a card used as a button and a text view.
 * Both inflate overloads end in bind. bind looks up each child by id in a fixed order and builds
 * the binding only once all five are found. If any lookup comes back null, it throws with the
 * resource name of that first missing id.
 */
package com.quanotra.transparent.digitalclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.appevents.OooOOO_2;
import com.google.android.admob.template.MyNativeAdView;
import com.quanotra.transparent.digitalclock.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityWallpaperSuccessBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same view that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyNativeAdView adContainer;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final LottieAnimationView anim;

  @NonNull
  public final CardView btnBackHome;

  @NonNull
  public final TextView cong;

  /**
   * Private, so instances come only from bind, which checks every argument for null before calling
   * here.
   */
  private ActivityWallpaperSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyNativeAdView adContainer, @NonNull FrameLayout adFrame,
      @NonNull LottieAnimationView anim, @NonNull CardView btnBackHome, @NonNull TextView cong) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adFrame = adFrame;
    this.anim = anim;
    this.btnBackHome = btnBackHome;
    this.cong = cong;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWallpaperSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallpaperSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because inflate returns the parent instead of the
    // layout's own root when attaching, and bind needs the layout's root; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_wallpaper_success, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWallpaperSuccessBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.ad_container;
      // A null result from OooOOO_2.OooOOo counts as missing; a found view of another type throws
      // ClassCastException at the cast instead.
      MyNativeAdView adContainer = (MyNativeAdView) OooOOO_2.OooOOo(id, rootView);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.adFrame;
      FrameLayout adFrame = (FrameLayout) OooOOO_2.OooOOo(id, rootView);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.anim;
      LottieAnimationView anim = (LottieAnimationView) OooOOO_2.OooOOo(id, rootView);
      if (anim == null) {
        break missingId;
      }

      id = R.id.btnBackHome;
      CardView btnBackHome = (CardView) OooOOO_2.OooOOo(id, rootView);
      if (btnBackHome == null) {
        break missingId;
      }

      id = R.id.cong;
      TextView cong = (TextView) OooOOO_2.OooOOo(id, rootView);
      if (cong == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivityWallpaperSuccessBinding((ConstraintLayout) rootView, adContainer, adFrame,
          anim, btnBackHome, cong);
    }
    // Example: if adContainer and adFrame are found but anim is not, id still holds R.id.anim, so
    // the message ends in package:id/anim and btnBackHome and cong are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
