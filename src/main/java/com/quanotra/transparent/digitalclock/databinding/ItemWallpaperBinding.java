/*
 * Holds the item_wallpaper layout's three ImageViews, ad, images and video, under a
 * ConstraintLayout root. inflate creates the layout and delegates to bind, which resolves the
 * three ids in that order and builds the binding only when each one yields a non-null view.
 */
package com.quanotra.transparent.digitalclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.appevents.OooOOO_2;
import com.quanotra.transparent.digitalclock.R;

import androidx.viewbinding.ViewBinding;

public final class ItemWallpaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ad;

  @NonNull
  public final ImageView images;

  @NonNull
  public final ImageView video;

  /**
   * All three parameters are ImageView, so the compiler cannot catch swapped arguments; bind
   * passes them in ad, images, video order to match the fields.
   */
  private ItemWallpaperBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ad,
      @NonNull ImageView images, @NonNull ImageView video) {
    this.rootView = rootView;
    this.ad = ad;
    this.images = images;
    this.video = video;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wallpaper, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallpaperBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad;
      ImageView ad = (ImageView) OooOOO_2.OooOOo(id, rootView);
      if (ad == null) {
        break missingId;
      }

      // Reached only when ad was found; a missing images view leaves id at R.id.images for the
      // message.
      id = R.id.images;
      ImageView images = (ImageView) OooOOO_2.OooOOo(id, rootView);
      if (images == null) {
        break missingId;
      }

      id = R.id.video;
      // video is bound as an ImageView, so the layout must declare it as an ImageView or a
      // subclass; otherwise the cast throws ClassCastException.
      ImageView video = (ImageView) OooOOO_2.OooOOo(id, rootView);
      if (video == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemWallpaperBinding((ConstraintLayout) rootView, ad, images, video);
    }
    // The message ends with the missing entry's resource name, such as id/video.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
