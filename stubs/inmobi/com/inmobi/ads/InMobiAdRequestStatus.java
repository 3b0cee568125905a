package com.inmobi.ads;

/** Stand-in for an InMobi SDK class (the SDK is not served): called members only. */
public class InMobiAdRequestStatus {
}
