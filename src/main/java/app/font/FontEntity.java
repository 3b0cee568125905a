/*
 * Immutable pair of a font file name and a premium flag; equality and hashing use both fields, so
 * entries differing only in the flag are distinct.
 */
package app.font;

import checks.Checks;

public final class FontEntity {
    public final String name;
    public final boolean premium;

    public FontEntity(String name, boolean premium) {
        this.name = name;
        this.premium = premium;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontEntity)) {
            return false;
        }
        FontEntity fontEntity = (FontEntity) obj;
        String other = fontEntity.name;
        if (!Checks.areEqual(name, other)) {
            return false;
        }
        return premium == fontEntity.premium;
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the name hash, plus 1 when premium; a null name throws here.
        int result = name.hashCode() * 31;
        int premiumBit = premium ? 1 : 0;
        return result + (premiumBit != 0 ? 1 : premiumBit);
    }

    @Override
    public final String toString() {
        // The flag prints under the label ad, e.g. FontEntity(name=kringle.ttf, ad=true).
        return "FontEntity(name=" + name + ", ad=" + premium + ")";
    }
}
