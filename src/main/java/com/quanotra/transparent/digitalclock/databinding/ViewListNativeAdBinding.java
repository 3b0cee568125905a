/*
 * Binds the view_list_native_ad layout, whose root is a MyNativeAdView. The same object is exposed
 * both as the root and as the public adFrame field. inflate creates the root detached, adds it to
 * the parent only when asked, and then calls bind.
 */
package com.quanotra.transparent.digitalclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.admob.template.MyNativeAdView;
import com.quanotra.transparent.digitalclock.R;

import androidx.viewbinding.ViewBinding;

public final class ViewListNativeAdBinding implements ViewBinding {
  @NonNull
  private final MyNativeAdView rootView;

  @NonNull
  public final MyNativeAdView adFrame;

  private ViewListNativeAdBinding(@NonNull MyNativeAdView rootView,
      @NonNull MyNativeAdView adFrame) {
    this.rootView = rootView;
    this.adFrame = adFrame;
  }

  @Override
  @NonNull
  public MyNativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout parameters here. Passing true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.view_list_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListNativeAdBinding bind(@NonNull View rootView) {
    // This explicit check gives a null root a NullPointerException with the message "rootView"
    // before any cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no lookup: adFrame is the root itself, so getRoot() and adFrame return the same
    // view. A root of another type throws ClassCastException.
    MyNativeAdView adFrame = (MyNativeAdView) rootView;

    return new ViewListNativeAdBinding((MyNativeAdView) rootView, adFrame);
  }
}
