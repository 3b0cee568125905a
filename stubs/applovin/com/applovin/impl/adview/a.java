package com.applovin.impl.adview;

/** Stand-in for an obfuscated AppLovin SDK class (the SDK is not served): called members only. */
public class a {
}
