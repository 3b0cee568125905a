/*
 * Holds typed references to the design_bottom_sheet_dialog layout: a FrameLayout root that is also
 * exposed as container, a CoordinatorLayout, the bottom sheet frame and a touchOutside view.
 * inflate passes the inflated root to bind. bind casts the root first, then looks up the
 * coordinator, the sheet and the touch view in that order, and throws naming the first missing
 * one.
 */
package com.quanotra.transparent.digitalclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.facebook.appevents.OooOOO_2;
import com.quanotra.transparent.digitalclock.R;

import androidx.viewbinding.ViewBinding;

public final class DesignBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; it is filled from the root cast, not from an id lookup.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout designBottomSheet;

  /**
   * Typed only as View, so any kind of view with this id fits.
   */
  @NonNull
  public final View touchOutside;

  private DesignBottomSheetDialogBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull CoordinatorLayout coordinator,
      @NonNull FrameLayout designBottomSheet, @NonNull View touchOutside) {
    this.rootView = rootView;
    this.container = container;
    this.coordinator = coordinator;
    this.designBottomSheet = designBottomSheet;
    this.touchOutside = touchOutside;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attachToRoot is false; the attachToParent flag is
    // applied afterwards.
    View root = inflater.inflate(R.layout.design_bottom_sheet_dialog, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    missingId: {
      // A root that is not a FrameLayout throws ClassCastException here, before any child is
      // looked up.
      FrameLayout rootView_ = (FrameLayout) rootView;

      id = R.id.coordinator;
      CoordinatorLayout coordinator = (CoordinatorLayout) OooOOO_2.OooOOo(id, rootView);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.design_bottom_sheet;
      FrameLayout designBottomSheet = (FrameLayout) OooOOO_2.OooOOo(id, rootView);
      if (designBottomSheet == null) {
        break missingId;
      }

      id = R.id.touch_outside;
      // No cast, so whatever view has this id is accepted; only a null result counts as missing.
      View touchOutside = OooOOO_2.OooOOo(id, rootView);
      if (touchOutside == null) {
        break missingId;
      }

      // rootView and rootView_ are one view, so getRoot() and container are the same object.
      return new DesignBottomSheetDialogBinding((FrameLayout) rootView, rootView_, coordinator,
          designBottomSheet, touchOutside);
    }
    // Example: with the coordinator present but no design_bottom_sheet, the message names
    // design_bottom_sheet and touch_outside is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
