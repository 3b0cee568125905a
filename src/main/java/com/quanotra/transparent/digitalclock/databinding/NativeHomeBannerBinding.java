/*
 * Wraps the native_home_banner layout, whose root is a NativeAdView, in a ViewBinding with typed
 * references to its ad views. Callers either inflate the layout, which hands the new root to bind,
 * or call bind on a root that is already inflated. bind fetches each child by ID through
 * OooOOO_2.OooOOo and stops with a NullPointerException naming the first ID that yields null.
 * Otherwise it builds the binding. The private constructor sets every field once, so a binding
 * reflects the views found at bind time.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.appevents.OooOOO_2;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.quanotra.transparent.digitalclock.R;
import com.noober.background.view.BLTextView;

import androidx.viewbinding.ViewBinding;

public final class NativeHomeBannerBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final BLTextView adNotificationView;

  @NonNull
  public final ConstraintLayout adUnit;

  @NonNull
  public final TextView body;

  @NonNull
  public final BLTextView cta;

  @NonNull
  public final LinearLayout headline;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final TextView primary;

  private NativeHomeBannerBinding(@NonNull NativeAdView rootView,
      @NonNull BLTextView adNotificationView, @NonNull ConstraintLayout adUnit,
      @NonNull TextView body, @NonNull BLTextView cta, @NonNull LinearLayout headline,
      @NonNull ImageView icon, @NonNull NativeAdView nativeAdView, @NonNull TextView primary) {
    this.rootView = rootView;
    this.adNotificationView = adNotificationView;
    this.adUnit = adUnit;
    this.body = body;
    this.cta = cta;
    this.headline = headline;
    this.icon = icon;
    this.nativeAdView = nativeAdView;
    this.primary = primary;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the parent only supplies layout parameters. Attaching
    // happens in the next step, so passing true requires a non-null parent, because addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.native_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeHomeBannerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still holds the ID just tried. For
    // example, if the body lookup returns null, id equals R.id.body, and the thrown message ends
    // with that ID's resource name.
    missingId: {
      id = R.id.ad_notification_view;
      BLTextView adNotificationView = (BLTextView) OooOOO_2.OooOOo(id, rootView);
      if (adNotificationView == null) {
        break missingId;
      }

      id = R.id.ad_unit;
      ConstraintLayout adUnit = (ConstraintLayout) OooOOO_2.OooOOo(id, rootView);
      if (adUnit == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = (TextView) OooOOO_2.OooOOo(id, rootView);
      if (body == null) {
        break missingId;
      }

      id = R.id.cta;
      BLTextView cta = (BLTextView) OooOOO_2.OooOOo(id, rootView);
      if (cta == null) {
        break missingId;
      }

      id = R.id.headline;
      LinearLayout headline = (LinearLayout) OooOOO_2.OooOOo(id, rootView);
      if (headline == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) OooOOO_2.OooOOo(id, rootView);
      if (icon == null) {
        break missingId;
      }

      // The root itself is the ad view, so no lookup is needed. A root of any other type makes
      // this cast throw ClassCastException.
      NativeAdView nativeAdView = (NativeAdView) rootView;

      id = R.id.primary;
      TextView primary = (TextView) OooOOO_2.OooOOo(id, rootView);
      if (primary == null) {
        break missingId;
      }

      return new NativeHomeBannerBinding((NativeAdView) rootView, adNotificationView, adUnit, body,
          cta, headline, icon, nativeAdView, primary);
    }
    // Reached only through a break, so id is the first ID in lookup order whose result was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
