package image.core;

/** An image with its size and metadata (missing from the tree): the members ClosableImage implements. */
public interface ImageProxyHolder {
    ImageInfo getImageInfo();

    void close();

    int getHeight();

    int getWidth();
}
