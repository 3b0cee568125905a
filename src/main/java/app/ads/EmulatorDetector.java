/*
 * Decides whether the app runs on an emulator from files on disk, build tags, a secure setting and
 * the light sensor, plus any fingerprint fragments added to an instance. isEmulator is static and
 * takes its context from WallpaperApplication.preferencesHolder. detect combines it with the
 * fingerprint list and reports a STATE to the listener synchronously. with ignores its context and
 * returns a fresh anonymous instance.
 */
package app.ads;

import concurrent.AppInfo;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.provider.Settings;

import com.quanotra.transparent.digitalclock.WallpaperApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import strings.StringDecoder;
import kotlin.text.StringsKt;

public abstract class EmulatorDetector {

    public static final String[] emulatorFiles = {};
    /**
     * When true, reaching the sensor step always yields true, whatever the sensor shows.
     */
    public static boolean ignoreSensorCheck = false;

    public boolean checkTelephony;
    public boolean debug;
    public final List<String> emuFingerPrints = new ArrayList<>();

    public interface OnEmuDetectorListener {
        void onResult(STATE state);
    }

    public enum STATE {
        EMULATOR, NOT_EMULATOR
    }

    public static EmulatorDetector with(Context context) {
        return new EmulatorDetector() {
        };
    }

    public final void addEmuFingerPrint(String fingerPrint) {
        emuFingerPrints.add(fingerPrint);
    }

    /** Reports EMULATOR when isEmulator says so or the build fingerprint holds an added one. */
    public final void detect(OnEmuDetectorListener listener) {
        boolean emulator = isEmulator();
        for (String fingerPrint : emuFingerPrints) {
            // Empty fragments are skipped, since contains with an empty argument matches every
            // fingerprint.
            emulator |= !fingerPrint.isEmpty() && Build.FINGERPRINT.contains(fingerPrint);
        }
        listener.onResult(emulator ? STATE.EMULATOR : STATE.NOT_EMULATOR);
    }

    /**
     * Checks run in order: a package-name match returns false at once; then files or build tags
     * return true; then a secure setting above zero returns true; otherwise the light sensor
     * decides.
     */
    public static boolean isEmulator() {
        String packageName = AppInfo.getPackageName(WallpaperApplication.preferencesHolder.getContext2());
        String lowerCase = packageName.toLowerCase(Locale.ROOT);
        // The package name is lowercased and then matched case-sensitively, so this early exit
        // skips every later check.
        if (StringsKt.contains(lowerCase, StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            return false;
        }

        boolean fileCheck = false;
        // With the array as declared, the loop never runs and fileCheck stays false.
        for(String path : emulatorFiles) {
            if (new File(path).exists()) {
                fileCheck = true;
                break;
            }
        }

        boolean tagsCheck = false;
        String buildTags = Build.TAGS;
        if (buildTags != null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            tagsCheck = StringsKt.contains(buildTags, StringDecoder.decode(new byte[]{}, new byte[]{}), false) || fileCheck;
        } else {
            tagsCheck = fileCheck;
        }

        if (!tagsCheck) {
            // A missing setting reads as 0, so only a stored value above zero returns true without
            // the sensor step.
            if (Settings.Secure.getInt(WallpaperApplication.preferencesHolder.getContext2().getContentResolver(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0) <= 0) {
                Context context = WallpaperApplication.preferencesHolder.getContext2();
                Object systemService = context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Sensor defaultSensor = ((SensorManager) systemService).getDefaultSensor(Sensor.TYPE_LIGHT);
                boolean z = true;
                // a missing light sensor counts as a hint
                if (defaultSensor == null) {
                    tagsCheck = true;
                } else {
                    String sensorString = defaultSensor.toString();
                    // A present sensor counts only if its toString contains the decoded marker.
                    tagsCheck = StringsKt.contains(sensorString, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                }

                // Example: a sensor is present, its name has no match and ignoreSensorCheck is
                // false, so z becomes false and the method reports not-emulator.
                if (!tagsCheck && !ignoreSensorCheck) {
                    z = false;
                }

                return z;
            }
        }
        return true;
    }
}
