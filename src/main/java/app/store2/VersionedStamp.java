/*
 * Holds a version number and a timestamp in final fields, and exposes the timestamp through a
 * getter.
 */
package app.store2;

import java.util.Date;

public final class VersionedStamp {
    public final int version;
    public final Date timestamp;

    public VersionedStamp(int version, Date timestamp, int unused) {
        this.version = version;
        this.timestamp = timestamp;
    }

    public final Date getTimestamp() {
        return this.timestamp;
    }
}
