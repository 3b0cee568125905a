/*
 * Checked exception type that declares no fields, constructors or methods of its own.
 */
package camera;

public final class ConfigException extends Exception {
}
