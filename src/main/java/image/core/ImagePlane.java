package image.core;

/** One plane of an image (missing from the tree): ClosableImage only holds an array of them. */
public interface ImagePlane {
}
