/*
 * Binds the view_wallpaper_list_empty layout, whose root is a ShimmerFrameLayout exposed both as
 * the root and as shimmerViewContainer. inflate creates the root, attaches it to the parent when
 * requested, and calls bind, which does no child lookups.
 */
package com.quanotra.transparent.digitalclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.quanotra.transparent.digitalclock.R;

import androidx.viewbinding.ViewBinding;

public final class ViewWallpaperListEmptyBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private ViewWallpaperListEmptyBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWallpaperListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWallpaperListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation. With attachToParent true, a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.view_wallpaper_list_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWallpaperListEmptyBinding bind(@NonNull View rootView) {
    // A null root gets a NullPointerException with the message "rootView", since there is no child
    // ID to name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root itself, so both fields refer to one object. The cast throws
    // ClassCastException for any other root type.
    ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

    return new ViewWallpaperListEmptyBinding((ShimmerFrameLayout) rootView, shimmerViewContainer);
  }
}
