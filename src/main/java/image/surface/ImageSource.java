package image.surface;

/** Source an image is built from (missing from the tree): ClosableImage's constructor takes one and reads nothing from it. */
public interface ImageSource {
}
