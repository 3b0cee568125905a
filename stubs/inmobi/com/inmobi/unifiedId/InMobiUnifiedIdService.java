package com.inmobi.unifiedId;

/** Stand-in for an InMobi SDK class (the SDK is not served): called members only. */
public class InMobiUnifiedIdService {

    public static void a() {
    }

    public static void a(InMobiUserDataModel model) {
    }

    public static void b(InMobiUnifiedIdInterface callback) {
    }
}
