/*
 * Wraps the textview_titleright layout, which has a single TextView as its root, so the binding
 * keeps only that view. inflate creates the tree and passes it to bind, which needs no id lookups
 * and just rejects null and casts.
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
public final class TextviewTitlerightBinding implements ViewBinding {
  @NonNull private final TextView rootView;

  private TextviewTitlerightBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextviewTitlerightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextviewTitlerightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.textview_titleright, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextviewTitlerightBinding bind(@NonNull View rootView) {
    // Checked at run time, because @NonNull is only an annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a TextView makes this cast throw ClassCastException.
    return new TextviewTitlerightBinding((TextView) rootView);
  }
}
