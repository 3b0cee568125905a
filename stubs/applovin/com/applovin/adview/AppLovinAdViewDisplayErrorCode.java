package com.applovin.adview;

/** Stand-in for an AppLovin SDK class (the SDK is not served): called members only. */
public class AppLovinAdViewDisplayErrorCode {
}
