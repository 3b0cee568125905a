package com.bytedance.sdk.component.IVU.AfE;

import java.io.IOException;

/** Stand-in for an obfuscated Pangle SDK interface (a network call's callback; the SDK is not served): called members only. */
public interface rTB {
    void AfE(IVU_2 call, IOException e);

    void AfE(IVU_2 call, QN response);
}
