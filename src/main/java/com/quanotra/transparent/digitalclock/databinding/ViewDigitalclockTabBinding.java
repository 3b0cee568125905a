/*
 * Binds the view_digitalclock_tab layout, a LinearLayout root with one BLTextView child, and gives
 * callers a typed title reference. inflate creates the root detached, optionally adds it to the
 * parent, and then delegates to bind. bind can also be used on its own for a view that is already
 * inflated.
 */
package com.quanotra.transparent.digitalclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.appevents.OooOOO_2;
import com.quanotra.transparent.digitalclock.R;
import com.noober.background.view.BLTextView;

import androidx.viewbinding.ViewBinding;

public final class ViewDigitalclockTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView title;

  private ViewDigitalclockTabBinding(@NonNull LinearLayout rootView, @NonNull BLTextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDigitalclockTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDigitalclockTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only shapes the layout parameters. When attachToParent is true,
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.view_digitalclock_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDigitalclockTabBinding bind(@NonNull View rootView) {
    int id;
    // title is the only required child. If OooOOO_2.OooOOo yields null for it, control skips the
    // return, and the exception below names R.id.title.
    missingId: {
      id = R.id.title;
      BLTextView title = (BLTextView) OooOOO_2.OooOOo(id, rootView);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ViewDigitalclockTabBinding((LinearLayout) rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
