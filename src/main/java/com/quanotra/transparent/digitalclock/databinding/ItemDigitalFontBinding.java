/*
 * Binds the item_digital_font layout: an ad image view, a BLFrameLayout named cardView and two
 * text views, all under a ConstraintLayout root. The inflate overloads inflate that layout and
 * hand the root to bind, which looks up the four views in a fixed order and throws at the first
 * one that is missing, so a returned instance has every field set.
 */
package com.quanotra.transparent.digitalclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.appevents.OooOOO_2;
import com.quanotra.transparent.digitalclock.R;
import com.noober.background.view.BLFrameLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemDigitalFontBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ad;

  @NonNull
  public final BLFrameLayout cardView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * Private; reached only from bind, after all four lookups have succeeded.
   */
  private ItemDigitalFontBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ad,
      @NonNull BLFrameLayout cardView, @NonNull TextView textView1, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.ad = ad;
    this.cardView = cardView;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDigitalFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDigitalFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_digital_font, parent, false);
    // When attachToParent is true, parent must be non-null; the root is added only after
    // inflation, so bind still receives the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDigitalFontBinding bind(@NonNull View rootView) {
    int id;
    // If ad is missing, id still holds R.id.ad when the break lands, so the message names ad and
    // the other three lookups are skipped.
    missingId: {
      id = R.id.ad;
      ImageView ad = (ImageView) OooOOO_2.OooOOo(id, rootView);
      if (ad == null) {
        break missingId;
      }

      id = R.id.cardView;
      // The view with id cardView must be a BLFrameLayout; a view of another class fails with
      // ClassCastException rather than the missing-view error.
      BLFrameLayout cardView = (BLFrameLayout) OooOOO_2.OooOOo(id, rootView);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = (TextView) OooOOO_2.OooOOo(id, rootView);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) OooOOO_2.OooOOo(id, rootView);
      if (textView2 == null) {
        break missingId;
      }

      // All four lookups succeeded; the root is cast to ConstraintLayout, so binding a view with
      // another root class throws ClassCastException.
      return new ItemDigitalFontBinding((ConstraintLayout) rootView, ad, cardView, textView1,
          textView2);
    }
    // The message carries the resource name of the first missing id, for example one ending in
    // id/textView2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
