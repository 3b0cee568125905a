/*
 * Turns the activity_app_home layout into an object with typed, final references to its root
 * ConstraintLayout and one FrameLayout. Both inflate overloads end in bind, which is the only code
 * that builds an instance. So every instance has both fields set, and when the lookup for
 * main_host_fragment yields null, bind throws a NullPointerException naming that id.
 */
package com.quanotra.transparent.digitalclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.appevents.OooOOO_2;
import com.quanotra.transparent.digitalclock.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityAppHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout mainHostFragment;

  private ActivityAppHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout mainHostFragment) {
    this.rootView = rootView;
    this.mainHostFragment = mainHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attachToRoot is false, so LayoutInflater can build layout params
    // from it without attaching; attaching is then done by hand, and bind always gets the layout's
    // own root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_app_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    missingId: {
      id = R.id.main_host_fragment;
      FrameLayout mainHostFragment = (FrameLayout) OooOOO_2.OooOOo(id, rootView);
      if (mainHostFragment == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new ActivityAppHomeBinding((ConstraintLayout) rootView, mainHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
