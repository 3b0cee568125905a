/*
 * Defines a checked exception whose only content is a wrapped IOException cause.
 */
package app.cache.error;

import java.io.IOException;

public final class WrappedIoException extends Exception {
    public WrappedIoException(IOException cause) {
        super(cause);
    }
}
