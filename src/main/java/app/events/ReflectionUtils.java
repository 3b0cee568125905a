package app.events;

import java.lang.reflect.Method;

/** Small helpers shared by the app's utility code. */
public final class ReflectionUtils {
    /** The largest millisecond count a shifted duration holds. */
    private static final long MAX_MILLIS = Long.MAX_VALUE >> 1;

    private ReflectionUtils() {
    }

    /** Keeps a millisecond count within what a shifted duration can hold. */
    public static long clampMillis(long millis) {
        return Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, millis));
    }

    /** Calls a public static method of a class found by name; null where the class or method is missing or fails. */
    public static Object invokeStatic(String className, String methodName, Class[] parameterTypes, Object... args) {
        try {
            return Class.forName(className).getMethod(methodName, parameterTypes).invoke(null, args);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Calls a public method of the target; without parameter types they are the arguments' classes.
     * Null where the method is missing or fails.
     */
    public static Object invokeMethod(Object target, String methodName, Object[] args, Class[] parameterTypes) {
        try {
            Class[] types = parameterTypes;
            if (types == null) {
                types = new Class[args.length];
                for (int i = 0; i < args.length; i++) {
                    types[i] = args[i].getClass();
                }
            }
            Method method = target.getClass().getMethod(methodName, types);
            return method.invoke(target, args);
        } catch (Exception e) {
            return null;
        }
    }
}
