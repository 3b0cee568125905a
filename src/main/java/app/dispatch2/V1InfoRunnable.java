/*
 * Runnable that passes its stored v1 target and AdMetaInfo to one of two static v1 methods
 * selected by kind.
 */
package app.dispatch2;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.v1;

public final class V1InfoRunnable implements Runnable {
    public final int kind;
    public final v1 target;
    public final AdMetaInfo info;

    public V1InfoRunnable(v1 target, AdMetaInfo adMetaInfo, int kind) {
        this.kind = kind;
        this.target = target;
        this.info = adMetaInfo;
    }

    @Override
    public final void run() {
        // Kind 0 calls OooO0OO; any other kind, not only 1, calls OooO0O0.
        switch (this.kind) {
            case 0:
                v1.OooO0OO(this.target, this.info);
                return;
            default:
                v1.OooO0O0(this.target, this.info);
                return;
        }
    }
}
