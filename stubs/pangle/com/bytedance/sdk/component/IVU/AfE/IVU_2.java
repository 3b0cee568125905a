package com.bytedance.sdk.component.IVU.AfE;

/** Stand-in for an obfuscated Pangle SDK class (a network call; the SDK is not served): the type only. */
public class IVU_2 {
}
