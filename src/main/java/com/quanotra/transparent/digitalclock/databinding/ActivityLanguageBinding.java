/*
 * Turns the activity_language layout into an object whose final fields hold the root
 * ConstraintLayout and seven child views: an ad view, a frame, back and done images, a
 * RecyclerView, a title and a nested title bar. inflate builds the tree and passes its root to
 * bind, which may also be called on an already inflated root. bind checks the seven ids in a fixed
 * order, and on the first null result it throws a NullPointerException carrying that id's resource
 * name. So it only ever returns a binding with all seven views present.
 */
package com.quanotra.transparent.digitalclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.appevents.OooOOO_2;
import com.google.android.admob.template.MyNativeAdView;
import com.quanotra.transparent.digitalclock.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityLanguageBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyNativeAdView adContainer;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView done;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleBar;

  /**
   * Private, so the only instances are those built by bind with views that passed their null
   * checks.
   */
  private ActivityLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyNativeAdView adContainer, @NonNull FrameLayout adFrame, @NonNull ImageView back,
      @NonNull ImageView done, @NonNull RecyclerView recyclerView, @NonNull TextView title,
      @NonNull ConstraintLayout titleBar) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adFrame = adFrame;
    this.back = back;
    this.done = done;
    this.recyclerView = recyclerView;
    this.title = title;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach; the caller owns placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root the parent's layout params without
    // attaching it; the optional addView below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    missingId: {
      id = R.id.ad_container;
      // A view of a different type under ad_container throws ClassCastException at this cast,
      // before the null check.
      MyNativeAdView adContainer = (MyNativeAdView) OooOOO_2.OooOOo(id, rootView);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.adFrame;
      FrameLayout adFrame = (FrameLayout) OooOOO_2.OooOOo(id, rootView);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = (ImageView) OooOOO_2.OooOOo(id, rootView);
      if (back == null) {
        break missingId;
      }

      id = R.id.done;
      ImageView done = (ImageView) OooOOO_2.OooOOo(id, rootView);
      if (done == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) OooOOO_2.OooOOo(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) OooOOO_2.OooOOo(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ConstraintLayout titleBar = (ConstraintLayout) OooOOO_2.OooOOo(id, rootView);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only after all seven ids resolved; the root must be a ConstraintLayout for this
      // cast to succeed.
      return new ActivityLanguageBinding((ConstraintLayout) rootView, adContainer, adFrame, back,
          done, recyclerView, title, titleBar);
    }
    // id is left at the id that failed. For example, with only done missing, back and the earlier
    // checks pass and the message names done in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
