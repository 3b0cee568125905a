/*
 * Binds the view_grid_shimmer layout, whose root is a GridLayout with no child referenced by ID,
 * so the binding holds only the root. inflate creates the root, attaches it on request and passes
 * it to bind, which just checks the root and casts it.
 */
package com.quanotra.transparent.digitalclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanotra.transparent.digitalclock.R;

import androidx.viewbinding.ViewBinding;

public final class ViewGridShimmerBinding implements ViewBinding {
  @NonNull
  private final GridLayout rootView;

  private ViewGridShimmerBinding(@NonNull GridLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGridShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGridShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_grid_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGridShimmerBinding bind(@NonNull View rootView) {
    // With no child lookups there is no resource name to report, so a null root fails with a
    // NullPointerException whose message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a GridLayout.
    return new ViewGridShimmerBinding((GridLayout) rootView);
  }
}
