package com.applovin.impl;

/** Stand-in for an obfuscated AppLovin SDK class (the SDK is not served): declared only. */
public class tl {
}
