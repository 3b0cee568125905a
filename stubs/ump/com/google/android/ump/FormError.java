package com.google.android.ump;

/** Stand-in for Google UMP's FormError (the SDK is not served): no consent step fails here, so none is made. */
public final class FormError {

    private FormError() {
    }
}
