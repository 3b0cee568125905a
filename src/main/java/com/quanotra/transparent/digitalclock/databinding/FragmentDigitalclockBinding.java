/*
 * Gives typed access to the views of the fragment_digitalclock layout. The three-argument inflate
 * builds the view tree, adds it to the parent only if asked, and passes the root to bind. bind
 * looks up nine views by id through OooOOO_2.OooOOo, one after another, and either builds the
 * holder from all of them or throws naming the first id that came back null. Because the
 * constructor is private and only bind calls it, every public field of an instance is non-null,
 * and getRoot returns the same root that bind received.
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

public final class FragmentDigitalclockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyNativeAdView adContainer;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final ConstraintLayout btnCustomClock;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout section;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView viewAll;

  /**
   * Private so that bind is the only way to create an instance, which is what guarantees all nine
   * fields were found before the object exists.
   */
  private FragmentDigitalclockBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyNativeAdView adContainer, @NonNull FrameLayout adFrame,
      @NonNull ConstraintLayout btnCustomClock, @NonNull ImageView imageView4,
      @NonNull RecyclerView recyclerView, @NonNull FrameLayout section, @NonNull ImageView setting,
      @NonNull FrameLayout toolbar, @NonNull TextView viewAll) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adFrame = adFrame;
    this.btnCustomClock = btnCustomClock;
    this.imageView4 = imageView4;
    this.recyclerView = recyclerView;
    this.section = section;
    this.setting = setting;
    this.toolbar = toolbar;
    this.viewAll = viewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDigitalclockBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_* attributes have no parent to be resolved
    // against, and the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDigitalclockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters
    // here; attaching happens on the next line, and asking for it with a null parent fails with a
    // NullPointerException at parent.addView.
    View root = inflater.inflate(R.layout.fragment_digitalclock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDigitalclockBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id of the view
    // that was not found, which the error message below needs.
    int id;
    missingId: {
      id = R.id.ad_container;
      // Lookups run in a fixed order and the first null result skips the rest, so when several
      // views are absent only the earliest one in this order is reported.
      MyNativeAdView adContainer = (MyNativeAdView) OooOOO_2.OooOOo(id, rootView);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.adFrame;
      FrameLayout adFrame = (FrameLayout) OooOOO_2.OooOOo(id, rootView);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.btnCustomClock;
      ConstraintLayout btnCustomClock = (ConstraintLayout) OooOOO_2.OooOOo(id, rootView);
      if (btnCustomClock == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = (ImageView) OooOOO_2.OooOOo(id, rootView);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) OooOOO_2.OooOOo(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.section;
      FrameLayout section = (FrameLayout) OooOOO_2.OooOOo(id, rootView);
      if (section == null) {
        break missingId;
      }

      id = R.id.setting;
      ImageView setting = (ImageView) OooOOO_2.OooOOo(id, rootView);
      if (setting == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = (FrameLayout) OooOOO_2.OooOOo(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_all;
      TextView viewAll = (TextView) OooOOO_2.OooOOo(id, rootView);
      if (viewAll == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view tree whose root is another type
      // throws ClassCastException even after every child was found.
      return new FragmentDigitalclockBinding((ConstraintLayout) rootView, adContainer, adFrame,
          btnCustomClock, imageView4, recyclerView, section, setting, toolbar, viewAll);
    }
    // Reached only through a break; getResourceName gives the full package:type/entry name of the
    // id, so the message names the missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
