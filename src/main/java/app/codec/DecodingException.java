/*
 * Checked IOException carrying a message, constructible only within this package.
 */
package app.codec;

import java.io.IOException;

public final class DecodingException extends IOException {
  DecodingException(String message) {
    super(message);
  }
}
