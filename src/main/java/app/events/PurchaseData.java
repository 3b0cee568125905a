/*
 * Groups a purchase amount, its currency and a Bundle of extra parameters, assigned once in the
 * constructor.
 */
package app.events;

import android.os.Bundle;

import java.math.BigDecimal;
import java.util.Currency;

public final class PurchaseData {
    public final BigDecimal amount;
    public final Currency currency;
    public final Bundle parameters;

    public PurchaseData(BigDecimal bigDecimal, Currency currency, Bundle bundle) {
        this.amount = bigDecimal;
        this.currency = currency;
        this.parameters = bundle;
    }
}
