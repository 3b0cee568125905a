/*
 * Wraps the textview_title layout, whose root is the only view and is a TextView, so the binding
 * stores just that root. inflate builds the tree and hands it to bind, which has no child ids to
 * look up and only checks for null and casts.
 */
package com.quanotra.transparent.digitalclock.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanotra.transparent.digitalclock.base.R;

import androidx.viewbinding.ViewBinding;

/** View Binding wrapper for {@link TextView} */
public final class TextviewTitleBinding implements ViewBinding {
  @NonNull private final TextView rootView;

  private TextviewTitleBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextviewTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextviewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.textview_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextviewTitleBinding bind(@NonNull View rootView) {
    // The @NonNull annotation alone does not stop a null at run time, so this check does.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException results if the root is any view other than a TextView.
    return new TextviewTitleBinding((TextView) rootView);
  }
}
