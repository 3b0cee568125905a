package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

/** Stand-in for an obfuscated Pangle SDK class (a dynamic ad view; the SDK is not served): the type only. */
public class OooO00o_2 {
}
