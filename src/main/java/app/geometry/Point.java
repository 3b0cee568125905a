/*
 * Mutable pair of float x and y coordinates.
 */
package app.geometry;

public final class Point
{
  public float x;
  public float y;
}
