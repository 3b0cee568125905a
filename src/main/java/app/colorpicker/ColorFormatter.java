/*
 * Builds an eight-digit uppercase hex string from the color's alpha, red, green and blue channels.
 */
package app.colorpicker;

import android.graphics.Color;

import java.util.Locale;

public final class ColorFormatter {

  public ColorFormatter(int color) {

    // Each channel takes two digits, so 0xFF336699 gives "FF336699".
    String.format(

      Locale.getDefault(),

      "%02X%02X%02X%02X",

      Color.alpha(color), Color.red(color), Color.green(color), Color.blue(color)

    );

    Color.alpha(color);

    Color.red(color);

    Color.green(color);

    Color.blue(color);

  }

}
