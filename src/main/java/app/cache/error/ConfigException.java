/*
 * Defines a checked exception that carries no message or cause.
 */
package app.cache.error;

public final class ConfigException extends Exception {
    public ConfigException() {
    }
}
