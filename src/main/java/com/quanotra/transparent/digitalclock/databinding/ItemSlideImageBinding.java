/*
 * Wraps the item_slide_image layout, a LinearLayout root holding one PhotoView. inflate inflates
 * that layout and passes its root to bind, which fetches the PhotoView by R.id.photo_view and
 * throws a NullPointerException naming that id if it is absent.
 */
package com.quanotra.transparent.digitalclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.appevents.OooOOO_2;
import com.github.chrisbanes.photoview.PhotoView;
import com.quanotra.transparent.digitalclock.R;

import androidx.viewbinding.ViewBinding;

public final class ItemSlideImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhotoView photoView;

  private ItemSlideImageBinding(@NonNull LinearLayout rootView, @NonNull PhotoView photoView) {
    this.rootView = rootView;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSlideImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSlideImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_slide_image, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSlideImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is photo_view while the field is photoView; the cast fails with ClassCastException
      // if that id belongs to a view of another class.
      id = R.id.photo_view;
      PhotoView photoView = (PhotoView) OooOOO_2.OooOOo(id, rootView);
      if (photoView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemSlideImageBinding((LinearLayout) rootView, photoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
