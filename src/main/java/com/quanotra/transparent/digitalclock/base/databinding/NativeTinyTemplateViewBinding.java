/*
 * Binds the children of the native_tiny_template_view layout into one object. Unlike the small
 * templates it binds no secondary view, so bind resolves seven child ids, from
 * ad_notification_view through primary. inflate builds the tree and passes its root to bind, which
 * returns a binding only when every lookup succeeds and otherwise throws with the first failing
 * id. The root is cast to NativeAdView and serves as both getRoot and nativeAdView.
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
public final class NativeTinyTemplateViewBinding implements ViewBinding {
  /**
   * Also passed to the constructor as nativeAdView, so both refer to one object.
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

  /**
   * Reached only from bind once all seven lookups are non-null.
   */
  private NativeTinyTemplateViewBinding(@NonNull NativeAdView rootView,
      @NonNull BLTextView adNotificationView, @NonNull LinearLayout adUnit,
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
  public static NativeTinyTemplateViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params come from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeTinyTemplateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; when attachToParent is true, the view is added by addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.native_tiny_template_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeTinyTemplateViewBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check skips the return and lands on the throw below.
    missingId: {
      id = R.id.ad_notification_view;
      // OooOOO_2.OooOOo is called with the id and the root; its result is cast, and null is
      // handled as a missing view.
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

      // Cast rather than looked up, so a non-NativeAdView root throws ClassCastException here.
      NativeAdView nativeAdView = (NativeAdView) rootView;

      id = R.id.primary;
      TextView primary = (TextView) OooOOO_2.OooOOo(id, rootView);
      if (primary == null) {
        break missingId;
      }

      return new NativeTinyTemplateViewBinding((NativeAdView) rootView, adNotificationView, adUnit,
          body, cta, headline, icon, nativeAdView, primary);
    }
    // Example: if cta is the first lookup to return null, id is R.id.cta and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
