/*
 * Binds the view_image_and_video layout, whose ConstraintLayout root holds an ImageView and a
 * VideoView, into one object with a field for each child. inflate creates the tree and passes its
 * root to bind. bind checks iv_wall_cover and then video_view, and returns a binding only when
 * both are found; otherwise it throws with the name of the first id that fails.
 */
package com.quanotra.transparent.digitalclock.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.appevents.OooOOO_2;
import com.quanotra.transparent.digitalclock.base.R;

import androidx.viewbinding.ViewBinding;

public final class ViewImageAndVideoBinding implements ViewBinding {
  /**
   * Cast from the view given to bind; any other root type throws ClassCastException at
   * construction.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWallCover;

  @NonNull
  public final VideoView videoView;

  private ViewImageAndVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWallCover, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.ivWallCover = ivWallCover;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImageAndVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImageAndVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching happens only through addView, which throws a
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.view_image_and_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImageAndVideoBinding bind(@NonNull View rootView) {
    int id;
    // A null from either lookup breaks to the throw below; the return is reached only with both
    // children present.
    missingId: {
      id = R.id.iv_wall_cover;
      // The id and root go to OooOOO_2.OooOOo, and a null result is treated as missing.
      ImageView ivWallCover = (ImageView) OooOOO_2.OooOOo(id, rootView);
      if (ivWallCover == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = (VideoView) OooOOO_2.OooOOo(id, rootView);
      if (videoView == null) {
        break missingId;
      }

      return new ViewImageAndVideoBinding((ConstraintLayout) rootView, ivWallCover, videoView);
    }
    // Example: if iv_wall_cover is found but video_view is not, id is R.id.video_view and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
