/*
 * Binds the item_gallery_banner layout under a CardView root: a LottieAnimationView, an ImageView,
 * a VideoView with its FrameLayout container, and a text view. Both inflate overloads end in bind,
 * which resolves the five views in field order and builds the holder only if every lookup returns
 * non-null. Otherwise it reports the first missing id through a NullPointerException. The fields
 * are final, so the same view objects are used for the life of the binding.
 */
package com.quanotra.transparent.digitalclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.appevents.OooOOO_2;
import com.quanotra.transparent.digitalclock.R;

import androidx.viewbinding.ViewBinding;

public final class ItemGalleryBannerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LottieAnimationView cameraWallpaper;

  @NonNull
  public final ImageView imageWallpaper;

  @NonNull
  public final VideoView liveWallpaper;

  @NonNull
  public final FrameLayout liveWallpaperContainer;

  @NonNull
  public final TextView text;

  /**
   * Private; reached only from bind, after all five lookups have succeeded.
   */
  private ItemGalleryBannerBinding(@NonNull CardView rootView,
      @NonNull LottieAnimationView cameraWallpaper, @NonNull ImageView imageWallpaper,
      @NonNull VideoView liveWallpaper, @NonNull FrameLayout liveWallpaperContainer,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.cameraWallpaper = cameraWallpaper;
    this.imageWallpaper = imageWallpaper;
    this.liveWallpaper = liveWallpaper;
    this.liveWallpaperContainer = liveWallpaperContainer;
    this.text = text;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGalleryBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGalleryBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gallery_banner, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGalleryBannerBinding bind(@NonNull View rootView) {
    // Resource ids are snake_case (camera_wallpaper, live_wallpaper_container) while fields are
    // camelCase; the mapping is fixed here, so renaming an id in the layout must be mirrored in
    // these lookups.
    int id;
    missingId: {
      id = R.id.camera_wallpaper;
      LottieAnimationView cameraWallpaper = (LottieAnimationView) OooOOO_2.OooOOo(id, rootView);
      if (cameraWallpaper == null) {
        break missingId;
      }

      id = R.id.image_wallpaper;
      ImageView imageWallpaper = (ImageView) OooOOO_2.OooOOo(id, rootView);
      if (imageWallpaper == null) {
        break missingId;
      }

      id = R.id.live_wallpaper;
      // The view with id live_wallpaper must be a VideoView and the one with id
      // live_wallpaper_container a FrameLayout; a view of another class fails the cast with
      // ClassCastException instead of the missing-view message.
      VideoView liveWallpaper = (VideoView) OooOOO_2.OooOOo(id, rootView);
      if (liveWallpaper == null) {
        break missingId;
      }

      id = R.id.live_wallpaper_container;
      FrameLayout liveWallpaperContainer = (FrameLayout) OooOOO_2.OooOOo(id, rootView);
      if (liveWallpaperContainer == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) OooOOO_2.OooOOo(id, rootView);
      if (text == null) {
        break missingId;
      }

      // The root is cast to CardView, so a layout with another root class throws
      // ClassCastException here.
      return new ItemGalleryBannerBinding((CardView) rootView, cameraWallpaper, imageWallpaper,
          liveWallpaper, liveWallpaperContainer, text);
    }
    // If live_wallpaper is absent, id is R.id.live_wallpaper at this point and the message ends
    // with id/live_wallpaper.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
