/*
 * Immutable event carrying a tab position. Two instances are equal exactly when their positions
 * match, and hashCode and toString derive from the same int, so it works as a map key or in
 * comparisons.
 */
package app.model5;

public final class OnTabChange {
    public final int position;

    public OnTabChange(int i) {
        this.position = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnTabChange)) {
            return false;
        }
        OnTabChange onTabChange = (OnTabChange) obj;
        // Only position is compared; for example, two events built with 2 are equal.
        return this.position == onTabChange.position;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.position);
    }

    @Override
    public final String toString() {
        return "OnTabChange(position=" + this.position + ")";
    }
}
