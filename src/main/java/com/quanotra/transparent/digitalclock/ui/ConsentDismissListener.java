/*
 * Consent-form dismissal listener that ignores the FormError and does nothing beyond reading
 * LoadingActivity's DEFAULT_FLAG.
 */
package com.quanotra.transparent.digitalclock.ui;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    @Override
    public final void onConsentFormDismissed(FormError formError) {
        int i = LoadingActivity.DEFAULT_FLAG;
    }
}
