/*
 * Turns the activity_camera_preview layout into an object whose final fields hold the root
 * ConstraintLayout and ten typed child views, ready for an activity to wire up. inflate creates
 * the view tree and hands its root to bind, and bind may also be called directly on a root that is
 * already inflated. bind tries the ten ids in a fixed order through OooOOO_2.OooOOo and stops at
 * the first null result. It then throws a NullPointerException naming that id, so it never returns
 * a partly filled object.
 */
package com.quanotra.transparent.digitalclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.appevents.OooOOO_2;
import com.google.android.admob.template.MyNativeAdView;
import com.quanotra.transparent.digitalclock.R;
import com.noober.background.view.BLTextView;

import androidx.viewbinding.ViewBinding;

public final class ActivityCameraPreviewBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it as a ConstraintLayout rather than
   * a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyNativeAdView adContainer;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final AppCompatImageView appIcons;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final CardView btnSetWallpaper;

  @NonNull
  public final AppCompatImageView datetime;

  @NonNull
  public final LinearLayout layoutBanner;

  @NonNull
  public final RelativeLayout layoutToolBar;

  @NonNull
  public final BLTextView preview;

  @NonNull
  public final PreviewView viewCamera;

  /**
   * Private, so bind is the only creator; it passes views that have already passed their null
   * checks, and the constructor only stores them.
   */
  private ActivityCameraPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyNativeAdView adContainer, @NonNull FrameLayout adFrame,
      @NonNull AppCompatImageView appIcons, @NonNull AppCompatImageView btnBack,
      @NonNull CardView btnSetWallpaper, @NonNull AppCompatImageView datetime,
      @NonNull LinearLayout layoutBanner, @NonNull RelativeLayout layoutToolBar,
      @NonNull BLTextView preview, @NonNull PreviewView viewCamera) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adFrame = adFrame;
    this.appIcons = appIcons;
    this.btnBack = btnBack;
    this.btnSetWallpaper = btnSetWallpaper;
    this.datetime = datetime;
    this.layoutBanner = layoutBanner;
    this.layoutToolBar = layoutToolBar;
    this.preview = preview;
    this.viewCamera = viewCamera;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no layout params from a
    // parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned root as the layout's own top view,
    // which bind needs to cast; the parent, if given, is added to afterwards.
    View root = inflater.inflate(R.layout.activity_camera_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraPreviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    missingId: {
      id = R.id.ad_container;
      // The result is cast before the null test, so a view of another type under this id throws
      // ClassCastException here rather than the missing-view error below.
      MyNativeAdView adContainer = (MyNativeAdView) OooOOO_2.OooOOo(id, rootView);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.adFrame;
      FrameLayout adFrame = (FrameLayout) OooOOO_2.OooOOo(id, rootView);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.app_icons;
      AppCompatImageView appIcons = (AppCompatImageView) OooOOO_2.OooOOo(id, rootView);
      if (appIcons == null) {
        break missingId;
      }

      id = R.id.btnBack;
      AppCompatImageView btnBack = (AppCompatImageView) OooOOO_2.OooOOo(id, rootView);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSetWallpaper;
      CardView btnSetWallpaper = (CardView) OooOOO_2.OooOOo(id, rootView);
      if (btnSetWallpaper == null) {
        break missingId;
      }

      id = R.id.datetime;
      AppCompatImageView datetime = (AppCompatImageView) OooOOO_2.OooOOo(id, rootView);
      if (datetime == null) {
        break missingId;
      }

      id = R.id.layoutBanner;
      LinearLayout layoutBanner = (LinearLayout) OooOOO_2.OooOOo(id, rootView);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.layoutToolBar;
      RelativeLayout layoutToolBar = (RelativeLayout) OooOOO_2.OooOOo(id, rootView);
      if (layoutToolBar == null) {
        break missingId;
      }

      id = R.id.preview;
      BLTextView preview = (BLTextView) OooOOO_2.OooOOo(id, rootView);
      if (preview == null) {
        break missingId;
      }

      id = R.id.view_camera;
      PreviewView viewCamera = (PreviewView) OooOOO_2.OooOOo(id, rootView);
      if (viewCamera == null) {
        break missingId;
      }

      // Reached only when all ten ids gave non-null results; the root itself must be a
      // ConstraintLayout or this cast fails.
      return new ActivityCameraPreviewBinding((ConstraintLayout) rootView, adContainer, adFrame,
          appIcons, btnBack, btnSetWallpaper, datetime, layoutBanner, layoutToolBar, preview,
          viewCamera);
    }
    // id still holds the last id tried, which is the one that came back null; getResourceName
    // gives it in package:type/entry form. For example, if btnBack and preview are both absent,
    // the message names btnBack, because btnBack is tried fourth and preview ninth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
