/*
 * Declares option ids for an image input's format and dynamic range, each from a value class and
 * key string, and reads the format back as an int.
 */
package androidx.camera.core.impl;

public interface ImageInputConfig extends ForwardingOptions {
    public static NextClickListener createInputFormatOption() {
        Class<Integer> valueClass = int.class;
        NextClickListener id = new NextClickListener(null, valueClass, "camerax.core.imageInput.inputFormat");
        return id;
    }
    NextClickListener INPUT_FORMAT = createInputFormatOption();
    default int getInputFormat() {
        // Unboxing throws NullPointerException if the stored value is null.
        return (Integer) retrieveOption(INPUT_FORMAT);
    }
    NextClickListener INPUT_DYNAMIC_RANGE = new NextClickListener(null, media.DynamicRange.class, "camerax.core.imageInput.inputDynamicRange");
}
