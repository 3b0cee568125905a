/*
 * Builds the effect-settings screen once its lazy load runs. It reads each stored integer setting,
 * applies it to a switch or seek bar, and then attaches a listener that handles later changes. A
 * switch is checked only when its stored value equals 1, so any other value shows as off. The
 * `binding` is checked for null before every use.
 */
package com.quanotra.transparent.digitalclock.ui.digitalclock;

import android.os.Bundle;
import android.view.View;

import com.quanotra.transparent.digitalclock.databinding.FragmentDgcEffectBinding;

import strings.StringDecoder;
import app.ui2.BindingFragment;
import app.util2.AppUtils;
import checks.Checks;

public final class EffectSettingsFragment extends BindingFragment {
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }

    public EffectSettingsFragment() {
        super(DgcEffectBindingInflater.INSTANCE);
    }

    @Override
    public final void onLazyLoad() {
        // The default of 0 leaves the stroke switch unchecked when nothing is stored, unlike the
        // neon and shadow switches below, whose defaults are 1.
        int strokeStyle = AppUtils.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        Checks.checkNotNull(binding);
        ((FragmentDgcEffectBinding) binding).SwitchStyleStroke.setChecked(strokeStyle == 1);
        Checks.checkNotNull(binding);
        ((FragmentDgcEffectBinding) binding).SwitchStyleStroke.setOnCheckedChangeListener(new PreferenceToggleListener(0));
        int neonEnabled = AppUtils.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        Checks.checkNotNull(binding);
        ((FragmentDgcEffectBinding) binding).SwitchNeon.setChecked(neonEnabled == 1);
        Checks.checkNotNull(binding);
        ((FragmentDgcEffectBinding) binding).SwitchNeon.setOnCheckedChangeListener(new PreferenceToggleListener(1));
        Checks.checkNotNull(binding);
        ((FragmentDgcEffectBinding) binding).SeekNeonSpeed.setMax(900);
        Checks.checkNotNull(binding);
        ((FragmentDgcEffectBinding) binding).SeekNeonSpeed.setProgress(AppUtils.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 400));
        Checks.checkNotNull(binding);
        ((FragmentDgcEffectBinding) binding).SeekNeonSpeed.setOnSeekBarChangeListener(new ProgressSaveListener(0));
        int clockShadow = AppUtils.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        Checks.checkNotNull(binding);
        ((FragmentDgcEffectBinding) binding).SwitchClockShadow.setChecked(clockShadow == 1);
        Checks.checkNotNull(binding);
        ((FragmentDgcEffectBinding) binding).SwitchClockShadow.setOnCheckedChangeListener(new PreferenceToggleListener(2));
        int backShadowColor = AppUtils.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        Checks.checkNotNull(binding);
        ((FragmentDgcEffectBinding) binding).SwitchBackShadowColor.setChecked(backShadowColor == 1);
        Checks.checkNotNull(binding);
        ((FragmentDgcEffectBinding) binding).SwitchBackShadowColor.setOnCheckedChangeListener(new PreferenceToggleListener(3));
        Checks.checkNotNull(binding);
        ((FragmentDgcEffectBinding) binding).SeekBackColorOppacity.setMax(150);
        Checks.checkNotNull(binding);
        ((FragmentDgcEffectBinding) binding).SeekBackColorOppacity.setProgress(AppUtils.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 35));
        Checks.checkNotNull(binding);
        ((FragmentDgcEffectBinding) binding).SeekBackColorOppacity.setOnSeekBarChangeListener(new ProgressSaveListener(1));
        Checks.checkNotNull(binding);
        ((FragmentDgcEffectBinding) binding).SeekHorizontalSpace.setMax((AppUtils.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 720) / 4) * 2);
        Checks.checkNotNull(binding);
        ((FragmentDgcEffectBinding) binding).SeekHorizontalSpace.setProgress(AppUtils.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
        Checks.checkNotNull(binding);
        ((FragmentDgcEffectBinding) binding).SeekHorizontalSpace.setOnSeekBarChangeListener(new ProgressSaveListener(2));
        Checks.checkNotNull(binding);
        ((FragmentDgcEffectBinding) binding).SeekVerticalSpace.setMax((int) (((AppUtils.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 1280) / 3.2d) * 2.0d)));
        Checks.checkNotNull(binding);
        ((FragmentDgcEffectBinding) binding).SeekVerticalSpace.setProgress(AppUtils.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
        Checks.checkNotNull(binding);
        ((FragmentDgcEffectBinding) binding).SeekVerticalSpace.setOnSeekBarChangeListener(new ProgressSaveListener(3));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The view is checked before the base class handles it.
        Checks.checkNotNull(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        super.onViewCreated(view, savedInstanceState);
    }
}
