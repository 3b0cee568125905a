/*
 * queryProducts stores the requested list and builds the client on its first call. It then either
 * sends a ready client through onBillingSetupFinished with a synthesized OK result, or starts a
 * connection that calls back there. billingClient and pendingProducts are the shared state, and
 * launchBillingFlow needs queryProducts to have run first because only it creates billingClient.
 * Purchases arrive through onPurchasesUpdated on the same client.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.List;

import app.callbacks.EventConsumer;
import app.model5.TabPayload;
import bus.EventBusProvider;

/**
 * The app's Play Billing client: connects to the store, asks it for the subscription products
 * (EventConsumer hands the answer on as TabPayload kind 7), launches a purchase, and reports each
 * completed purchase (TabPayload kind 4) after marking the user premium.
 */
public final class SingletonHolder implements PurchasesUpdatedListener, BillingClientStateListener {
    public static SingletonHolder instance;
    public BillingClient billingClient;
    /**
     * Kept so the setup callback, which may come later, knows what to query; each queryProducts
     * call replaces it.
     */
    public List<QueryProductDetailsParams.Product> pendingProducts;

    /** Asks the store for the products, once connected. */
    public final void queryProducts(Context context, List<QueryProductDetailsParams.Product> products) {
        pendingProducts = products;
        if (billingClient == null) {
            billingClient = BillingClient.newBuilder(context.getApplicationContext()).setListener(this)
                .enablePendingPurchases(com.android.billingclient.api.PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .build();
        }
        if (billingClient.isReady()) {
            // A synthesized OK result sends a ready client down the same path as a fresh
            // connection.
            onBillingSetupFinished(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build());
        } else {
            billingClient.startConnection(this);
        }
    }

    @Override
    public void onBillingSetupFinished(BillingResult result) {
        // A failed setup or a missing list queries nothing. Disconnects are ignored, so a later
        // queryProducts call finds the client not ready and connects again.
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && pendingProducts != null) {
            billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(pendingProducts).build(),
                new EventConsumer(this, 7));
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
    }

    public final void launchBillingFlow(Activity activity, BillingFlowParams params) {
        billingClient.launchBillingFlow(activity, params);
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        // Failed or canceled updates and null lists are dropped without any event.
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null) {
            return;
        }
        for (Purchase purchase : purchases) {
            // Only purchases in the PURCHASED state count; pending ones are skipped.
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                // The premium flag is stored before the acknowledgement and before the event is
                // posted.
                BillingProductCache.getInstance().persistInitialized();
                if (!purchase.isAcknowledged() && billingClient != null) {
                    // The acknowledgement's result callback is empty, so its outcome is not
                    // checked.
                    billingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken()).build(), ackResult -> { });
                }
                // One event is posted per purchased item, so two purchased items in one update
                // post two events.
                EventBusProvider.getDefault().post(new TabPayload(4, purchase));
            }
        }
    }
}
