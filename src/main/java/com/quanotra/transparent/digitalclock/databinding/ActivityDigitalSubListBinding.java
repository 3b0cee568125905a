/*
 * Turns the activity_digital_sub_list layout into an object whose final fields hold the root
 * ConstraintLayout, a FrameLayout, a back ImageView, a RecyclerView, a title TextView and a nested
 * title bar. The inflate overloads create the tree and hand its root to bind. bind checks five ids
 * in order and throws a NullPointerException naming the first one whose lookup is null, so every
 * instance it returns has all fields set.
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
import com.quanotra.transparent.digitalclock.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityDigitalSubListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * A second ConstraintLayout, distinct from rootView; bind takes it from the title_bar id, while
   * rootView is the root passed in.
   */
  @NonNull
  public final ConstraintLayout titleBar;

  private ActivityDigitalSubListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFrame, @NonNull ImageView btnBack,
      @NonNull RecyclerView recyclerView, @NonNull TextView title,
      @NonNull ConstraintLayout titleBar) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.btnBack = btnBack;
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
  public static ActivityDigitalSubListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds the returned root where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDigitalSubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params because attachToRoot is false; the
    // manual addView below attaches it, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_digital_sub_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDigitalSubListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    missingId: {
      id = R.id.adFrame;
      FrameLayout adFrame = (FrameLayout) OooOOO_2.OooOOo(id, rootView);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = (ImageView) OooOOO_2.OooOOo(id, rootView);
      if (btnBack == null) {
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

      // All five ids resolved; the root cast fails with ClassCastException if the layout's top
      // view is not a ConstraintLayout.
      return new ActivityDigitalSubListBinding((ConstraintLayout) rootView, adFrame, btnBack,
          recyclerView, title, titleBar);
    }
    // id holds the id whose lookup returned null. For example, with title_bar absent, all four
    // earlier checks pass and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
