/*
 * Binds the left tab layout, made of a RelativeLayout root with an ImageView, a LinearLayout, a
 * MsgView and a TextView. Both inflate paths end in bind, which fetches the four children one
 * after another by ID. The binding is built only if none of them is null. Otherwise the labeled
 * block is abandoned and a NullPointerException carries the name of the ID that failed. The fields
 * are final and set only by the private constructor.
 */
package com.quanotra.transparent.digitalclock.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.appevents.OooOOO_2;
import com.google.android.widget.tablayout.widget.MsgView;
import com.quanotra.transparent.digitalclock.base.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutTabLeftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTabIcon;

  @NonNull
  public final LinearLayout llTap;

  @NonNull
  public final MsgView rtvMsgTip;

  @NonNull
  public final TextView tvTabTitle;

  private LayoutTabLeftBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTabIcon,
      @NonNull LinearLayout llTap, @NonNull MsgView rtvMsgTip, @NonNull TextView tvTabTitle) {
    this.rootView = rootView;
    this.ivTabIcon = ivTabIcon;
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
  public static LayoutTabLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only shapes the inflated root's layout params. Adding it to parent is done
    // below, when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.layout_tab_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabLeftBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds the ID that was not found.
    int id;
    // Each step stores its ID in id before calling OooOOO_2.OooOOo, then breaks on null. The code
    // after the block therefore sees the ID of the first absent child. For example, a layout
    // lacking ll_tap stops at the second step, and the message reports ll_tap.
    missingId: {
      id = R.id.iv_tab_icon;
      ImageView ivTabIcon = (ImageView) OooOOO_2.OooOOo(id, rootView);
      if (ivTabIcon == null) {
        break missingId;
      }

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

      // Only reached after all four lookups succeed. The root must be a RelativeLayout, or the
      // cast throws.
      return new LayoutTabLeftBinding((RelativeLayout) rootView, ivTabIcon, llTap, rtvMsgTip,
          tvTabTitle);
    }
    // Converts the ID to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
