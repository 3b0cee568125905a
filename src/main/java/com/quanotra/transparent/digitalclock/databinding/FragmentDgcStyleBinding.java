/*
 * Binds the fragment_dgc_style layout, a NestedScrollView root, to sixteen typed fields: one
 * SeekBar, five ToggleButtons, six TextViews, a CardView, two ImageViews and one plain View.
 * inflate creates the tree and passes it to bind. bind looks up each child by id in a fixed
 * sequence, stops at the first one that is absent and throws, and otherwise constructs the binding
 * with every reference in place. No instance can exist with any field null.
 */
package com.quanotra.transparent.digitalclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import com.facebook.appevents.OooOOO_2;
import com.quanotra.transparent.digitalclock.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentDgcStyleBinding implements ViewBinding {
    @NonNull
    public final SeekBar SeekClockSize;
    /**
     * Typed as plain View, so any view class may carry this id, and callers must cast it
     * themselves if they need more than View.
     */
    @NonNull
    public final View SelectedColor;
    @NonNull
    public final ToggleButton SwitchBattery;
    @NonNull
    public final ToggleButton SwitchDateShowOrNo;
    @NonNull
    public final ToggleButton SwitchDayOfWeek;
    @NonNull
    public final ToggleButton SwitchSecondShow;
    @NonNull
    public final ToggleButton SwitchTimeFormate;
    @NonNull
    public final TextView TxtClockColor;
    @NonNull
    public final TextView TxtDateFormatSample;
    @NonNull
    public final TextView TxtDateFormate;
    @NonNull
    public final TextView TxtFont;
    @NonNull
    public final TextView TxtFontSample;
    @NonNull
    public final CardView borderColor;
    @NonNull
    public final ImageView fontArrow;
    @NonNull
    public final ImageView formatArrow;
    @NonNull
    public final TextView titleClockSize;
    /**
     * Returned by getRoot with the narrowed NestedScrollView type. It is the same object bind was
     * given, not a copy or a child.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Receives only views already checked in bind. Parameter order matches the lookup order there,
     * and the two must stay in step when a view is added.
     */
    private FragmentDgcStyleBinding(@NonNull NestedScrollView rootView,
            @NonNull SeekBar SeekClockSize, @NonNull View SelectedColor,
            @NonNull ToggleButton SwitchBattery, @NonNull ToggleButton SwitchDateShowOrNo,
            @NonNull ToggleButton SwitchDayOfWeek, @NonNull ToggleButton SwitchSecondShow,
            @NonNull ToggleButton SwitchTimeFormate, @NonNull TextView TxtClockColor,
            @NonNull TextView TxtDateFormatSample, @NonNull TextView TxtDateFormate,
            @NonNull TextView TxtFont, @NonNull TextView TxtFontSample,
            @NonNull CardView borderColor, @NonNull ImageView fontArrow,
            @NonNull ImageView formatArrow, @NonNull TextView titleClockSize) {
        this.rootView = rootView;
        this.SeekClockSize = SeekClockSize;
        this.SelectedColor = SelectedColor;
        this.SwitchBattery = SwitchBattery;
        this.SwitchDateShowOrNo = SwitchDateShowOrNo;
        this.SwitchDayOfWeek = SwitchDayOfWeek;
        this.SwitchSecondShow = SwitchSecondShow;
        this.SwitchTimeFormate = SwitchTimeFormate;
        this.TxtClockColor = TxtClockColor;
        this.TxtDateFormatSample = TxtDateFormatSample;
        this.TxtDateFormate = TxtDateFormate;
        this.TxtFont = TxtFont;
        this.TxtFontSample = TxtFontSample;
        this.borderColor = borderColor;
        this.fontArrow = fontArrow;
        this.formatArrow = formatArrow;
        this.titleClockSize = titleClockSize;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDgcStyleBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes have nothing to be applied to until the
        // caller adds the view to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDgcStyleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the inflater return the layout root instead of
        // the parent, which bind needs because it casts that root to NestedScrollView.
        View root = inflater.inflate(R.layout.fragment_dgc_style, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here, after
            // inflation has already happened.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDgcStyleBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        // The checks run in the order the fields are declared. When several ids are missing, only
        // the first in this sequence is reported and the rest are never looked up.
        missingId: {
            id = R.id.Seek_Clock_Size;
            SeekBar SeekClockSize = (SeekBar) OooOOO_2.OooOOo(id, rootView);
            if (SeekClockSize == null) {
                break missingId;
            }

            id = R.id.Selected_Color;
            // No cast is applied to this lookup, so whatever view carries Selected_Color is
            // accepted. Each of the other fifteen lookups throws ClassCastException on a type
            // mismatch.
            View SelectedColor = OooOOO_2.OooOOo(id, rootView);
            if (SelectedColor == null) {
                break missingId;
            }

            id = R.id.Switch_Battery;
            ToggleButton SwitchBattery = (ToggleButton) OooOOO_2.OooOOo(id, rootView);
            if (SwitchBattery == null) {
                break missingId;
            }

            id = R.id.Switch_Date_Show_Or_No;
            ToggleButton SwitchDateShowOrNo = (ToggleButton) OooOOO_2.OooOOo(id, rootView);
            if (SwitchDateShowOrNo == null) {
                break missingId;
            }

            id = R.id.Switch_Day_Of_Week;
            ToggleButton SwitchDayOfWeek = (ToggleButton) OooOOO_2.OooOOo(id, rootView);
            if (SwitchDayOfWeek == null) {
                break missingId;
            }

            id = R.id.Switch_Second_Show;
            ToggleButton SwitchSecondShow = (ToggleButton) OooOOO_2.OooOOo(id, rootView);
            if (SwitchSecondShow == null) {
                break missingId;
            }

            id = R.id.Switch_Time_Formate;
            ToggleButton SwitchTimeFormate = (ToggleButton) OooOOO_2.OooOOo(id, rootView);
            if (SwitchTimeFormate == null) {
                break missingId;
            }

            id = R.id.Txt_Clock_Color;
            TextView TxtClockColor = (TextView) OooOOO_2.OooOOo(id, rootView);
            if (TxtClockColor == null) {
                break missingId;
            }

            id = R.id.Txt_Date_Format_Sample;
            TextView TxtDateFormatSample = (TextView) OooOOO_2.OooOOo(id, rootView);
            if (TxtDateFormatSample == null) {
                break missingId;
            }

            id = R.id.Txt_Date_Formate;
            TextView TxtDateFormate = (TextView) OooOOO_2.OooOOo(id, rootView);
            if (TxtDateFormate == null) {
                break missingId;
            }

            id = R.id.Txt_Font;
            TextView TxtFont = (TextView) OooOOO_2.OooOOo(id, rootView);
            if (TxtFont == null) {
                break missingId;
            }

            id = R.id.Txt_Font_Sample;
            TextView TxtFontSample = (TextView) OooOOO_2.OooOOo(id, rootView);
            if (TxtFontSample == null) {
                break missingId;
            }

            id = R.id.border_color;
            // A view with border_color that is not a CardView fails at this cast, before the null
            // check can run.
            CardView borderColor = (CardView) OooOOO_2.OooOOo(id, rootView);
            if (borderColor == null) {
                break missingId;
            }

            id = R.id.fontArrow;
            ImageView fontArrow = (ImageView) OooOOO_2.OooOOo(id, rootView);
            if (fontArrow == null) {
                break missingId;
            }

            id = R.id.formatArrow;
            ImageView formatArrow = (ImageView) OooOOO_2.OooOOo(id, rootView);
            if (formatArrow == null) {
                break missingId;
            }

            id = R.id.title_clock_size;
            TextView titleClockSize = (TextView) OooOOO_2.OooOOo(id, rootView);
            if (titleClockSize == null) {
                break missingId;
            }

            // The root cast runs only once all sixteen children are found. A non-NestedScrollView
            // root then throws ClassCastException rather than the missing-view error.
            return new FragmentDgcStyleBinding((NestedScrollView) rootView, SeekClockSize,
                SelectedColor, SwitchBattery, SwitchDateShowOrNo, SwitchDayOfWeek,
                SwitchSecondShow, SwitchTimeFormate, TxtClockColor, TxtDateFormatSample,
                TxtDateFormate, TxtFont, TxtFontSample, borderColor, fontArrow, formatArrow,
                titleClockSize);
        }
        // Example: with Txt_Font absent, every earlier lookup succeeds, id is left as
        // R.id.Txt_Font, and the message ends with id/Txt_Font.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
