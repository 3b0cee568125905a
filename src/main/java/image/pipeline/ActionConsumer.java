/*
 * Adapts an ImageProcessor to the Consumer interface, and the kind fixed at construction selects
 * the branch that accept runs. Kind 0 treats the value as an ImageProxyHolder and reads its tag
 * bundle between two checks of source.current. Any other kind passes the value itself to
 * Helpers.throwIfNotNull. Neither branch returns normally.
 */
package image.pipeline;

import app.dispatch.Helpers;

import image.core.ImageProxyHolder;

import com.bumptech.glide.OooO_2;

import androidx.core.util.Consumer;

import app.processing.ImageProcessor;

public final class ActionConsumer
        implements Consumer {
    public final int kind;
    public final ImageProcessor owner;

    public ActionConsumer(ImageProcessor owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {
        int mode = kind;
        ImageProcessor source = owner;
        switch (mode) {
            case 0:
                // Only kind 0 reaches this cast. A value of another type throws ClassCastException
                // here, before anything else runs.
                ImageProxyHolder holder = (ImageProxyHolder) value;
                source.getClass();
                OooO_2.OooOO0O();
                Helpers.throwIfNotNull(source.current);
                OooO_2.OooOOO(null, false);
                holder.getImageInfo().getTagBundle();
                Helpers.throwIfNotNull(source.current);
                throw null;
            default:
                Helpers.throwIfNotNull(value);
                source.getClass();
                OooO_2.OooOO0O();
                throw null;
        }
    }
}
