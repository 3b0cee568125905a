/*
 * Gives a LocaleHolder value semantics keyed on its Java locale's BCP 47 tag: equals, hashCode and
 * toString all go through languageTag(), so distinct Locale objects with the same tag compare
 * equal.
 */
package locale;

import checks.Checks;

public final class LanguageTag {
    public final LocaleHolder locale;

    public LanguageTag(LocaleHolder locale) {
        this.locale = locale;
    }

    public final String languageTag() {
        String localeTag = locale.javaLocale.toLanguageTag();
        Checks.checkNotNullExpressionValue(localeTag, "javaLocale.toLanguageTag()");
        return localeTag;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        } else if (!(other instanceof LanguageTag)) {
            return false;
        } else if (this == other) {
            return true;
        } else {
            return Checks.areEqual(languageTag(), ((LanguageTag) other).languageTag());
        }
    }

    /**
     * Hashes the same string that equals compares, so instances that are equal share a hash code.
     */
    @Override
    public final int hashCode() {
        return languageTag().hashCode();
    }

    @Override
    public final String toString() {
        return languageTag();
    }
}
