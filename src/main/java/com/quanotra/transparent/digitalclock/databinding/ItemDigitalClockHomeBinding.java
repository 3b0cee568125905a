/*
 * Holds typed references to the ten child views of the item_digital_clock_home layout, under a
 * ConstraintLayout root: six text views (battery, date, date format, weekday, hour, second), an
 * image view, two linear layouts and a relative layout. Both inflate overloads end in bind, which
 * looks up every view by id and builds the holder only when all of them are found. Callers then
 * reach the views through the public final fields, which are set once in the private constructor
 * and never reassigned.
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

public final class ItemDigitalClockHomeBinding implements ViewBinding {
  /**
   * Root of the inflated layout: the same View passed to bind, cast to ConstraintLayout, and the
   * view that every field below was looked up against.
   */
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
   * Private, so instances come only from bind, which passes an argument here only after checking
   * it is non-null.
   */
  private ItemDigitalClockHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ad,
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

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with no parent, so the root gets no layout params from
   * a parent and stays detached.
   */
  @NonNull
  public static ItemDigitalClockHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDigitalClockHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent, while a non-null
    // parent still supplies the layout params; attaching is done separately below so bind always
    // receives the root itself.
    View root = inflater.inflate(R.layout.item_digital_clock_home, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDigitalClockHomeBinding bind(@NonNull View rootView) {
    // Always holds the id looked up most recently, so after a break it is the id of the view that
    // was missing.
    int id;
    // Labelled block: each lookup breaks out on null, which skips the constructor and falls
    // through to the exception; lookups stop at the first missing view, so later ids are not
    // checked.
    missingId: {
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

      // Reached only when all ten lookups returned non-null; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ItemDigitalClockHomeBinding((ConstraintLayout) rootView, ad, lnCenter, lnTop, rl,
          tvBattery, tvDate, tvDateFormat, tvDayOfWeek, tvHour, tvSecond);
    }
    // getResourceName returns a package:type/entry name, so a missing tvHour gives a message
    // ending in id/tvHour.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
