/*
 * Holds a typed reference to the dialog_rateus layout: a BLLinearLayout root with one rating bar.
 * inflate passes the inflated root to bind. bind looks up the rating bar and throws naming its id
 * if it is absent; otherwise it casts the root and builds the binding.
 */
package com.quanotra.transparent.digitalclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.appevents.OooOOO_2;
import com.quanotra.transparent.digitalclock.R;
import com.noober.background.view.BLLinearLayout;

import androidx.viewbinding.ViewBinding;

public final class DialogRateusBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final RatingBar dialogRatingBar;

  /**
   * Private; only bind calls it, after the rating bar has passed its null check.
   */
  private DialogRateusBinding(@NonNull BLLinearLayout rootView,
      @NonNull RatingBar dialogRatingBar) {
    this.rootView = rootView;
    this.dialogRatingBar = dialogRatingBar;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and the root's layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the dialog's own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_rateus, parent, false);
    // Needs a non-null parent when true, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateusBinding bind(@NonNull View rootView) {
    // The single lookup; a null result leads straight to the missing-view exception without a
    // labelled block.
    int id = R.id.dialog_rating_bar;
    RatingBar dialogRatingBar = (RatingBar) OooOOO_2.OooOOo(id, rootView);
    if (dialogRatingBar == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Cast only after the rating bar is found; a root of another type throws ClassCastException.
    return new DialogRateusBinding((BLLinearLayout) rootView, dialogRatingBar);
  }
}
