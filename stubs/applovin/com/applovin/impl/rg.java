package com.applovin.impl;

/** Stand-in for an obfuscated AppLovin SDK class (the SDK is not served): called members only. */
public class rg {

    public static void OooOOo0(rg target, boolean value) {
    }
}
