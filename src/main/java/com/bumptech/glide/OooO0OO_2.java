package com.bumptech.glide;

import java.util.Arrays;

import app.util2.AppUtils;
import strings.StringDecoder;

/**
 * The app's record of what the user unlocked with a rewarded ad: wallpaper ids, font names and
 * clock ids, kept as comma lists in MMKV.
 */
public final class OooO0OO_2 {

    private OooO0OO_2() {
    }

    private static boolean listed(String key, String id) {
        return Arrays.asList(AppUtils.getStringOrDefault(key, "").split(",")).contains(id);
    }

    /** Whether the clock is unlocked. */
    public static boolean Oooo(String clockId) {
        return listed(StringDecoder.decode(new byte[]{}, new byte[]{}), clockId);
    }

    /** Whether the font is unlocked. */
    public static boolean OoooO00(String fontName) {
        return listed(StringDecoder.decode(new byte[]{}, new byte[]{}), fontName);
    }

    /** Whether the wallpaper is unlocked. */
    public static boolean OoooO0O(String wallpaperId) {
        return listed(StringDecoder.decode(new byte[]{}, new byte[]{}), wallpaperId);
    }

    /** Records the clock as unlocked. */
    public static void OooO0o(String clockId) {
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        String list = AppUtils.getStringOrDefault(key, "");
        AppUtils.putString(key, list.length() == 0 ? clockId : list + ',' + clockId);
    }
}
