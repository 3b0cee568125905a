/*
 * Holds typed references to the dialog_premium_tips layout: a BLLinearLayout root, a card used as
 * the subscribe button and a close image. Both inflate overloads end in bind. bind looks up the
 * subscribe card and then the close image, and throws naming the first id that is not found. The
 * root is cast only after both children are found.
 */
package com.quanotra.transparent.digitalclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.facebook.appevents.OooOOO_2;
import com.quanotra.transparent.digitalclock.R;
import com.noober.background.view.BLLinearLayout;

import androidx.viewbinding.ViewBinding;

public final class DialogPremiumTipsBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final CardView btnSubscribe;

  @NonNull
  public final ImageView close;

  /**
   * Private; only bind calls it, with both children already checked for null.
   */
  private DialogPremiumTipsBinding(@NonNull BLLinearLayout rootView, @NonNull CardView btnSubscribe,
      @NonNull ImageView close) {
    this.rootView = rootView;
    this.btnSubscribe = btnSubscribe;
    this.close = close;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPremiumTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is left detached and its layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPremiumTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as this layout's root; the attachToParent flag is applied
    // afterwards.
    View root = inflater.inflate(R.layout.dialog_premium_tips, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPremiumTipsBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.btnSubscribe;
      // A null result counts as missing, and the close image is then not looked up.
      CardView btnSubscribe = (CardView) OooOOO_2.OooOOo(id, rootView);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = (ImageView) OooOOO_2.OooOOo(id, rootView);
      if (close == null) {
        break missingId;
      }

      // A root that is not a BLLinearLayout throws ClassCastException here.
      return new DialogPremiumTipsBinding((BLLinearLayout) rootView, btnSubscribe, close);
    }
    // Example: with btnSubscribe present but no close view, id holds R.id.close and the message
    // names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
