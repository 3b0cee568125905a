/*
 * Callback that produces a value from a Completer and may throw either declared checked exception.
 */
package app.future;

public interface Resolver {

  Object resolve(Completer completer) throws app.errors.ResolveException, androidx.camera.core.impl.o00000O_2;
}
