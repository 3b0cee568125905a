package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' LoadAdError (the SDK is not served): loads never fail here, so none is made. */
public final class LoadAdError extends AdError {

    private LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
