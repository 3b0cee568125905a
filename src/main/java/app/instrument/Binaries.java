/*
 * Groups a crash report's threads, exception, layout, signal and binaries list into one object
 * whose final fields the constructor sets once.
 */
package app.instrument;

import java.util.List;

/** Stand-in for a crash report's binaries section: its five parts. */
public final class Binaries {
    public final List threads;
    public final EmptyMarker02 exception;
    public final BinaryLayout layout;
    public final EmptyMarker04 signal;
    public final List binaries;

    /**
     * Stores each argument as given, nulls included.
     */
    public Binaries(List threads, EmptyMarker02 exception, BinaryLayout layout, EmptyMarker04 signal, List binaries) {
        this.threads = threads;
        this.exception = exception;
        this.layout = layout;
        this.signal = signal;
        this.binaries = binaries;
    }
}
