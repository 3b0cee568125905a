/*
 * Contract for a step that runs with no arguments and returns nothing.
 */
package app.bridge;

public interface PipelineStep {
    void execute();
}
