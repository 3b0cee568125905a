/*
 * Turns the activity_guide layout into an object whose final fields hold the root ConstraintLayout
 * and six child views, including a ViewPager and a DotsIndicator. Both inflate overloads create
 * the tree and give its root to bind, the only place an instance is constructed. bind tries six
 * ids in order through OooOOO_2.OooOOo and breaks out at the first null result. It then throws a
 * NullPointerException naming that id, so callers never see a binding with a missing view.
 */
package com.quanotra.transparent.digitalclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.facebook.appevents.OooOOO_2;
import com.google.android.admob.template.MyNativeAdView;
import com.quanotra.transparent.digitalclock.R;
import com.noober.background.view.BLTextView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import androidx.viewbinding.ViewBinding;

public final class ActivityGuideBinding implements ViewBinding {
  /**
   * Only reachable through getRoot; typed as ConstraintLayout because bind casts the incoming root
   * to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyNativeAdView adContainer;

  @NonNull
  public final BLTextView description;

  @NonNull
  public final DotsIndicator dotsIndicator;

  /**
   * Declared as the classic ViewPager type, so the layout must place that class under the gallery
   * id or bind's cast fails.
   */
  @NonNull
  public final ViewPager gallery;

  @NonNull
  public final BLTextView next;

  @NonNull
  public final TextView skip;

  private ActivityGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyNativeAdView adContainer, @NonNull BLTextView description,
      @NonNull DotsIndicator dotsIndicator, @NonNull ViewPager gallery, @NonNull BLTextView next,
      @NonNull TextView skip) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.description = description;
    this.dotsIndicator = dotsIndicator;
    this.gallery = gallery;
    this.next = next;
    this.skip = skip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root is neither attached nor given
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root itself; when attachToParent
    // is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    missingId: {
      id = R.id.ad_container;
      MyNativeAdView adContainer = (MyNativeAdView) OooOOO_2.OooOOo(id, rootView);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.description;
      // Each result is cast before its null check, so a wrong view type under an id throws
      // ClassCastException instead of the missing-view error.
      BLTextView description = (BLTextView) OooOOO_2.OooOOo(id, rootView);
      if (description == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = (DotsIndicator) OooOOO_2.OooOOo(id, rootView);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.gallery;
      ViewPager gallery = (ViewPager) OooOOO_2.OooOOo(id, rootView);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.next;
      BLTextView next = (BLTextView) OooOOO_2.OooOOo(id, rootView);
      if (next == null) {
        break missingId;
      }

      id = R.id.skip;
      TextView skip = (TextView) OooOOO_2.OooOOo(id, rootView);
      if (skip == null) {
        break missingId;
      }

      // Reached only when all six lookups were non-null.
      return new ActivityGuideBinding((ConstraintLayout) rootView, adContainer, description,
          dotsIndicator, gallery, next, skip);
    }
    // The error names the first missing id in check order. For example, if next and skip are both
    // missing, it names next, since next is tried fifth and skip sixth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
