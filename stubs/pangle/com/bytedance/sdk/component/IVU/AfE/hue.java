package com.bytedance.sdk.component.IVU.AfE;

/** Stand-in for an obfuscated class of the Pangle (ByteDance) network library (the SDK is not served): called members only. */
public class hue {

    /** Stand-in for an obfuscated class of the Pangle (ByteDance) network library (the SDK is not served): called members only. */
    public static class AfE {

        public AfE AfE(Object tag) {
            return this;
        }

        public AfE AfE(int value) {
            return this;
        }

        public AfE AfE(String name, String value) {
            return this;
        }

        public AfE IVU(String url) {
            return this;
        }

        public AfE AfE() {
            return this;
        }

        public hue IVU() {
            return null;
        }
    }
}
