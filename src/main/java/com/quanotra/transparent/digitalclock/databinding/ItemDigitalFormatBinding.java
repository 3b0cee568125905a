/*
 * Wraps the item_digital_format layout, whose BLLinearLayout root holds a single text view.
 * inflate creates the layout and passes its root to bind, which requires that one text view and
 * throws if it is absent; getRoot returns the root already typed as BLLinearLayout.
 */
package com.quanotra.transparent.digitalclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.appevents.OooOOO_2;
import com.quanotra.transparent.digitalclock.R;
import com.noober.background.view.BLLinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemDigitalFormatBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final TextView textView;

  private ItemDigitalFormatBinding(@NonNull BLLinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDigitalFormatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDigitalFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_digital_format, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDigitalFormatBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup the block has a single exit: a null result for R.id.textView breaks
    // straight to the exception.
    missingId: {
      id = R.id.textView;
      TextView textView = (TextView) OooOOO_2.OooOOo(id, rootView);
      if (textView == null) {
        break missingId;
      }

      // The root must be a BLLinearLayout, or this cast throws ClassCastException.
      return new ItemDigitalFormatBinding((BLLinearLayout) rootView, textView);
    }
    // Names the missing id, which here can only be textView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
