package com.inmobi.commons.core.configs;

/** Stand-in for an InMobi SDK class (the SDK is not served): called members only. */
public class AdConfig {
}
