package com.applovin.sdk;

/** Stand-in for an AppLovin SDK class (the SDK is not served): called members only. */
public interface AppLovinAd {
}
