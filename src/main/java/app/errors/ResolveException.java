package app.errors;

/** Raised by a Resolver that cannot resolve. */
public class ResolveException extends Exception {
}
