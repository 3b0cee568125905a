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

    public static final String CONST_STRING_1;
    public static final String CONST_STRING_2;
    public static final String CONST_STRING_3;
    public static final String CONST_STRING_4;
    public static final String CONST_STRING_5;
    public static final String CONST_STRING_6;
    public static final String CONST_STRING_7;
    public static final String CONST_STRING_8;
    public static final String CONST_STRING_9;
    public static final String fallbackValue;

    static {
        CONST_STRING_1 = StringDecoder.decode(new byte[]{}, new byte[]{});
        CONST_STRING_2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        CONST_STRING_3 = StringDecoder.decode(new byte[]{}, new byte[]{});
        CONST_STRING_4 = StringDecoder.decode(new byte[]{}, new byte[]{});
        CONST_STRING_5 = StringDecoder.decode(new byte[]{}, new byte[]{});
        CONST_STRING_6 = StringDecoder.decode(new byte[]{}, new byte[]{});
        CONST_STRING_7 = StringDecoder.decode(new byte[]{}, new byte[]{});
        CONST_STRING_8 = StringDecoder.decode(new byte[]{}, new byte[]{});
        CONST_STRING_9 = StringDecoder.decode(new byte[]{}, new byte[]{});
        fallbackValue = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    public static final String[] EMPTY_ARRAY_1 = {};
    public static final String[] EMPTY_ARRAY_2 = {};
    public static final String[] EMPTY_ARRAY_3 = {};
    public static final String[] EMPTY_ARRAY_4 = {};
    public static final String[] EMPTY_ARRAY_5 = {};
    public static final String[] EMPTY_ARRAY_6 = {};
    public static final String[] EMPTY_ARRAY_7 = {};
    public static final String[] EMPTY_ARRAY_8 = {};
    public static final String[] EMPTY_ARRAY_9 = {};
    public static final String[] EMPTY_ARRAY_10 = {};
    public static final String[] EMPTY_ARRAY_11 = {};
    public static final String[] EMPTY_ARRAY_12 = {};
    public static final String[] EMPTY_ARRAY_13 = {};
    public static final String[] EMPTY_ARRAY_14 = {};
    public static final String[] EMPTY_ARRAY_15 = {};
    public static final String[] EMPTY_ARRAY_16 = {};
    public static final String[] EMPTY_ARRAY_17 = {};
    public static final String[] EMPTY_ARRAY_18 = {};
    public static final String[] EMPTY_ARRAY_19 = {};
    public static final String[] EMPTY_ARRAY_20 = {};
    public static MatchedBrand cachedConfig = null;

    public static String readSystemProperty(final String name) {
        String line = "";
        if (!TextUtils.isEmpty(name)) {
            String output = "";
            BufferedReader input = null;
            try {
                final Process p = Runtime.getRuntime().exec(StringDecoder.decode(new byte[]{}, new byte[]{}) + name);
                input = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
                output = input.readLine();
            } catch (final IOException ignored) {
            } finally {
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
                    prop.load(new FileInputStream(new File(Environment.getRootDirectory(), StringDecoder.decode(new byte[]{}, new byte[]{}))));
                    ret = prop.getProperty(name, "");
                } catch (final Exception e) {
                    ret = "";
                }
                if (TextUtils.isEmpty(ret) && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                    try {
                        final Class<?> clazz = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        final Method getStringMethod = clazz.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), new Class<?>[]{String.class, String.class});
                        line = (String) getStringMethod.invoke(clazz, new Object[]{name, ""});
                    } catch (final Exception ignored) {
                    }
                } else {
                    line = ret;
                }
            }
        }
        if (TextUtils.isEmpty(line) || line.equals(fallbackValue)) {
            try {
                final String buildDisplay = Build.DISPLAY;
                if (!TextUtils.isEmpty(buildDisplay)) {
                    line = buildDisplay.toLowerCase();
                }
            } catch (Throwable ignored) {
            }
        }
        return TextUtils.isEmpty(line) ? fallbackValue : line;
    }

    public static boolean containsAny(String lower, String upper, String... keywords) {
        for (String keyword : keywords) {
            if (lower.contains(keyword) || upper.contains(keyword)) {
                    return true;
            }
        }
        return false;
    }
}
