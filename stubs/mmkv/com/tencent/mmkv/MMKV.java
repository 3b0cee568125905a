/*
 * Backs MMKV's typed encode and decode calls with one SharedPreferences file.
 */
package com.tencent.mmkv;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.Method;

/**
 * Replacement for Tencent's MMKV (its native library cannot load on a desktop JVM): a key-value
 * store that keeps its values in SharedPreferences under the root directory's name. As in MMKV,
 * an empty key is neither stored nor found.
 */
public class MMKV {

    /** Loads MMKV's native library in the real one; nothing is loaded here. */
    public interface LibLoader {
        void loadLibrary(String libName);
    }

    private static String rootDir;
    private static MMKV defaultInstance;

    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static String initialize(String rootDir, LibLoader loader) {
        MMKV.rootDir = rootDir;
        return rootDir;
    }

    public static String getRootDir() {
        return rootDir;
    }

    /**
     * Unlike MMKV, which throws IllegalStateException if initialize was not called first, this
     * stub never checks rootDir; it needs only a current application, which it finds by
     * reflection.
     */
    public static synchronized MMKV defaultMMKV() {
        if (defaultInstance == null) {
            defaultInstance = new MMKV(application().getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
        }
        return defaultInstance;
    }

    private static Application application() {
        try {
            Method current = Class.forName("android.app.ActivityThread").getMethod("currentApplication");
            return (Application) current.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("MMKV needs a running application", e);
        }
    }

    private static boolean empty(String key) {
        return key == null || key.isEmpty();
    }

    public boolean encode(String key, boolean value) {
        return !empty(key) && prefs.edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return !empty(key) && prefs.edit().putInt(key, value).commit();
    }

    public boolean encode(String key, String value) {
        return !empty(key) && prefs.edit().putString(key, value).commit();
    }

    public boolean decodeBool(String key) {
        return !empty(key) && prefs.getBoolean(key, false);
    }

    public int decodeInt(String key, int defaultValue) {
        return empty(key) ? defaultValue : prefs.getInt(key, defaultValue);
    }

    public long decodeLong(String key) {
        return empty(key) ? 0L : prefs.getLong(key, 0L);
    }

    public String decodeString(String key, String defaultValue) {
        return empty(key) ? defaultValue : prefs.getString(key, defaultValue);
    }

    public boolean containsKey(String key) {
        return !empty(key) && prefs.contains(key);
    }

    public boolean contains(String key) {
        return containsKey(key);
    }
}
