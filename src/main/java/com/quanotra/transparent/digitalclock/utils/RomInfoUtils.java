/*
 * Looks up a system property by name through a chain of fallbacks, and offers a keyword test over
 * two strings. readSystemProperty first runs an external command and reads one output line. If
 * that is empty, it reads a properties file under the system root, and then, below Android P only,
 * calls a static getter found by reflection. Any exception in a step is swallowed and the next
 * step is tried. A result that is still empty, or equals DEFAULT_ROM_NAME, is replaced by the
 * lowercased Build.DISPLAY.
 */
package com.quanotra.transparent.digitalclock.utils;

import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.Properties;

import rom.MatchedBrand;

import strings.StringDecoder;

public abstract class RomInfoUtils {

    public static final String ROM_VERSION_KEY_1;
    public static final String ROM_VERSION_KEY_2;
    public static final String ROM_VERSION_KEY_3;
    public static final String ROM_VERSION_KEY_4;
    public static final String ROM_VERSION_KEY_5;
    public static final String ROM_VERSION_KEY_6;
    public static final String ROM_VERSION_KEY_7;
    public static final String ROM_VERSION_KEY_8;
    public static final String ROM_VERSION_KEY_9;
    /**
     * Used twice by readSystemProperty: a lookup result equal to it triggers the Build.DISPLAY
     * fallback, and it is returned whenever the final result is empty.
     */
    public static final String DEFAULT_ROM_NAME;

    static {
        ROM_VERSION_KEY_1 = StringDecoder.decode(new byte[]{}, new byte[]{});
        ROM_VERSION_KEY_2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        ROM_VERSION_KEY_3 = StringDecoder.decode(new byte[]{}, new byte[]{});
        ROM_VERSION_KEY_4 = StringDecoder.decode(new byte[]{}, new byte[]{});
        ROM_VERSION_KEY_5 = StringDecoder.decode(new byte[]{}, new byte[]{});
        ROM_VERSION_KEY_6 = StringDecoder.decode(new byte[]{}, new byte[]{});
        ROM_VERSION_KEY_7 = StringDecoder.decode(new byte[]{}, new byte[]{});
        ROM_VERSION_KEY_8 = StringDecoder.decode(new byte[]{}, new byte[]{});
        ROM_VERSION_KEY_9 = StringDecoder.decode(new byte[]{}, new byte[]{});
        DEFAULT_ROM_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    public static final String[] ROM_ALIASES_1 = {};
    public static final String[] ROM_ALIASES_2 = {};
    public static final String[] ROM_ALIASES_3 = {};
    public static final String[] ROM_ALIASES_4 = {};
    public static final String[] ROM_ALIASES_5 = {};
    public static final String[] ROM_ALIASES_6 = {};
    public static final String[] ROM_ALIASES_7 = {};
    public static final String[] ROM_ALIASES_8 = {};
    public static final String[] ROM_ALIASES_9 = {};
    public static final String[] ROM_ALIASES_10 = {};
    public static final String[] ROM_ALIASES_11 = {};
    public static final String[] ROM_ALIASES_12 = {};
    public static final String[] ROM_ALIASES_13 = {};
    public static final String[] ROM_ALIASES_14 = {};
    public static final String[] ROM_ALIASES_15 = {};
    public static final String[] ROM_ALIASES_16 = {};
    public static final String[] ROM_ALIASES_17 = {};
    public static final String[] ROM_ALIASES_18 = {};
    public static final String[] ROM_ALIASES_19 = {};
    public static final String[] ROM_ALIASES_20 = {};
    public static MatchedBrand cachedConfig = null;

    /**
     * Never returns an empty string unless DEFAULT_ROM_NAME is itself empty. An empty or null name
     * skips every lookup, so with Build.DISPLAY "ABC.12" the result is "abc.12".
     */
    public static String readSystemProperty(final String name) {
        String line = "";
        if (!TextUtils.isEmpty(name)) {
            String output = "";
            BufferedReader input = null;
            try {
                // Only the first line of the process output is kept, and an IOException leaves
                // output empty so the file lookup runs next.
                final Process p = Runtime.getRuntime().exec(StringDecoder.decode(new byte[]{}, new byte[]{}) + name);
                input = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
                output = input.readLine();
            } catch (final IOException ignored) {
            } finally {
                // The reader is closed in finally so the process stream is released even when
                // readLine fails.
                if (input != null) {
                    try {
                        input.close();
                    } catch (final IOException ignored) {
                    }
                }
            }
            if (!TextUtils.isEmpty(output)) {
                line = output;
            } else {
                String ret;
                try {
                    final Properties prop = new Properties();
                    // Any exception here, including a missing file, yields an empty ret rather
                    // than aborting the lookup.
                    prop.load(new FileInputStream(new File(Environment.getRootDirectory(), StringDecoder.decode(new byte[]{}, new byte[]{}))));
                    ret = prop.getProperty(name, "");
                } catch (final Exception e) {
                    ret = "";
                }
                // On Android P and above, ret is used as is, even when empty, so the reflective
                // step never runs there.
                if (TextUtils.isEmpty(ret) && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                    try {
                        final Class<?> clazz = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        final Method getStringMethod = clazz.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), new Class<?>[]{String.class, String.class});
                        // invoke is passed the Class object as receiver, which a static method
                        // ignores, and the empty second argument becomes the getter's default.
                        line = (String) getStringMethod.invoke(clazz, new Object[]{name, ""});
                    } catch (final Exception ignored) {
                    }
                } else {
                    line = ret;
                }
            }
        }
        // Also covers an exec result or property that merely matched the default name, giving the
        // device display string a chance instead.
        if (TextUtils.isEmpty(line) || line.equals(DEFAULT_ROM_NAME)) {
            try {
                final String buildDisplay = Build.DISPLAY;
                if (!TextUtils.isEmpty(buildDisplay)) {
                    line = buildDisplay.toLowerCase();
                }
            } catch (Throwable ignored) {
            }
        }
        return TextUtils.isEmpty(line) ? DEFAULT_ROM_NAME : line;
    }

    /**
     * Stops at the first keyword found in either string. No keywords gives false, while an empty
     * keyword matches any string, because String.contains("") is true.
     */
    public static boolean containsAny(String lower, String upper, String... keywords) {
        for (String keyword : keywords) {
            if (lower.contains(keyword) || upper.contains(keyword)) {
                    return true;
            }
        }
        return false;
    }
}
