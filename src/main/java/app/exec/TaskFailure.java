/*
 * Unchecked exception that adds no fields, keeping RuntimeException's behaviour.
 */
package app.exec;

public final class TaskFailure extends RuntimeException {
}
