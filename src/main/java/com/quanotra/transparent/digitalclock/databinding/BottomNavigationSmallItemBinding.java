/*
 * Holds typed references to the bottom_navigation_small_item layout: a FrameLayout root that is
 * also exposed as bottomNavigationSmallContainer, a notification text, an icon and a title. Both
 * inflate overloads end in bind. bind checks the notification first, then casts the root, then
 * checks the icon and the title. It throws naming the first id that is not found.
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

public final class BottomNavigationSmallItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView bottomNavigationNotification;

  /**
   * The same object as rootView, taken from the root cast in bind rather than from an id lookup.
   */
  @NonNull
  public final FrameLayout bottomNavigationSmallContainer;

  @NonNull
  public final ImageView bottomNavigationSmallItemIcon;

  @NonNull
  public final TextView bottomNavigationSmallItemTitle;

  /**
   * Parameter order is notification, container, icon, title; bind passes them in that order.
   */
  private BottomNavigationSmallItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView bottomNavigationNotification,
      @NonNull FrameLayout bottomNavigationSmallContainer,
      @NonNull ImageView bottomNavigationSmallItemIcon,
      @NonNull TextView bottomNavigationSmallItemTitle) {
    this.rootView = rootView;
    this.bottomNavigationNotification = bottomNavigationNotification;
    this.bottomNavigationSmallContainer = bottomNavigationSmallContainer;
    this.bottomNavigationSmallItemIcon = bottomNavigationSmallItemIcon;
    this.bottomNavigationSmallItemTitle = bottomNavigationSmallItemTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomNavigationSmallItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and the root's layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomNavigationSmallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning this layout's root; attaching is left to the addView call
    // below.
    View root = inflater.inflate(R.layout.bottom_navigation_small_item, parent, false);
    // Requires a non-null parent when true, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomNavigationSmallItemBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    missingId: {
      // Checked before the root cast, so a layout that lacks this id fails with the missing-view
      // message even when its root is not a FrameLayout.
      id = R.id.bottom_navigation_notification;
      TextView bottomNavigationNotification = (TextView) OooOOO_2.OooOOo(id, rootView);
      if (bottomNavigationNotification == null) {
        break missingId;
      }

      // Only reached after the notification is found; a root of another type throws
      // ClassCastException here, before the icon is checked.
      FrameLayout rootView_ = (FrameLayout) rootView;

      id = R.id.bottom_navigation_small_item_icon;
      ImageView bottomNavigationSmallItemIcon = (ImageView) OooOOO_2.OooOOo(id, rootView);
      if (bottomNavigationSmallItemIcon == null) {
        break missingId;
      }

      id = R.id.bottom_navigation_small_item_title;
      TextView bottomNavigationSmallItemTitle = (TextView) OooOOO_2.OooOOo(id, rootView);
      if (bottomNavigationSmallItemTitle == null) {
        break missingId;
      }

      // The first two FrameLayout arguments are the same view, so getRoot() and the container
      // field are one object.
      return new BottomNavigationSmallItemBinding((FrameLayout) rootView,
          bottomNavigationNotification, rootView_, bottomNavigationSmallItemIcon,
          bottomNavigationSmallItemTitle);
    }
    // Example: with notification and icon present but no title, id holds
    // bottom_navigation_small_item_title and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
