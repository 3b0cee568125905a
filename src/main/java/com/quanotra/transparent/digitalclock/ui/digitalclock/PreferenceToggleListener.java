/*
 * Saves a switch's on/off state. Each instance is built with an index, and every check change runs
 * the branch for that index. That branch makes sure the shared MMKV store held in AppUtils exists,
 * then writes 1 for checked or 0 for unchecked under a decoded key. Indexes 0 to 6 have their own
 * branches, and any other value falls to the default branch. Every branch follows the same steps.
 */
package com.quanotra.transparent.digitalclock.ui.digitalclock;

import android.widget.CompoundButton;

import com.tencent.mmkv.MMKV;

import strings.StringDecoder;
import app.util2.AppUtils;

/**
 * Attach one instance per switch; it holds nothing but its index.
 */
public final class PreferenceToggleListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Fixed at construction and used only to choose the switch branch.
     */
    public final int index;

    public PreferenceToggleListener(int i) {
        this.index = i;
    }

    /**
     * CompoundButton also fires this for programmatic setChecked calls that change the state, not
     * only for taps, so restoring a switch's state in code rewrites the stored value.
     */
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.index;
        switch (i) {
            // Each case ends in return, so no branch falls through into the next.
            case 0:
                {
                    int settingsMode = EffectSettingsFragment.DEFAULT_STATE;
                    // The key is decoded again on every change rather than cached.
                    String key = StringDecoder.decode(new byte[]{}, new byte[]{});
                    // Lazily create the shared MMKV instance
                    if (AppUtils.mmkvStore == null) {
                        // Double-checked creation: the outer test skips the lock once the store
                        // exists, and the inner test under the AppUtils class lock stops two
                        // threads from both creating it.
                        synchronized (AppUtils.class) {
                            if (AppUtils.mmkvStore == null) {
                                // MMKV must already be initialized in the process, because
                                // defaultMMKV throws if it is not.
                                AppUtils.mmkvStore = MMKV.defaultMMKV();
                            }
                        }
                    }
                    MMKV mmkv = AppUtils.mmkvStore;
                    // If no store is available, the change is left unsaved without any error.
                    if (mmkv != null) {
                        // The value is stored as an int rather than a boolean, so integer reads of
                        // this key get 1 or 0.
                        mmkv.encode(key, z ? 1 : 0);
                    }
                    return;
                }
            // Index 1 repeats the create-then-write sequence of index 0 with its own key decode.
            case 1:
                {
                    int settingsMode = EffectSettingsFragment.DEFAULT_STATE;
                    String key = StringDecoder.decode(new byte[]{}, new byte[]{});
                    if (AppUtils.mmkvStore == null) {
                        synchronized (AppUtils.class) {
                            if (AppUtils.mmkvStore == null) {
                                AppUtils.mmkvStore = MMKV.defaultMMKV();
                            }
                        }
                    }
                    MMKV mmkv = AppUtils.mmkvStore;
                    if (mmkv != null) {
                        mmkv.encode(key, z ? 1 : 0);
                    }
                    return;
                }
            // Index 2 follows the same sequence.
            case 2:
                {
                    int settingsMode = EffectSettingsFragment.DEFAULT_STATE;
                    String key = StringDecoder.decode(new byte[]{}, new byte[]{});
                    if (AppUtils.mmkvStore == null) {
                        synchronized (AppUtils.class) {
                            if (AppUtils.mmkvStore == null) {
                                AppUtils.mmkvStore = MMKV.defaultMMKV();
                            }
                        }
                    }
                    MMKV mmkv = AppUtils.mmkvStore;
                    if (mmkv != null) {
                        mmkv.encode(key, z ? 1 : 0);
                    }
                    return;
                }
            // Index 3 follows the same sequence.
            case 3:
                {
                    int settingsMode = EffectSettingsFragment.DEFAULT_STATE;
                    String key = StringDecoder.decode(new byte[]{}, new byte[]{});
                    if (AppUtils.mmkvStore == null) {
                        synchronized (AppUtils.class) {
                            if (AppUtils.mmkvStore == null) {
                                AppUtils.mmkvStore = MMKV.defaultMMKV();
                            }
                        }
                    }
                    MMKV mmkv = AppUtils.mmkvStore;
                    if (mmkv != null) {
                        mmkv.encode(key, z ? 1 : 0);
                    }
                    return;
                }
            // Indexes 4 to 6 keep the same store handling and the same 1/0 encoding.
            case 4:
                {
                    int styleMode = DigitalClockStyleFragment.DEFAULT_MODE;
                    String key = StringDecoder.decode(new byte[]{}, new byte[]{});
                    if (AppUtils.mmkvStore == null) {
                        synchronized (AppUtils.class) {
                            if (AppUtils.mmkvStore == null) {
                                AppUtils.mmkvStore = MMKV.defaultMMKV();
                            }
                        }
                    }
                    MMKV mmkv = AppUtils.mmkvStore;
                    if (mmkv != null) {
                        mmkv.encode(key, z ? 1 : 0);
                    }
                    return;
                }
            case 5:
                {
                    int styleMode = DigitalClockStyleFragment.DEFAULT_MODE;
                    String key = StringDecoder.decode(new byte[]{}, new byte[]{});
                    if (AppUtils.mmkvStore == null) {
                        synchronized (AppUtils.class) {
                            if (AppUtils.mmkvStore == null) {
                                AppUtils.mmkvStore = MMKV.defaultMMKV();
                            }
                        }
                    }
                    MMKV mmkv = AppUtils.mmkvStore;
                    if (mmkv != null) {
                        mmkv.encode(key, z ? 1 : 0);
                    }
                    return;
                }
            case 6:
                {
                    int styleMode = DigitalClockStyleFragment.DEFAULT_MODE;
                    String key = StringDecoder.decode(new byte[]{}, new byte[]{});
                    if (AppUtils.mmkvStore == null) {
                        synchronized (AppUtils.class) {
                            if (AppUtils.mmkvStore == null) {
                                AppUtils.mmkvStore = MMKV.defaultMMKV();
                            }
                        }
                    }
                    MMKV mmkv = AppUtils.mmkvStore;
                    if (mmkv != null) {
                        mmkv.encode(key, z ? 1 : 0);
                    }
                    return;
                }
            // Catches every index outside 0 to 6, including negative ones, and writes in the same
            // way, so an unexpected index still saves a value instead of being ignored.
            default:
                {
                    int styleMode = DigitalClockStyleFragment.DEFAULT_MODE;
                    String key = StringDecoder.decode(new byte[]{}, new byte[]{});
                    if (AppUtils.mmkvStore == null) {
                        synchronized (AppUtils.class) {
                            if (AppUtils.mmkvStore == null) {
                                AppUtils.mmkvStore = MMKV.defaultMMKV();
                            }
                        }
                    }
                    MMKV mmkv = AppUtils.mmkvStore;
                    if (mmkv != null) {
                        mmkv.encode(key, z ? 1 : 0);
                    }
                    return;
                }
        }
    }
}
