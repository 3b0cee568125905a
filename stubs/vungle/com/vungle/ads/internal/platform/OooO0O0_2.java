package com.vungle.ads.internal.platform;

import com.google.android.gms.appset.AppSetIdInfo;

/** Stand-in for an obfuscated Vungle SDK class (the SDK is not served): keeps the app set id it is given. */
public class OooO0O0_2 {
    public String appSetId;

    public static void OooO00o(OooO0O0_2 platform, AppSetIdInfo info) {
        platform.appSetId = info.getId();
    }
}
