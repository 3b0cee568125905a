/*
 * Runnable that asks one app store for its install referrer, picked by type, and coordinates with
 * a waiting caller through a shared CountDownLatch. Each connector is given a listener that wraps
 * this task and is set before connect is called.
 */
package attribution.referrer;

import android.util.Log;

import java.util.concurrent.CountDownLatch;

import app.loader.TypedHolder;

import app.delegate.DelegatingListener;

import app.referrer.PlayReferrerConnector;
import app.referrer.HuaweiReferrerConnector;

public final class InstallReferrerTask implements Runnable {

    public final int type;
    public final AttributionParams params;
    /**
     * Shared with the waiting caller; run counts it down only when connect returns false.
     */
    public final CountDownLatch doneLatch;

    public InstallReferrerTask(AttributionParams attributionParams, CountDownLatch countDownLatch, int i) {
        this.type = i;
        this.params = attributionParams;
        this.doneLatch = countDownLatch;
    }

    // type 0 asks Huawei App Gallery, any other type the Play Store; the latch is released at once if connecting fails
    @Override
    public final void run() {
        switch (this.type){
            case 0:
                Log.d("AttributionParams", "Request Huawei App Gallery install referrer");
                HuaweiReferrerConnector apphGalleryReferrerConnector = new HuaweiReferrerConnector(params.context);
                // The listener receives this task and a tag, 21 here and 24 for the Play Store
                // connector.
                apphGalleryReferrerConnector.listener = new DelegatingListener(InstallReferrerTask.this, 21);
                if (!apphGalleryReferrerConnector.connect()) {
                    doneLatch.countDown();
                    return;
                }
                // A successful connect ends run without touching the latch, so a waiting caller
                // stays blocked until the latch is counted down elsewhere.
                return;
            default:
                Log.d("AttributionParams", "Request PlayStore install referrer");
                PlayReferrerConnector playStoreReferrerConnector = new PlayReferrerConnector(params.context);
                playStoreReferrerConnector.listener = new TypedHolder(InstallReferrerTask.this, 24);
                if (!playStoreReferrerConnector.connect()) {
                    doneLatch.countDown();
                    return;
                }
                break;
        }

    }
}
