package app.processing;

/** The image processor an ActionConsumer acts for: the image it is working on, if any. */
public class ImageProcessor {
    public Object current;
}
