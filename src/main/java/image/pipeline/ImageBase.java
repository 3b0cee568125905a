/*
 * Empty abstract base class with no members or behavior of its own.
 */
package image.pipeline;

public abstract class ImageBase {}
