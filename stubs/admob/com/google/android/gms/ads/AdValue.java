package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' AdValue (the SDK is not served): the paid amount in micros. No paid events are reported here. */
public final class AdValue {

    private final long valueMicros;

    private AdValue(long valueMicros) {
        this.valueMicros = valueMicros;
    }

    public long getValueMicros() {
        return valueMicros;
    }
}
