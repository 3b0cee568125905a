/*
 * Binds the segment tab layout: a RelativeLayout root holding a LinearLayout, a MsgView and a
 * TextView, with no icon view. The inflate overloads pass the inflated root to bind. bind resolves
 * the three children in order and returns a binding built from them. If any lookup yields null, it
 * throws, naming the first missing ID. The children are exposed through final public fields
 * assigned once in the private constructor.
 */
package com.quanotra.transparent.digitalclock.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.appevents.OooOOO_2;
import com.google.android.widget.tablayout.widget.MsgView;
import com.quanotra.transparent.digitalclock.base.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutTabSegmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llTap;

  @NonNull
  public final MsgView rtvMsgTip;

  @NonNull
  public final TextView tvTabTitle;

  private LayoutTabSegmentBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llTap,
      @NonNull MsgView rtvMsgTip, @NonNull TextView tvTabTitle) {
    this.rootView = rootView;
    this.llTap = llTap;
    this.rtvMsgTip = rtvMsgTip;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attaching is deferred to the check below, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_tab_segment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabSegmentBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds the ID that was not found.
    int id;
    // A null from any lookup breaks out to the throw with id still set to that lookup's ID. For
    // example, a layout where ll_tap exists but rtv_msg_tip does not reports rtv_msg_tip, and
    // tv_tab_title is not looked up.
    missingId: {
      id = R.id.ll_tap;
      LinearLayout llTap = (LinearLayout) OooOOO_2.OooOOo(id, rootView);
      if (llTap == null) {
        break missingId;
      }

      id = R.id.rtv_msg_tip;
      MsgView rtvMsgTip = (MsgView) OooOOO_2.OooOOo(id, rootView);
      if (rtvMsgTip == null) {
        break missingId;
      }

      id = R.id.tv_tab_title;
      TextView tvTabTitle = (TextView) OooOOO_2.OooOOo(id, rootView);
      if (tvTabTitle == null) {
        break missingId;
      }

      // Reached only when all three children exist. The root is cast to RelativeLayout, which
      // throws if the root has another type.
      return new LayoutTabSegmentBinding((RelativeLayout) rootView, llTap, rtvMsgTip, tvTabTitle);
    }
    // The error text uses the resource name, not the integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
