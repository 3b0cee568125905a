package util;

import java.util.ArrayList;

/** Text and collection checks (the code names them DrawableTint). */
public final class DrawableTint {
    private DrawableTint() {
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** A new list holding the one value. */
    public static ArrayList wrap(Object value) {
        ArrayList list = new ArrayList(1);
        list.add(value);
        return list;
    }
}
