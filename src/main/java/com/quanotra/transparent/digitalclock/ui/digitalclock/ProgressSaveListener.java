/*
 * Saves a seek bar's position to the shared MMKV store when the user lets go of the thumb, with
 * mode choosing the key so that 0, 1, 2 and any other value each map to a separate key. Moves
 * during a drag are not stored because onProgressChanged and onStartTrackingTouch do nothing, so
 * one drag gives one write of the final value. Like FontStyleCheckListener, it creates the default
 * MMKV instance lazily in AppUtils.mmkvStore and skips the write if the store is still null.
 */
package com.quanotra.transparent.digitalclock.ui.digitalclock;

import android.widget.SeekBar;

import checks.Checks;
import app.util2.AppUtils;
import strings.StringDecoder;
import com.quanotra.transparent.digitalclock.utils.SharedInstance;
import com.tencent.mmkv.MMKV;

public final class ProgressSaveListener implements SeekBar.OnSeekBarChangeListener {

    /**
     * Selects the stored key; values other than 0, 1 and 2 all share the default key.
     */
    public final int mode;
    public ProgressSaveListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }


    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // Each mode stores the progress under its own key
        switch (mode) {
            case 0: {
                Checks.requireParameter(seekBar, StringDecoder.decode(new byte[]{-106,30,-71,-23,-57,102,50,67,73,63,59,-125}, new byte[]{1,30}));
                String key = StringDecoder.decode(new byte[]{77,-48,-77,111,50,-1,69,-6,88,-110,-124,24,65,71,-51,80,111,125,15,-106}, new byte[]{-108,38});
                // An int inside the bar's range, stored without scaling; a bar left at 40 of 100
                // writes 40.
                int progress = seekBar.getProgress();
                // Double-checked locking creates the default store once, and the inner test keeps
                // a second thread from replacing an instance made while it waited for the lock.
                if (AppUtils.mmkvStore == null) {
                    synchronized (AppUtils.class) {
                        if (AppUtils.mmkvStore == null) {
                            AppUtils.mmkvStore = MMKV.defaultMMKV();
                        }
                    }
                }
                MMKV mmkv = AppUtils.mmkvStore;
                // If the store is still null, the value is dropped without an error.
                if (mmkv != null) {
                    mmkv.encode(key, progress);
                }
                break;
            }
            case 1: {
                Checks.requireParameter(seekBar, StringDecoder.decode(new byte[]{-21,89,108,105,-87,-38,2,-68,-105,-36,-71,-28}, new byte[]{-116,-88}));
                String key = StringDecoder.decode(new byte[]{63,-91,27,-36,-123,-68,17,-8,20,-26,70,113,103,12,25,54,75,-46,85,-46,-95}, new byte[]{-6,116});
                int progress = seekBar.getProgress();
                if (AppUtils.mmkvStore == null) {
                    synchronized (AppUtils.class) {
                        if (AppUtils.mmkvStore == null) {
                            AppUtils.mmkvStore = MMKV.defaultMMKV();
                        }
                    }
                }
                MMKV mmkv = AppUtils.mmkvStore;
                if (mmkv != null) {
                    mmkv.encode(key, progress);
                }
                break;
            }
            case 2: {
                Checks.requireParameter(seekBar, StringDecoder.decode(new byte[]{98,-97,114,8,-89,121,82,-94,87,-78,-109,-10}, new byte[]{-93,-21}));
                String key = StringDecoder.decode(new byte[]{-86,-33,-7,75,108,-69,-32,-125,54,-77,-1,10,-87,-29,-59,21,-52,118,11,-83,105,-33,-16,2,1,-113,-122,-46,64,-126}, new byte[]{-53,-46});
                // Follows the same read-then-write order as mode 0, under this mode's own key.
                int progress = seekBar.getProgress();
                if (AppUtils.mmkvStore == null) {
                    synchronized (AppUtils.class) {
                        if (AppUtils.mmkvStore == null) {
                            AppUtils.mmkvStore = MMKV.defaultMMKV();
                        }
                    }
                }
                MMKV mmkv = AppUtils.mmkvStore;
                if (mmkv != null) {
                    mmkv.encode(key, progress);
                }
                SharedInstance sharedInstance = SharedInstance.INSTANCE;
                seekBar.getProgress();
                sharedInstance.getClass();
                break;
            }
            // Reached by every mode other than 0, 1 and 2, which all write under this one key.
            default: {
                Checks.requireParameter(seekBar, StringDecoder.decode(new byte[]{-127,36,-3,-109,68,-24,-34,29,22,-1,-68,-54}, new byte[]{-34,123}));
                String key = StringDecoder.decode(new byte[]{-38,18,-13,112,50,-11,-118,-104,-6,-19,-110,-12,-45,-26,-82,71,1,55,-53,-62,37,26,-29,-114,-5,-82,108,-77,48,127,-97,37,-6,-125,119,-7,36,-108,-48,-44,28,-1}, new byte[]{123,-82});
                int progress = seekBar.getProgress();
                if (AppUtils.mmkvStore == null) {
                    synchronized (AppUtils.class) {
                        if (AppUtils.mmkvStore == null) {
                            AppUtils.mmkvStore = MMKV.defaultMMKV();
                        }
                    }
                }
                MMKV mmkv = AppUtils.mmkvStore;
                if (mmkv != null) {
                    mmkv.encode(key, progress);
                }
                SharedInstance sharedInstance = SharedInstance.INSTANCE;
                seekBar.getProgress();
                sharedInstance.getClass();
                break;
            }
        }
    }
}
