/*
 * Empty abstract base type for requests, with no state or methods of its own.
 */
package app.bridge;

public abstract class BaseRequest {
}
