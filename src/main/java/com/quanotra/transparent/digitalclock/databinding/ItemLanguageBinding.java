/*
 * Holds the views of the item_language layout: a CheckBox, an icon ImageView and two name text
 * views inside a BLConstraintLayout root. bind is the only path to an instance: inflate calls it
 * after inflating, and it checks the four ids in order before calling the private constructor.
 */
package com.quanotra.transparent.digitalclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.appevents.OooOOO_2;
import com.quanotra.transparent.digitalclock.R;
import com.noober.background.view.BLConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemLanguageBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final CheckBox checker;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name2;

  /**
   * Private; receives only views that bind has already found to be non-null.
   */
  private ItemLanguageBinding(@NonNull BLConstraintLayout rootView, @NonNull CheckBox checker,
      @NonNull ImageView icon, @NonNull TextView name, @NonNull TextView name2) {
    this.rootView = rootView;
    this.checker = checker;
    this.icon = icon;
    this.name = name;
    this.name2 = name2;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_language, parent, false);
    // A true attachToParent needs a non-null parent; the root is attached after inflation so that
    // bind gets the root rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order checker, icon, name, name2, and the first null breaks out, so a
      // layout missing both icon and name2 reports only icon.
      id = R.id.checker;
      CheckBox checker = (CheckBox) OooOOO_2.OooOOo(id, rootView);
      if (checker == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) OooOOO_2.OooOOo(id, rootView);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) OooOOO_2.OooOOo(id, rootView);
      if (name == null) {
        break missingId;
      }

      id = R.id.name2;
      TextView name2 = (TextView) OooOOO_2.OooOOo(id, rootView);
      if (name2 == null) {
        break missingId;
      }

      // The root must be a BLConstraintLayout, or this cast throws ClassCastException.
      return new ItemLanguageBinding((BLConstraintLayout) rootView, checker, icon, name, name2);
    }
    // Resources.getResourceName throws Resources.NotFoundException if the id is unknown to the
    // resources; otherwise the message ends with the missing entry, such as id/name2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
