/*
 * Holds fixed integer width and height plus a mutable label.
 */
package app.model3;

public final class Dimension {
  public String label;

  public Dimension(int width, int height) {
    this.width = width;
    this.height = height;
  }

  public final int width;
  public final int height;
}
