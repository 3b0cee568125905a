/*
 * Stateless signal type: all instances are equal, share hash code 1 and print the same fixed
 * string.
 */
package app.model5;

public final class OpenDigitalClockTab {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenDigitalClockTab)) {
            return false;
        }
        ((OpenDigitalClockTab) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toString() {
        return "OpenDigitalClockTab(smoothScroll=true)";
    }
}
