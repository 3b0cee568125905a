package com.inmobi.unifiedId;

/** Stand-in for an InMobi SDK interface (the SDK is not served): the type only. */
public interface InMobiUnifiedIdInterface {
}
