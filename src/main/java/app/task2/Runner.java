/*
 * Declares no methods; TaskRunner implements it.
 */
package app.task2;

public interface Runner {
}
