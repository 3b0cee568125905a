/*
 * Reacts to a font-style toggle on the clock style screen by saving the checked state as 1 or 0 in
 * the shared MMKV store. It then picks one of two date patterns from that state and shows the
 * current time, formatted with it, in the fragment's sample text. The MMKV store is created lazily
 * on first use and kept in AppUtils.mmkvStore for later callers.
 */
package com.quanotra.transparent.digitalclock.ui.digitalclock;

import android.widget.CompoundButton;

import androidx.viewbinding.ViewBinding;
import checks.Checks;
import app.util2.AppUtils;
import strings.StringDecoder;
import com.quanotra.transparent.digitalclock.databinding.FragmentDgcStyleBinding;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public final class FontStyleCheckListener implements android.widget.CompoundButton.OnCheckedChangeListener {

    public final DigitalClockStyleFragment owner;

    public FontStyleCheckListener(DigitalClockStyleFragment digitalClockStyleFragment) {
        this.owner = digitalClockStyleFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        DigitalClockStyleFragment owner = this.owner;
        int mode = DigitalClockStyleFragment.DEFAULT_MODE;
        Checks.requireParameter(owner, StringDecoder.decode(new byte[]{38,97,-34,52,-112,56,-60,27,-22,85,-12,1,67,43,-6,-82}, new byte[]{-109,67}));

        String key = StringDecoder.decode(new byte[]{110,-31,102,-105,-39,76,-38,16,105,-29,121,-111,-28,92,-14,-8,124,-21,103,-98,-19,4,-31,-1,99,-11,68,-71,-93,18,-72,21,-58,29,-96,-72,-39,-102,15,39,-54,-99,-39,115,0,-28,-8}, new byte[]{-103,121});
        // Double-checked locking: the outer test skips the lock once the store exists, and the
        // inner test stops two threads from both creating it.
        if (AppUtils.mmkvStore == null) {
            synchronized (AppUtils.class) {
                if (AppUtils.mmkvStore == null) {
                    AppUtils.mmkvStore = MMKV.defaultMMKV();
                }
            }
        }
        MMKV mmkv = AppUtils.mmkvStore;
        if (mmkv != null) {
            mmkv.encode(key, isChecked ? 1 : 0);
        }
        String pattern;
        if (isChecked) {
            pattern = StringDecoder.decode(new byte[]{123,-50,100,120,-62}, new byte[]{-108,-29});
        } else {
            pattern = StringDecoder.decode(new byte[]{91,111,90,58,-75}, new byte[]{-44,9});
        }
        // The binding is cast to FragmentDgcStyleBinding, so the owner must hold that layout's
        // binding when the toggle fires.
        ViewBinding binding = owner.binding;
        Checks.requireValue(binding);
        ((FragmentDgcStyleBinding) binding).TxtFontSample.setText(new SimpleDateFormat(pattern).format(Calendar.getInstance().getTime()));
    }
}
