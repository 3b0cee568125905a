package com.applovin.impl.mediation;

/** Stand-in for an obfuscated AppLovin SDK class (the SDK is not served): the type only. */
public class g {
}
