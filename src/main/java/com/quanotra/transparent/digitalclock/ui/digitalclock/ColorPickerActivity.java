/*
 * Runs the colour picker screen. The wheel's ColorPickerListener writes each colour it reports
 * into pickedColor and shows it in the swatch. The brightness slider is attached to that same
 * wheel. The back, dismiss and confirm buttons each get a listener object that holds this
 * activity.
 */
package com.quanotra.transparent.digitalclock.ui.digitalclock;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageView;

import app.ads.BannerAds;
import strings.StringDecoder;
import app.ui2.BaseActivity;

import com.quanotra.transparent.digitalclock.databinding.ActivityColorPickerBinding;
import com.noober.background.view.BLTextView;
import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;

public final class ColorPickerActivity extends BaseActivity<ActivityColorPickerBinding> {

    /**
     * ColorPickerListener writes this field on every wheel change. It stays at Java's default of 0
     * until the wheel reports a colour.
     */
    public int pickedColor;

    public ColorPickerActivity() {
        super(ColorPickerBindingFactory.INSTANCE);
    }

    public static final int DEFAULT_INDEX = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatImageView btnBack = getBinding().btnBack;
        com.bumptech.glide.OooO0o_2.OooO0o0(btnBack, new ColorPickerBackClickListener(this));
        ActivityColorPickerBinding binding = this.getBinding();
        ColorPickerView colorWheelView = binding.colorPickerView;
        colorWheelView.setColorListener(new ColorPickerListener(this));

        ActivityColorPickerBinding b2 = this.getBinding();
        ColorPickerView c = b2.colorPickerView;
        ActivityColorPickerBinding b1 = this.getBinding();
        BrightnessSlideBar brightnessSlideBar = b1.brightnessSlide;
        // Once attached, the slider scales the wheel's colour, so the colour the listener receives
        // already includes the brightness.
        c.attachBrightnessSlider(brightnessSlideBar);

        BLTextView btnDismiss = getBinding().btnDismiss;
        com.bumptech.glide.OooO0o_2.OooO0o0(btnDismiss, new ColorPickerCloseClickListener(this));

        BLTextView btnConfirm = getBinding().btnConfirm;
        com.bumptech.glide.OooO0o_2.OooO0o0(btnConfirm, new ColorPickerSaveClickListener(this));

        android.widget.FrameLayout adFrame = getBinding().adFrame;
        // The banner is placed in adFrame, beneath the picker controls defined in the binding.
        BannerAds.loadBanner(this, adFrame, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
