/*
 * Enumerates log levels in declared order from LevelDebug up to LevelNone.
 */
package app.log;

public enum LogLevel {
    LevelDebug,
    LevelInfo,
    LevelWarning,
    LevelError,
    LevelNone,
}
