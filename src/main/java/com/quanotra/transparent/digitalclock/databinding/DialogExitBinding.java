/*
 * Holds typed references to the dialog_exit layout: a BLLinearLayout root with a native ad view
 * and an exit text. Both inflate overloads end in bind. bind looks up the ad view and then the
 * text, and throws naming the first id that is not found; the root is cast only after both are
 * found.
 */
package com.quanotra.transparent.digitalclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.appevents.OooOOO_2;
import com.google.android.admob.template.MyNativeAdView;
import com.quanotra.transparent.digitalclock.R;
import com.noober.background.view.BLLinearLayout;

import androidx.viewbinding.ViewBinding;

public final class DialogExitBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final MyNativeAdView adContainer;

  @NonNull
  public final TextView tvExit;

  /**
   * Private; only bind creates instances, after both children have passed the null check.
   */
  private DialogExitBinding(@NonNull BLLinearLayout rootView, @NonNull MyNativeAdView adContainer,
      @NonNull TextView tvExit) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.tvExit = tvExit;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the dialog's own root, which bind casts to BLLinearLayout.
    View root = inflater.inflate(R.layout.dialog_exit, parent, false);
    // Needs a non-null parent when true, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.ad_container;
      // A null result counts as missing, and tvExit is then not looked up.
      MyNativeAdView adContainer = (MyNativeAdView) OooOOO_2.OooOOo(id, rootView);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.tvExit;
      TextView tvExit = (TextView) OooOOO_2.OooOOo(id, rootView);
      if (tvExit == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, only after both children were
      // found.
      return new DialogExitBinding((BLLinearLayout) rootView, adContainer, tvExit);
    }
    // Example: with the ad view present but no tvExit, id holds R.id.tvExit and the message names
    // that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
