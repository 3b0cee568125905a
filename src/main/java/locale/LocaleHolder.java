/*
 * Holds one java.util.Locale, which LanguageTag reads to derive its tag.
 */
package locale;

import java.util.Locale;

public final class LocaleHolder {
    public final Locale javaLocale;

    public LocaleHolder(java.util.Locale javaLocale) {
        this.javaLocale = javaLocale;
    }
}
