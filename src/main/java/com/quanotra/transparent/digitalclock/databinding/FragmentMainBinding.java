/*
 * Gives typed access to the four views of the fragment_main layout: an ad frame, a bottom
 * navigation bar, a coordinator content area and a pager. inflate builds the tree with attachment
 * deferred, adds it to the parent only when requested, then hands it to bind. bind looks each id
 * up through OooOOO_2.OooOOo in order and either returns a holder whose fields are all non-null or
 * throws a NullPointerException carrying the resource name of the first id that was not found.
 */
package com.quanotra.transparent.digitalclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.facebook.appevents.OooOOO_2;
import com.quanotra.transparent.digitalclock.R;
import com.quanotra.transparent.widget.bottomnavigation.BottomNavigation;
import com.quanotra.transparent.widget.bottomnavigation.BottomNavigationViewPager;

import androidx.viewbinding.ViewBinding;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final BottomNavigation bottomNavigation;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final BottomNavigationViewPager viewPager;

  /**
   * Only bind calls this, after every lookup succeeded, so none of the four fields can be null.
   */
  private FragmentMainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adFrame,
      @NonNull BottomNavigation bottomNavigation, @NonNull CoordinatorLayout mainContent,
      @NonNull BottomNavigationViewPager viewPager) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.bottomNavigation = bottomNavigation;
    this.mainContent = mainContent;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added with parent.addView below
    // instead, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves the labelled block with id still set to the lookup that failed; falling
    // through the whole block is impossible because it ends in a return.
    missingId: {
      id = R.id.adFrame;
      FrameLayout adFrame = (FrameLayout) OooOOO_2.OooOOo(id, rootView);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigation bottomNavigation = (BottomNavigation) OooOOO_2.OooOOo(id, rootView);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.main_content;
      CoordinatorLayout mainContent = (CoordinatorLayout) OooOOO_2.OooOOo(id, rootView);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // The cast assumes the view_pager id belongs to a BottomNavigationViewPager; a different
      // view type under that id throws ClassCastException instead of the missing-view error.
      BottomNavigationViewPager viewPager = (BottomNavigationViewPager) OooOOO_2.OooOOo(id, rootView);
      if (viewPager == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout for this cast to succeed.
      return new FragmentMainBinding((ConstraintLayout) rootView, adFrame, bottomNavigation,
          mainContent, viewPager);
    }
    // For example, if bottom_navigation is absent, id still holds R.id.bottom_navigation here and
    // the exception message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
