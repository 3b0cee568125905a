/*
 * Holds the store's product details for lookup by id, plus a premium flag kept in MMKV.
 * getInstance creates the one instance lazily. initialized is read from AppUtils at construction,
 * and persistInitialized sets it and writes it to the default MMKV store, creating that store on
 * first use.
 */
package app.ads;

import com.android.billingclient.api.ProductDetails;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.util2.AppUtils;
import strings.StringDecoder;

public final class BillingProductCache {

    public static BillingProductCache instance;
    public static final String keyPrimary = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String keySecondary = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String keyTertiary = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Read once when the instance is built; afterwards only persistInitialized changes it, both in
     * memory and in storage.
     */
    public boolean initialized = AppUtils.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
    public List productDetails = new ArrayList();

    public static BillingProductCache getInstance() {
        if (instance == null) {
            instance = new BillingProductCache();
        }
        return instance;
    }

    /**
     * Scans the list in order and returns the first product whose id equals productId. It returns
     * null when the list is null, empty or has no match, and a null productId throws
     * NullPointerException once the list is non-empty.
     */
    public final ProductDetails findProduct(String productId) {
        List list = productDetails;
        if (list != null && !list.isEmpty()) {
            Iterator it = productDetails.iterator();
            while (it.hasNext()) {
                ProductDetails product = (ProductDetails) it.next();
                if (productId.equals(product.getProductId())) {
                    return product;
                }
            }
        }
        return null;
    }

    public final void persistInitialized() {
        initialized = true;
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Double-checked locking on AppUtils.class creates the shared default store only if it is
        // still null.
        if (AppUtils.mmkvStore == null) {
            synchronized (AppUtils.class) {
                if (AppUtils.mmkvStore == null) {
                    AppUtils.mmkvStore = MMKV.defaultMMKV();
                }
            }
        }
        MMKV mmkv = AppUtils.mmkvStore;
        if (mmkv != null) {
            mmkv.encode(key, true);
        }
    }
}
