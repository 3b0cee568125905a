/*
 * Defines an IOException subtype that carries no message or cause.
 */
package app.cache.error;

import java.io.IOException;

public final class IoFailureException extends IOException {
    public IoFailureException() {
    }
}
