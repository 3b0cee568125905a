/*
 * Task contract: execute() runs the work and returns an untyped result.
 */
package app.exec;

public interface Task2 {
    Object execute();
}
