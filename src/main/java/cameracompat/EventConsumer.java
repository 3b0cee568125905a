package cameracompat;

/** The default state handed to a new capture session (no member is called). */
public interface EventConsumer {
}
