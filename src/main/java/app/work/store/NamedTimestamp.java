package app.work.store;

public final class NamedTimestamp {
    public final String name;
    public final Long timestamp;

    public NamedTimestamp(String name, long j) {
        this.name = name;
        // The long is autoboxed, so timestamp is never null when built here. Equals and hashCode
        // still tolerate null.
        this.timestamp = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof NamedTimestamp))
            return false;

        NamedTimestamp other = (NamedTimestamp) obj;
        // A null name throws here.
        if (!this.name.equals(other.name))
            return false;

        return this.timestamp != null ? this.timestamp.equals(other.timestamp)
                : other.timestamp == null;
    }

    @Override
    public final int hashCode() {
        int result = this.name.hashCode();
        return (result * 31) + (this.timestamp != null ? this.timestamp.hashCode() : 0);
    }
}
