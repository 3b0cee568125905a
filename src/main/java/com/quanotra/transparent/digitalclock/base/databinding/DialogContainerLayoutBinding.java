/*
 * Wraps the dialog container layout, whose root is a FrameLayout, in a ViewBinding. Both inflate
 * overloads end in bind, which casts the root view and passes that one object to the private
 * constructor twice. As a result, getRoot and mContentLayout refer to the same FrameLayout
 * instance.
 */
package com.quanotra.transparent.digitalclock.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanotra.transparent.digitalclock.base.R;

import androidx.viewbinding.ViewBinding;

public final class DialogContainerLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout mContentLayout;

  private DialogContainerLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mContentLayout) {
    this.rootView = rootView;
    this.mContentLayout = mContentLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContainerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContainerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without attaching. Attaching is done separately on the next line, so attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_container_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContainerLayoutBinding bind(@NonNull View rootView) {
    // The annotation does not stop a Java caller from passing null, so the null is rejected here
    // with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout fails here with a ClassCastException, before any binding is
    // built.
    FrameLayout mContentLayout = (FrameLayout) rootView;

    return new DialogContainerLayoutBinding((FrameLayout) rootView, mContentLayout);
  }
}
