/*
 * Static helpers for camera code: they turn numeric state codes into names, build strings, make
 * int arrays and pass values on to a list or receiver. Codes start at 1, and matchesType, toIndex
 * and describeStateStrict use throw null, which raises NullPointerException, for rejected input.
 */
package app.bridge;

import java.util.ArrayList;

public abstract class CameraStates {
    /**
     * 0 is rejected before the comparison; any other pair simply compares equal or not.
     */
    public static boolean matchesType(int i, int i2) {
        if (i == 0) {
            throw null;
        }
        return i == i2;
    }

    /**
     * Appends the given item, then returns a fresh instance so the caller can continue with a new
     * one.
     */
    public static androidx.camera.core.impl.o00O000o_2 addAndCreate(ArrayList arrayList, androidx.camera.core.impl.o00O000o_2 o00o000o_2) {
        arrayList.add(o00o000o_2);
        return new androidx.camera.core.impl.o00O000o_2();
    }

    /**
     * Mutates sb and returns its whole text, not just the appended pair.
     */
    public static String appendPair(StringBuilder sb, int i, String str) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    public static String concat(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    public static String concat3(String str, int i, String str2) {
        return new StringBuilder(str).append(i).append(str2).toString();
    }

    public static void dispatchEvent(int i, androidx.camera.core.impl.o00O00_2 o00o00_2, long j, androidx.camera.core.impl.o00O000o_2 o00o000o_2) {
        o00o000o_2.OooO00o(new androidx.camera.core.impl.OooOO0O_2(i, o00o00_2, j));
    }

    /**
     * EMPTY_INT_ARRAY has length 0, so nothing is copied and the result is all zeros; a negative
     * size throws NegativeArraySizeException.
     */
    public static int[] newIntArray(int i) {
        int[] iArr = new int[i];
        System.arraycopy(EMPTY_INT_ARRAY, 0, iArr, 0, Math.min(i, EMPTY_INT_ARRAY.length));
        return iArr;
    }

    /**
     * Codes 1 to 8 map to names; any other code returns the text "null" rather than throwing.
     */
    public static String describeSessionState(int i) {
        if (i != 1) {
            return i != 2 ? i != 3 ? i != 4 ? i != 5 ? i != 6 ? i != 7 ? i != 8 ? "null" : "RELEASED" : "RELEASING" : "CLOSED" : "OPENED" : "OPENING" : "GET_SURFACE" : "INITIALIZED";
        }
        return "UNINITIALIZED";
    }

    /**
     * Codes 1 to 9; unknown codes return the text "null".
     */
    public static String describeState(int i) {
        return i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? i != 6 ? i != 7 ? i != 8 ? i != 9 ? "null" : "RELEASED" : "RELEASING" : "REOPENING" : "CLOSING" : "CONFIGURED" : "OPENED" : "OPENING" : "PENDING_OPEN" : "INITIALIZED";
    }

    /**
     * Same table as describeState, but an unknown code throws instead of returning text.
     */
    public static String describeStateStrict(int i) {
        switch (i) {
            case 1:
                return "INITIALIZED";
            case 2:
                return "PENDING_OPEN";
            case 3:
                return "OPENING";
            case 4:
                return "OPENED";
            case 5:
                return "CONFIGURED";
            case 6:
                return "CLOSING";
            case 7:
                return "REOPENING";
            case 8:
                return "RELEASING";
            case 9:
                return "RELEASED";
            default:
                throw null;
        }
    }

    /**
     * Converts a 1-based code to a 0-based index, for example 3 to 2.
     */
    public static int toIndex(int i) {
        if (i == 0) {
            throw null;
        }
        return i - 1;
    }

    public static final int[] EMPTY_INT_ARRAY = new int[0];
}
