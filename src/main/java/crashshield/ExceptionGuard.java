package crashshield;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

/** The Facebook SDK's crash shield under the name this code uses; hands on to CrashShieldHandler. */
public final class ExceptionGuard {
    private ExceptionGuard() {
    }

    public static boolean isObjectCrashing(Object object) {
        return CrashShieldHandler.isObjectCrashing(object);
    }

    public static void handleThrowable(Object object, Throwable error) {
        CrashShieldHandler.handleThrowable(error, object);
    }

    public static boolean isDisabled(Object object) {
        return isObjectCrashing(object);
    }

    public static void report(Object object, Throwable error) {
        handleThrowable(object, error);
    }
}
