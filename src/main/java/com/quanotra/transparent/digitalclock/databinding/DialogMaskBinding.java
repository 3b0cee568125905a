/*
 * Holds typed references to the dialog_mask layout: a LinearLayout root that is also exposed as
 * the root field, and a holder text. inflate passes the inflated root to bind. bind looks up only
 * the holder, throws naming its id if it is absent, and otherwise fills both root slots with the
 * same view.
 */
package com.quanotra.transparent.digitalclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.appevents.OooOOO_2;
import com.quanotra.transparent.digitalclock.R;

import androidx.viewbinding.ViewBinding;

public final class DialogMaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView holder;

  /**
   * Same object as rootView and getRoot(); it is taken from the root cast, not from an id lookup.
   */
  @NonNull
  public final LinearLayout root;

  private DialogMaskBinding(@NonNull LinearLayout rootView, @NonNull TextView holder,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.holder = holder;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return this layout's root, which bind expects; attaching is done below.
    View root = inflater.inflate(R.layout.dialog_mask, parent, false);
    // Requires a non-null parent when true, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMaskBinding bind(@NonNull View rootView) {
    // Only the holder is looked up; a null result stops here with the missing-view message.
    int id = R.id.holder;
    TextView holder = (TextView) OooOOO_2.OooOOo(id, rootView);
    if (holder == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Cast only after the holder is found; a root that is not a LinearLayout throws
    // ClassCastException, and both constructor arguments receive this one view.
    LinearLayout root = (LinearLayout) rootView;

    return new DialogMaskBinding((LinearLayout) rootView, holder, root);
  }
}
