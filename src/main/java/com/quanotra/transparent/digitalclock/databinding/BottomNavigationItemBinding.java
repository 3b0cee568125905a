/*
 * Holds typed references to the bottom_navigation_item layout: a FrameLayout root that is also
 * exposed as bottomNavigationContainer, an icon, a title and a notification text. inflate with or
 * without a parent passes the inflated root to bind. bind looks up the three children in the order
 * icon, title, notification, and throws naming the first id that is not found.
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

import com.facebook.appevents.OooOOO_2;
import com.quanotra.transparent.digitalclock.R;

import androidx.viewbinding.ViewBinding;

public final class BottomNavigationItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView; bind passes the root once for each of the two slots, so there is
   * no separate lookup for this id.
   */
  @NonNull
  public final FrameLayout bottomNavigationContainer;

  @NonNull
  public final ImageView bottomNavigationItemIcon;

  @NonNull
  public final TextView bottomNavigationItemTitle;

  @NonNull
  public final TextView bottomNavigationNotification;

  private BottomNavigationItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bottomNavigationContainer, @NonNull ImageView bottomNavigationItemIcon,
      @NonNull TextView bottomNavigationItemTitle,
      @NonNull TextView bottomNavigationNotification) {
    this.rootView = rootView;
    this.bottomNavigationContainer = bottomNavigationContainer;
    this.bottomNavigationItemIcon = bottomNavigationItemIcon;
    this.bottomNavigationItemTitle = bottomNavigationItemTitle;
    this.bottomNavigationNotification = bottomNavigationNotification;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomNavigationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that inflate returns the item's own FrameLayout rather than the parent;
    // attaching, if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.bottom_navigation_item, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomNavigationItemBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    missingId: {
      // The root doubles as the container, so it is cast before any lookup; a root that is not a
      // FrameLayout throws ClassCastException before any id is checked.
      FrameLayout rootView_ = (FrameLayout) rootView;

      id = R.id.bottom_navigation_item_icon;
      // A null result counts as missing and stops the lookups here.
      ImageView bottomNavigationItemIcon = (ImageView) OooOOO_2.OooOOo(id, rootView);
      if (bottomNavigationItemIcon == null) {
        break missingId;
      }

      id = R.id.bottom_navigation_item_title;
      TextView bottomNavigationItemTitle = (TextView) OooOOO_2.OooOOo(id, rootView);
      if (bottomNavigationItemTitle == null) {
        break missingId;
      }

      id = R.id.bottom_navigation_notification;
      TextView bottomNavigationNotification = (TextView) OooOOO_2.OooOOo(id, rootView);
      if (bottomNavigationNotification == null) {
        break missingId;
      }

      // rootView and rootView_ are the same view, so getRoot() and bottomNavigationContainer
      // always refer to one object.
      return new BottomNavigationItemBinding((FrameLayout) rootView, rootView_,
          bottomNavigationItemIcon, bottomNavigationItemTitle, bottomNavigationNotification);
    }
    // Example: if the icon is found but the title is not, id is bottom_navigation_item_title, the
    // message names that entry, and the notification is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
