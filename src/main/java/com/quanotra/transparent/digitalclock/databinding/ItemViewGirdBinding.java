/*
 * Binds the item_view_gird layout: an icon ImageView and a name TextView under a
 * BLConstraintLayout root. inflate creates the layout and always goes through bind, which looks up
 * icon and then name, and returns a binding only when both are present.
 */
package com.quanotra.transparent.digitalclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.appevents.OooOOO_2;
import com.quanotra.transparent.digitalclock.R;
import com.noober.background.view.BLConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemViewGirdBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  /**
   * Private; bind calls it only after both lookups have returned non-null.
   */
  private ItemViewGirdBinding(@NonNull BLConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.icon = icon;
    this.name = name;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewGirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewGirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_gird, parent, false);
    // parent must be non-null when attachToParent is true; attaching after inflation keeps bind
    // working on the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewGirdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If icon is missing, the break leaves id at R.id.icon and name is never looked up.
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

      // The root must be a BLConstraintLayout, or the cast throws ClassCastException.
      return new ItemViewGirdBinding((BLConstraintLayout) rootView, icon, name);
    }
    // The message names whichever of icon or name was missing first, such as one ending in
    // id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
