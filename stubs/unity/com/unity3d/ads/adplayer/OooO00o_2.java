package com.unity3d.ads.adplayer;

import android.content.Context;

/** Stand-in for an obfuscated Unity Ads SDK class (the SDK is not served): called members only. */
public class OooO00o_2 {

    public int OooO00o;

    public android.content.Context OooO0O0;
}
