/*
 * Declares no methods; SystemTimeSource implements it as its clock type.
 */
package app.clock;

public interface TimeSource {
}
