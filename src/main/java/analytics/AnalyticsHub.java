/*
 * Sends every analytics call to the Android debug log under the tag AnalyticsHub. The many named
 * variants all end in one of the two logEvent methods, which write either the name alone or the
 * name and a value joined by a space. getListener and getSessionRegistry return null, so callers
 * must check before using a LifecycleListener.
 */
package analytics;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.AdValue;

/**
 * The app's analytics wrapper, a plain stand-in: the analytics services it reports to (Firebase
 * Analytics) are not here, so each event is written to the log. No session listener is attached.
 */
public class AnalyticsHub {

    private static final String TAG = "AnalyticsHub";

    /**
     * Protected, so only subclasses and this package can make instances. Every method is static,
     * so no instance is needed to log.
     */
    protected AnalyticsHub() {
    }

    public static LifecycleListener getListener() {
        return null;
    }

    public static LifecycleListener getSessionRegistry() {
        return null;
    }

    /**
     * logScreen, trackScreen, setScreen, trackEvent, track and logAction all pass straight through
     * here, so each writes just the name.
     */
    public static void logEvent(String name) {
        Log.d(TAG, name);
    }

    /**
     * Joins with one space, and a null value prints as the text null; for example,
     * logEvent("open", null) logs "open null".
     */
    public static void logEvent(String name, String value) {
        Log.d(TAG, name + " " + value);
    }

    public static void logEventValue(String name, String value) {
        logEvent(name, value);
    }

    public static void logEventParam(String name, String value) {
        logEvent(name, value);
    }

    public static void logEventWithValue(String name, String value) {
        logEvent(name, value);
    }

    public static void logEventWithId(String name, String id) {
        logEvent(name, id);
    }

    public static void trackEventWithValue(String name, String value) {
        logEvent(name, value);
    }

    public static void logSettingsClick(String name, String value) {
        logEvent(name, value);
    }

    /**
     * String.valueOf gives the bundle's toString, or the text null when the bundle is null, so a
     * missing bundle still produces a log line.
     */
    public static void logBundle(Bundle bundle, String name) {
        logEvent(name, String.valueOf(bundle));
    }

    /**
     * Logs the placement and the value in micros; for example, placement banner with 1500 micros
     * logs the name followed by "banner 1500". A null AdValue throws NullPointerException.
     */
    public static void logPaid(String name, String placement, AdValue value) {
        logEvent(name, placement + " " + value.getValueMicros());
    }

    public static void logPaidEvent(String name, String placement, AdValue value) {
        logPaid(name, placement, value);
    }

    public static void logScreen(String name) {
        logEvent(name);
    }

    public static void trackScreen(String name) {
        logEvent(name);
    }

    public static void setScreen(String name) {
        logEvent(name);
    }

    public static void trackEvent(String name) {
        logEvent(name);
    }

    public static void track(String name) {
        logEvent(name);
    }

    public static void logAction(String name) {
        logEvent(name);
    }
}
