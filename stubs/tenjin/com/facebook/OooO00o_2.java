package com.facebook;

/** Stand-in for an obfuscated preferences wrapper of the Tenjin and Firebase SDKs (not served): called members only. */
public class OooO00o_2 {

    public android.content.SharedPreferences OooO00o;

    public String OooO00o(String key, String defaultValue) {
        return null;
    }

    public void OooO0O0(String key, String value) {
    }
}
