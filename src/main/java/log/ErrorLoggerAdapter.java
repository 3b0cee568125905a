package log;

/** Logger type held by ErrorReportingHolder (missing from the tree): only its type is used. */
public interface ErrorLoggerAdapter {
}
