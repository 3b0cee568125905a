/*
 * Turns the activity_color_picker layout into an object whose final fields hold its root
 * ConstraintLayout and ten child views. These include a ColorPickerView, a BrightnessSlideBar and
 * confirm and dismiss text views. Both inflate overloads create the tree and pass its root to
 * bind, and bind is the only code that creates an instance. bind checks the ten ids in declaration
 * order, and the first null result makes it throw a NullPointerException with that id's resource
 * name. So a returned binding always has every field set.
 */
package com.quanotra.transparent.digitalclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.appevents.OooOOO_2;
import com.quanotra.transparent.digitalclock.R;
import com.noober.background.view.BLTextView;
import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;

import androidx.viewbinding.ViewBinding;

public final class ActivityColorPickerBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ConstraintLayout because bind casts the root to that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so callers get only View methods; bind stores the lookup result
   * without any cast.
   */
  @NonNull
  public final View SelectedColor;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final BrightnessSlideBar brightnessSlide;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final BLTextView btnConfirm;

  @NonNull
  public final BLTextView btnDismiss;

  @NonNull
  public final TextView chooseColor;

  @NonNull
  public final ColorPickerView colorPickerView;

  @NonNull
  public final RelativeLayout layoutToolBar;

  @NonNull
  public final CardView sampleColor;

  /**
   * Private, so instances come only from bind, after every view has passed its null check.
   */
  private ActivityColorPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View SelectedColor, @NonNull FrameLayout adFrame,
      @NonNull BrightnessSlideBar brightnessSlide, @NonNull AppCompatImageView btnBack,
      @NonNull BLTextView btnConfirm, @NonNull BLTextView btnDismiss,
      @NonNull TextView chooseColor, @NonNull ColorPickerView colorPickerView,
      @NonNull RelativeLayout layoutToolBar, @NonNull CardView sampleColor) {
    this.rootView = rootView;
    this.SelectedColor = SelectedColor;
    this.adFrame = adFrame;
    this.brightnessSlide = brightnessSlide;
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.btnDismiss = btnDismiss;
    this.chooseColor = chooseColor;
    this.colorPickerView = colorPickerView;
    this.layoutToolBar = layoutToolBar;
    this.sampleColor = sampleColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is requested, so the returned view is the
    // layout's root; addView then attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_color_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityColorPickerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    missingId: {
      id = R.id.Selected_Color;
      // With no cast, a view of any type under Selected_Color is accepted; only a null result
      // fails.
      View SelectedColor = OooOOO_2.OooOOo(id, rootView);
      if (SelectedColor == null) {
        break missingId;
      }

      id = R.id.adFrame;
      FrameLayout adFrame = (FrameLayout) OooOOO_2.OooOOo(id, rootView);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.brightnessSlide;
      // Cast to the library slider type; a different view type under this id throws
      // ClassCastException before the null check runs.
      BrightnessSlideBar brightnessSlide = (BrightnessSlideBar) OooOOO_2.OooOOo(id, rootView);
      if (brightnessSlide == null) {
        break missingId;
      }

      id = R.id.btnBack;
      AppCompatImageView btnBack = (AppCompatImageView) OooOOO_2.OooOOo(id, rootView);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      BLTextView btnConfirm = (BLTextView) OooOOO_2.OooOOo(id, rootView);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnDismiss;
      BLTextView btnDismiss = (BLTextView) OooOOO_2.OooOOo(id, rootView);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.chooseColor;
      TextView chooseColor = (TextView) OooOOO_2.OooOOo(id, rootView);
      if (chooseColor == null) {
        break missingId;
      }

      id = R.id.colorPickerView;
      ColorPickerView colorPickerView = (ColorPickerView) OooOOO_2.OooOOo(id, rootView);
      if (colorPickerView == null) {
        break missingId;
      }

      id = R.id.layoutToolBar;
      RelativeLayout layoutToolBar = (RelativeLayout) OooOOO_2.OooOOo(id, rootView);
      if (layoutToolBar == null) {
        break missingId;
      }

      id = R.id.sampleColor;
      CardView sampleColor = (CardView) OooOOO_2.OooOOo(id, rootView);
      if (sampleColor == null) {
        break missingId;
      }

      // Runs only after all ten checks pass; the arguments must follow the constructor's parameter
      // order, because several share a type and a swap would still compile.
      return new ActivityColorPickerBinding((ConstraintLayout) rootView, SelectedColor, adFrame,
          brightnessSlide, btnBack, btnConfirm, btnDismiss, chooseColor, colorPickerView,
          layoutToolBar, sampleColor);
    }
    // The message names the first id in check order that was null. For example, with only
    // colorPickerView missing, it names colorPickerView after seven earlier checks passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
