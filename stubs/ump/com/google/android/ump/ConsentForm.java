package com.google.android.ump;

/** Stand-in for Google UMP's ConsentForm (the SDK is not served): only its dismissed listener is used. */
public interface ConsentForm {

    /** Told when the consent form is closed; formError is null when all went well. */
    interface OnConsentFormDismissedListener {

        void onConsentFormDismissed(FormError formError);
    }
}
