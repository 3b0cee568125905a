/*
 * Locale.ENGLISH keeps digits and decimal separators the same on every device locale.
 */
package format;

import java.util.Locale;

/** Formats text with English conventions. */
public final class StringFormat {
    private StringFormat() {
    }

    public static String formatString(String format, Object... args) {
        return String.format(Locale.ENGLISH, format, args);
    }
}
