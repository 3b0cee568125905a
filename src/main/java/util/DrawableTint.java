package util;

/** Text and collection checks (the code names them DrawableTint). */
public final class DrawableTint {
    private DrawableTint() {
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
