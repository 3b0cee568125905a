package com.bytedance.sdk.component.IVU.AfE;

import java.io.IOException;

/** Stand-in for an obfuscated class of the Pangle (ByteDance) network library (the SDK is not served): called members only. */
public interface rTB {

    void AfE(IVU_2 call, IOException error);

    void AfE(IVU_2 call, QN response);
}
