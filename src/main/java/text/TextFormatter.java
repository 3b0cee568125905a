package text;

/** String joins the code calls as helpers. */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static String append(String text, String suffix) {
        return text + suffix;
    }

    public static String appendBuilder(String text, StringBuilder suffix) {
        return text + suffix;
    }
}
