/*
 * Defines another checked exception that carries no message or cause.
 */
package app.cache.error;

public final class StorageException extends Exception {
    public StorageException() {
    }
}
