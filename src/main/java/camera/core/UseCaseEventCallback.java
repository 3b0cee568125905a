package camera.core;

/**
 * Callback type of the use-case event option (missing from the tree). UseCaseConfigKeys names it as
 * the option's value class only.
 */
public interface UseCaseEventCallback {
}
