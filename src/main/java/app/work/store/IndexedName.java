/*
 * Value key pairing a name with an index. name must be non-null because both equals and hashCode
 * dereference it.
 */
package app.work.store;

public final class IndexedName {
    public final String name;
    public final int index;

    public IndexedName(String name, int i) {
        this.name = name;
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof IndexedName))
            return false;

        IndexedName other = (IndexedName) obj;
        return this.index == other.index && this.name.equals(other.name);
    }

    @Override
    public final int hashCode() {
        // Example: name "a" (hash 97) with index 2 gives 97 * 31 + 2 = 3009.
        return (this.name.hashCode() * 31) + this.index;
    }
}
