/*
 * Builds a space-separated list of name/version tokens. The fixed set is formatted once at
 * construction, and describe adds a snapshot of the source adapter's set, taken each time it is
 * called. The source must hold a Set of BindingInflaters.
 */
package app.support;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ProductTokens {
    public final String tokens;
    public final BindingAdapter source;

    public ProductTokens(Set products, BindingAdapter source) {
        this.tokens = format(products);
        this.source = source;
    }

    /**
     * Joins entries as name/version with single spaces and no trailing space, in iterator order;
     * for example two entries a 1 and b 2 give "a/1 b/2", and an empty set gives "".
     */
    public static String format(Set products) {
        StringBuilder builder = new StringBuilder();
        Iterator iterator = products.iterator();
        while (iterator.hasNext()) {
            BindingInflaters product = (BindingInflaters) iterator.next();
            builder.append(product.name);
            builder.append('/');
            builder.append(product.version);
            if (iterator.hasNext()) {
                builder.append(' ');
            }
        }
        return builder.toString();
    }

    public final String describe() {
        BindingAdapter src = this.source;
        Set snapshot;
        // Copies under the set's own lock so the formatting runs outside it; writers must lock the
        // same set for the copy to be consistent.
        synchronized (src.delegate) {
            snapshot = new LinkedHashSet((Set) src.delegate);
        }
        // With nothing extra, the fixed tokens are returned without a trailing space; otherwise
        // fixed tokens "a/1" and a snapshot holding c 3 give "a/1 c/3".
        if (snapshot.isEmpty()) {
            return this.tokens;
        }
        StringBuilder builder = new StringBuilder();
        builder.append(this.tokens);
        builder.append(' ');
        builder.append(format(snapshot));
        return builder.toString();
    }
}
