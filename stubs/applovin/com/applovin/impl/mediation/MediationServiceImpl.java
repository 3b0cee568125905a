package com.applovin.impl.mediation;

/** Stand-in for AppLovin's MediationServiceImpl (the SDK is not served), with the obfuscated member the code calls: called members only. */
public class MediationServiceImpl {
    public static void OooO0o(MediationServiceImpl service, com.applovin.impl.he ad, g adapter, android.app.Activity activity,
            com.applovin.impl.mediation.ads.a.a_2 listener) {
    }
}
