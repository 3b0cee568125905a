package com.bytedance.sdk.component.IVU.AfE;

import java.util.concurrent.TimeUnit;

/** Stand-in for an obfuscated class of the Pangle (ByteDance) network library (the SDK is not served): called members only. */
public abstract class DXD {

    public abstract IVU_2 AfE(hue request);

    /** Stand-in for an obfuscated class of the Pangle (ByteDance) network library (the SDK is not served): called members only. */
    public static class AfE {

        public AfE(String name) {
        }

        public AfE AfE(long timeout, TimeUnit unit) {
            return this;
        }

        public AfE IVU(long timeout, TimeUnit unit) {
            return this;
        }

        public AfE rTB(long timeout, TimeUnit unit) {
            return this;
        }

        public DXD AfE() {
            return null;
        }
    }
}
