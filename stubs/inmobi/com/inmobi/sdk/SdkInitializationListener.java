package com.inmobi.sdk;

/** Stand-in for an InMobi SDK class (the SDK is not served): called members only. */
public interface SdkInitializationListener {
}
