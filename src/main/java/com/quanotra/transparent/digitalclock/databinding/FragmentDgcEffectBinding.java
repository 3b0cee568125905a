/*
 * Exposes the controls of the fragment_dgc_effect layout as typed fields: four SeekBars, four
 * ToggleButtons and four TextViews under a NestedScrollView root. inflate builds the tree, using
 * the parent only for layout params, attaches it if asked, and then calls bind. bind resolves the
 * twelve required children in declaration order and constructs the binding only when all of them
 * are present. A missing child stops binding at that point with a NullPointerException that names
 * it, so callers get either a complete binding or none.
 */
package com.quanotra.transparent.digitalclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.facebook.appevents.OooOOO_2;
import com.quanotra.transparent.digitalclock.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentDgcEffectBinding implements ViewBinding {
    @NonNull
    public final SeekBar SeekBackColorOppacity;
    @NonNull
    public final SeekBar SeekHorizontalSpace;
    @NonNull
    public final SeekBar SeekNeonSpeed;
    @NonNull
    public final SeekBar SeekVerticalSpace;
    @NonNull
    public final ToggleButton SwitchBackShadowColor;
    @NonNull
    public final ToggleButton SwitchClockShadow;
    @NonNull
    public final ToggleButton SwitchNeon;
    @NonNull
    public final ToggleButton SwitchStyleStroke;
    @NonNull
    public final TextView titleColorOppacity;
    @NonNull
    public final TextView titleHorizontalSpace;
    @NonNull
    public final TextView titleNeonSpeed;
    @NonNull
    public final TextView titleVerticalSpace;
    /**
     * Kept private and handed out through getRoot, which narrows the ViewBinding return type to
     * NestedScrollView so callers need no cast.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Each argument has already passed a null check in bind. The constructor only stores
     * references and does no lookups of its own.
     */
    private FragmentDgcEffectBinding(@NonNull NestedScrollView rootView,
            @NonNull SeekBar SeekBackColorOppacity, @NonNull SeekBar SeekHorizontalSpace,
            @NonNull SeekBar SeekNeonSpeed, @NonNull SeekBar SeekVerticalSpace,
            @NonNull ToggleButton SwitchBackShadowColor, @NonNull ToggleButton SwitchClockShadow,
            @NonNull ToggleButton SwitchNeon, @NonNull ToggleButton SwitchStyleStroke,
            @NonNull TextView titleColorOppacity, @NonNull TextView titleHorizontalSpace,
            @NonNull TextView titleNeonSpeed, @NonNull TextView titleVerticalSpace) {
        this.rootView = rootView;
        this.SeekBackColorOppacity = SeekBackColorOppacity;
        this.SeekHorizontalSpace = SeekHorizontalSpace;
        this.SeekNeonSpeed = SeekNeonSpeed;
        this.SeekVerticalSpace = SeekVerticalSpace;
        this.SwitchBackShadowColor = SwitchBackShadowColor;
        this.SwitchClockShadow = SwitchClockShadow;
        this.SwitchNeon = SwitchNeon;
        this.SwitchStyleStroke = SwitchStyleStroke;
        this.titleColorOppacity = titleColorOppacity;
        this.titleHorizontalSpace = titleHorizontalSpace;
        this.titleNeonSpeed = titleNeonSpeed;
        this.titleVerticalSpace = titleVerticalSpace;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDgcEffectBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the returned root is detached and has no
        // layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDgcEffectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attachToParent is true. The inflater
        // therefore returns the layout root itself rather than the parent, and bind receives the
        // NestedScrollView.
        View root = inflater.inflate(R.layout.fragment_dgc_effect, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDgcEffectBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        // The lookups run in the same order as the constructor parameters. Reordering them changes
        // which id is reported when more than one child is missing, but not the result when all
        // are present.
        missingId: {
            id = R.id.Seek_Back_Color_Oppacity;
            // The cast applies to the lookup result, so a view with this id but of another type
            // raises ClassCastException instead of the missing-view error.
            SeekBar SeekBackColorOppacity = (SeekBar) OooOOO_2.OooOOo(id, rootView);
            if (SeekBackColorOppacity == null) {
                break missingId;
            }

            id = R.id.Seek_Horizontal_Space;
            SeekBar SeekHorizontalSpace = (SeekBar) OooOOO_2.OooOOo(id, rootView);
            if (SeekHorizontalSpace == null) {
                break missingId;
            }

            id = R.id.Seek_Neon_Speed;
            SeekBar SeekNeonSpeed = (SeekBar) OooOOO_2.OooOOo(id, rootView);
            if (SeekNeonSpeed == null) {
                break missingId;
            }

            id = R.id.Seek_Vertical_Space;
            SeekBar SeekVerticalSpace = (SeekBar) OooOOO_2.OooOOo(id, rootView);
            if (SeekVerticalSpace == null) {
                break missingId;
            }

            id = R.id.Switch_Back_Shadow_Color;
            ToggleButton SwitchBackShadowColor = (ToggleButton) OooOOO_2.OooOOo(id, rootView);
            if (SwitchBackShadowColor == null) {
                break missingId;
            }

            id = R.id.Switch_Clock_Shadow;
            ToggleButton SwitchClockShadow = (ToggleButton) OooOOO_2.OooOOo(id, rootView);
            if (SwitchClockShadow == null) {
                break missingId;
            }

            // Example: a layout lacking both Switch_Neon and title_neon_speed fails at
            // Switch_Neon, the earlier check, and title_neon_speed is never looked up.
            id = R.id.Switch_Neon;
            ToggleButton SwitchNeon = (ToggleButton) OooOOO_2.OooOOo(id, rootView);
            if (SwitchNeon == null) {
                break missingId;
            }

            id = R.id.Switch_Style_Stroke;
            ToggleButton SwitchStyleStroke = (ToggleButton) OooOOO_2.OooOOo(id, rootView);
            if (SwitchStyleStroke == null) {
                break missingId;
            }

            id = R.id.title_color_oppacity;
            TextView titleColorOppacity = (TextView) OooOOO_2.OooOOo(id, rootView);
            if (titleColorOppacity == null) {
                break missingId;
            }

            id = R.id.title_horizontal_space;
            TextView titleHorizontalSpace = (TextView) OooOOO_2.OooOOo(id, rootView);
            if (titleHorizontalSpace == null) {
                break missingId;
            }

            id = R.id.title_neon_speed;
            TextView titleNeonSpeed = (TextView) OooOOO_2.OooOOo(id, rootView);
            if (titleNeonSpeed == null) {
                break missingId;
            }

            id = R.id.title_vertical_space;
            TextView titleVerticalSpace = (TextView) OooOOO_2.OooOOo(id, rootView);
            if (titleVerticalSpace == null) {
                break missingId;
            }

            // The root is cast only after all twelve children are found. A wrong-type root with a
            // missing child therefore reports the missing child, and one with every child present
            // throws ClassCastException here.
            return new FragmentDgcEffectBinding((NestedScrollView) rootView,
                SeekBackColorOppacity, SeekHorizontalSpace, SeekNeonSpeed, SeekVerticalSpace,
                SwitchBackShadowColor, SwitchClockShadow, SwitchNeon, SwitchStyleStroke,
                titleColorOppacity, titleHorizontalSpace, titleNeonSpeed, titleVerticalSpace);
        }
        // getResourceName turns the numeric id into its package:id/name form, so the message is
        // readable. For example, it ends in id/Seek_Neon_Speed when that SeekBar is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
