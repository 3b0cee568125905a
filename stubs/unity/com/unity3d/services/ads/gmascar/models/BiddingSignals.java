package com.unity3d.services.ads.gmascar.models;

/** Stand-in for a Unity Ads SDK class (the SDK is not served): called members only. */
public class BiddingSignals {
}
