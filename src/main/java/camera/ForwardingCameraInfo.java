/*
 * Adapts an Oooo0_2 source to ImageInfoSource by forwarding the metadata and timestamp requests to
 * it.
 */
package camera;

import camera.core.ImageInfoSource;

import androidx.camera.core.impl.Oooo0_2;
import androidx.camera.core.impl.TagBundle;

public final class ForwardingCameraInfo implements ImageInfoSource {
    /**
     * Both getters read from this source on every call, so no value is cached here.
     */
    public final Oooo0_2 delegate;

    public ForwardingCameraInfo(Oooo0_2 source) {
        this.delegate = source;
    }

    @Override
    public final TagBundle getMetadata() {
        return this.delegate.OooO00o();
    }

    @Override
    public final long getTimestamp() {
        return this.delegate.OooO0O0();
    }
}
