package com.facebook;

import com.facebook.appevents.codeless.CodelessManager;
import com.facebook.internal.FeatureManager;

/** What the Facebook tracking does once a feature check answers (kind 16: codeless events on or off). */
public final class o0Oo0oo_2 implements FeatureManager.Callback {
    public final int kind;

    public o0Oo0oo_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onCompleted(boolean enabled) {
        if (enabled) {
            CodelessManager.enable();
        } else {
            CodelessManager.disable();
        }
    }
}
