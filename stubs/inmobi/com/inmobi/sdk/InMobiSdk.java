package com.inmobi.sdk;

/** Stand-in for an InMobi SDK class (the SDK is not served): called members only. */
public class InMobiSdk {

    public static void b() {
    }

    public static void c(SdkInitializationListener listener, String value) {
    }

    public static void a(android.content.Context context, SdkInitializationListener listener, String value, org.json.JSONObject json) {
    }
}
