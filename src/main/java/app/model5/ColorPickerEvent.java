/*
 * Carries no state: every instance equals every other, hashes to 1 and prints one fixed string, so
 * it works as a pure signal.
 */
package app.model5;

public final class ColorPickerEvent {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorPickerEvent)) {
            return false;
        }
        ((ColorPickerEvent) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toString() {
        return "ColorPickerEvent(isSelected=true)";
    }
}
