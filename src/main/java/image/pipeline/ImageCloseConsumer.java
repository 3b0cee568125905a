/*
 * Consumer bound to a StoreAttribution, with the branch picked by the fixed kind. Kind 0 checks
 * that images are available, clears attribution.value, then throws. Any other kind treats the
 * value as an ImageEvent, passes attribution.value to Helpers.throwIfNotNull and returns.
 */
package image.pipeline;

import app.dispatch.Helpers;

import image.core.ImageEvent;

import com.bumptech.glide.OooO_2;

import androidx.core.util.Consumer;

import app.json.StoreAttribution;

public final class ImageCloseConsumer
        implements Consumer {
    public final int kind;

    public final StoreAttribution owner;

    public ImageCloseConsumer(StoreAttribution owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }


    @Override
    public final void accept(Object value) {
        int mode = kind;
        StoreAttribution attribution = owner;
        switch (mode) {
            case 0:
                Helpers.throwIfNotNull(value);

                attribution.getClass();

                OooO_2.OooOO0O();

                // OooO_2.OooOOO receives the message first and the condition second. For example,
                // 0 available images passes false.
                OooO_2.OooOOO("Too many acquire images. Close image to be able to process next.", attribution.getAvailableImages() > 0);
                Helpers.throwIfNotNull(attribution.value);

                attribution.value = null;
                throw null;
            default:
                ImageEvent image = (ImageEvent) value;

                attribution.getClass();
                OooO_2.OooOO0O();
                Helpers.throwIfNotNull(attribution.value);
                return;
        }
    }
}
