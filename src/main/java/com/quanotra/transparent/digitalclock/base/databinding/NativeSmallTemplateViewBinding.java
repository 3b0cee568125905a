/*
 * Binds the children of the native_small_template_view layout into one object with a public final
 * field for each required view. inflate builds the tree from that layout and hands its root to
 * bind, which can also be called on its own for a root that is already inflated. bind checks eight
 * child ids in turn and returns only when all are found, otherwise it throws with the name of the
 * first one that fails. The root doubles as the NativeAdView and is returned by getRoot.
 */
package com.quanotra.transparent.digitalclock.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.appevents.OooOOO_2;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.quanotra.transparent.digitalclock.base.R;
import com.noober.background.view.BLTextView;

import androidx.viewbinding.ViewBinding;

/** View Binding wrapper for {@link NativeAdView} */
public final class NativeSmallTemplateViewBinding implements ViewBinding {
  /**
   * Same object that bind also stores in nativeAdView.
   */
  @NonNull private final NativeAdView rootView;

  @NonNull
  public final BLTextView adNotificationView;

  @NonNull
  public final LinearLayout adUnit;

  @NonNull
  public final TextView body;

  @NonNull
  public final BLTextView cta;

  @NonNull
  public final LinearLayout headline;

  @NonNull
  public final ImageView icon;

  /** The parent container/wrapper. */
  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final TextView primary;

  @NonNull
  public final TextView secondary;

  /**
   * Only bind calls this, after each child passed its null check.
   */
  private NativeSmallTemplateViewBinding(@NonNull NativeAdView rootView,
      @NonNull BLTextView adNotificationView, @NonNull LinearLayout adUnit,
      @NonNull TextView body, @NonNull BLTextView cta, @NonNull LinearLayout headline,
      @NonNull ImageView icon, @NonNull NativeAdView nativeAdView, @NonNull TextView primary,
      @NonNull TextView secondary) {
    this.rootView = rootView;
    this.adNotificationView = adNotificationView;
    this.adUnit = adUnit;
    this.body = body;
    this.cta = cta;
    this.headline = headline;
    this.icon = icon;
    this.nativeAdView = nativeAdView;
    this.primary = primary;
    this.secondary = secondary;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeSmallTemplateViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params and is not added to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeSmallTemplateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here leaves attaching to the addView call; parent, when given, only shapes
    // layout params. attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.native_small_template_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeSmallTemplateViewBinding bind(@NonNull View rootView) {
    int id;
    // Every null result breaks to the throw after this block; the return inside runs only once
    // every lookup has produced a view.
    missingId: {
      id = R.id.ad_notification_view;
      // Result of OooOOO_2.OooOOo for this id and root, cast to the field type; null counts as
      // missing.
      BLTextView adNotificationView = (BLTextView) OooOOO_2.OooOOo(id, rootView);
      if (adNotificationView == null) {
        break missingId;
      }

      id = R.id.ad_unit;
      LinearLayout adUnit = (LinearLayout) OooOOO_2.OooOOo(id, rootView);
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

      // A root that is not a NativeAdView throws ClassCastException here instead of the missing-id
      // message.
      NativeAdView nativeAdView = (NativeAdView) rootView;

      id = R.id.primary;
      TextView primary = (TextView) OooOOO_2.OooOOo(id, rootView);
      if (primary == null) {
        break missingId;
      }

      id = R.id.secondary;
      TextView secondary = (TextView) OooOOO_2.OooOOo(id, rootView);
      if (secondary == null) {
        break missingId;
      }

      return new NativeSmallTemplateViewBinding((NativeAdView) rootView, adNotificationView,
          adUnit, body, cta, headline, icon, nativeAdView, primary, secondary);
    }
    // id holds whichever id was being checked when the break happened, e.g. R.id.primary if only
    // primary came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
