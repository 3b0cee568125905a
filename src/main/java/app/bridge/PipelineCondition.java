/*
 * Marker type with no methods, used to type the condition a waiter checks.
 */
package app.bridge;

public interface PipelineCondition {
}
