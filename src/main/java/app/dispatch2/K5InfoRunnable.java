/*
 * Runnable that passes its stored k5 target and AdMetaInfo together to one of two static k5
 * methods chosen by kind.
 */
package app.dispatch2;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.k5;

public final class K5InfoRunnable implements Runnable {
    public final int kind;
    public final k5 target;
    public final AdMetaInfo info;

    public K5InfoRunnable(k5 target, AdMetaInfo adMetaInfo, int kind) {
        this.kind = kind;
        this.target = target;
        this.info = adMetaInfo;
    }

    @Override
    public final void run() {
        // Only kind 0 selects OooO0Oo; every other kind runs OooO0o0, so the first method needs
        // exactly 0.
        switch (this.kind) {
            case 0:
                k5.OooO0Oo(this.target, this.info);
                return;
            default:
                k5.OooO0o0(this.target, this.info);
                return;
        }
    }
}
