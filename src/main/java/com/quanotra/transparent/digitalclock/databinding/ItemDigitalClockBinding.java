/*
 * Gives typed access to the ten views of the item_digital_clock layout: an ImageView, two
 * LinearLayouts, a RelativeLayout and six TextViews. inflate creates the tree and attaches it only
 * on request before calling bind, which looks each id up in order through OooOOO_2.OooOOo. bind
 * either returns a holder with all ten fields set or throws a NullPointerException naming the
 * first id not found, and getRoot hands back the bound root as a ConstraintLayout.
 */
package com.quanotra.transparent.digitalclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.appevents.OooOOO_2;
import com.quanotra.transparent.digitalclock.R;

import androidx.viewbinding.ViewBinding;

public final class ItemDigitalClockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ad;

  @NonNull
  public final LinearLayout lnCenter;

  @NonNull
  public final LinearLayout lnTop;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateFormat;

  @NonNull
  public final TextView tvDayOfWeek;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvSecond;

  /**
   * Reached only from bind once every lookup has succeeded, so all ten fields are non-null; the
   * six TextView arguments share a type, so their order must match bind's lookups.
   */
  private ItemDigitalClockBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ad,
      @NonNull LinearLayout lnCenter, @NonNull LinearLayout lnTop, @NonNull RelativeLayout rl,
      @NonNull TextView tvBattery, @NonNull TextView tvDate, @NonNull TextView tvDateFormat,
      @NonNull TextView tvDayOfWeek, @NonNull TextView tvHour, @NonNull TextView tvSecond) {
    this.rootView = rootView;
    this.ad = ad;
    this.lnCenter = lnCenter;
    this.lnTop = lnTop;
    this.rl = rl;
    this.tvBattery = tvBattery;
    this.tvDate = tvDate;
    this.tvDateFormat = tvDateFormat;
    this.tvDayOfWeek = tvDayOfWeek;
    this.tvHour = tvHour;
    this.tvSecond = tvSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDigitalClockBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, leaving the caller to add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDigitalClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; attachment is done with parent.addView only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_digital_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDigitalClockBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so the exception below can report which lookup failed.
    int id;
    missingId: {
      // The first null among the ten lookups breaks out at once; views later in the order are not
      // checked.
      id = R.id.ad;
      ImageView ad = (ImageView) OooOOO_2.OooOOo(id, rootView);
      if (ad == null) {
        break missingId;
      }

      id = R.id.lnCenter;
      LinearLayout lnCenter = (LinearLayout) OooOOO_2.OooOOo(id, rootView);
      if (lnCenter == null) {
        break missingId;
      }

      id = R.id.lnTop;
      LinearLayout lnTop = (LinearLayout) OooOOO_2.OooOOo(id, rootView);
      if (lnTop == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = (RelativeLayout) OooOOO_2.OooOOo(id, rootView);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tvBattery;
      TextView tvBattery = (TextView) OooOOO_2.OooOOo(id, rootView);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) OooOOO_2.OooOOo(id, rootView);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDateFormat;
      TextView tvDateFormat = (TextView) OooOOO_2.OooOOo(id, rootView);
      if (tvDateFormat == null) {
        break missingId;
      }

      id = R.id.tvDayOfWeek;
      TextView tvDayOfWeek = (TextView) OooOOO_2.OooOOo(id, rootView);
      if (tvDayOfWeek == null) {
        break missingId;
      }

      id = R.id.tvHour;
      TextView tvHour = (TextView) OooOOO_2.OooOOo(id, rootView);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tvSecond;
      TextView tvSecond = (TextView) OooOOO_2.OooOOo(id, rootView);
      if (tvSecond == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException after all
      // lookups passed.
      return new ItemDigitalClockBinding((ConstraintLayout) rootView, ad, lnCenter, lnTop, rl,
          tvBattery, tvDate, tvDateFormat, tvDayOfWeek, tvHour, tvSecond);
    }
    // For example, if tvSecond is absent, every earlier lookup succeeds, id holds R.id.tvSecond,
    // and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
