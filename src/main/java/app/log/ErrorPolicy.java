/*
 * Enumerates two error-handling choices, OnErrorDiscard and OnErrorRecover, for callers to choose
 * between.
 */
package app.log;

public enum ErrorPolicy {
    OnErrorDiscard,
    OnErrorRecover,
}
