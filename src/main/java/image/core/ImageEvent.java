package image.core;

/** An event about an image, as ImageCloseConsumer takes it; none of its members is called. */
public interface ImageEvent {
}
