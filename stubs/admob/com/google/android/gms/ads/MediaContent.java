package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' MediaContent (the SDK is not served): only the type is used. */
public interface MediaContent {
}
