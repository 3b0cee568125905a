/*
 * Binds the view_fcm_notify layout, a LinearLayout root with an image and a preview text view,
 * into final typed fields. inflate creates the root without attaching it, adds it to the parent
 * when asked, and hands it to bind. bind looks up both children through OooOOO_2.OooOOo and throws
 * a NullPointerException naming the first missing one.
 */
package com.quanotra.transparent.digitalclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.appevents.OooOOO_2;
import com.quanotra.transparent.digitalclock.R;

import androidx.viewbinding.ViewBinding;

public final class ViewFcmNotifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView preview;

  private ViewFcmNotifyBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull TextView preview) {
    this.rootView = rootView;
    this.image = image;
    this.preview = preview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFcmNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFcmNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the step below, so attachToParent set to true with a null parent throws
    // at parent.addView.
    View root = inflater.inflate(R.layout.view_fcm_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFcmNotifyBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup. After a break it still identifies the step that failed,
    // for example R.id.preview when only the image was found.
    missingId: {
      id = R.id.image;
      ImageView image = (ImageView) OooOOO_2.OooOOo(id, rootView);
      if (image == null) {
        break missingId;
      }

      id = R.id.preview;
      TextView preview = (TextView) OooOOO_2.OooOOo(id, rootView);
      if (preview == null) {
        break missingId;
      }

      return new ViewFcmNotifyBinding((LinearLayout) rootView, image, preview);
    }
    // Runs only after a break. getResourceName turns the numeric ID into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
