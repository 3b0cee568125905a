/*
 * Lists three caching choices (automatic, enabled, disabled) with no extra behavior.
 */
package app.composition.loader;

public enum CacheMode {
    AUTOMATIC, ENABLED, DISABLED
}
