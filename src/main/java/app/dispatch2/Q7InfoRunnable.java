/*
 * Runnable holding a Q7 target and an AdMetaInfo that passes both to one of two static Q7 methods
 * when run.
 */
package app.dispatch2;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.Q7;

public final class Q7InfoRunnable implements Runnable {
    public final int kind;
    public final Q7 target;
    public final AdMetaInfo info;

    public Q7InfoRunnable(Q7 target, AdMetaInfo adMetaInfo, int kind) {
        this.kind = kind;
        this.target = target;
        this.info = adMetaInfo;
    }

    @Override
    public final void run() {
        // Kind 0 calls OooO0o0; any other kind, not only 1, calls OooO0OO.
        switch (this.kind) {
            case 0:
                Q7.OooO0o0(this.target, this.info);
                return;
            default:
                Q7.OooO0OO(this.target, this.info);
                return;
        }
    }
}
