/*
 * Wraps the textview_subtitle layout, whose root is itself the only bound view, so the binding
 * holds just that TextView. inflate builds the tree and passes it to bind, which only null-checks
 * and casts the root, because there are no child ids to resolve.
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
public final class TextviewSubtitleBinding implements ViewBinding {
  @NonNull private final TextView rootView;

  private TextviewSubtitleBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextviewSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextviewSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.textview_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextviewSubtitleBinding bind(@NonNull View rootView) {
    // Explicit check, since @NonNull is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    return new TextviewSubtitleBinding((TextView) rootView);
  }
}
