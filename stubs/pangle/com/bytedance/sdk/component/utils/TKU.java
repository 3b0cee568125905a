package com.bytedance.sdk.component.utils;

import android.os.Handler;

/** Stand-in for an obfuscated Pangle SDK class (a handler; the SDK is not served): declared only. */
public class TKU extends Handler {
}
