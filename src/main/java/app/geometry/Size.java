/*
 * Mutable pair of float width and height values.
 */
package app.geometry;

public final class Size
{
  public float width;
  public float height;
}
