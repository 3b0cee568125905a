package com.inmobi.media;

import java.util.Map;

/** Stand-in for an obfuscated InMobi SDK class (the SDK is not served): called members only. */
public class Kb {

    public static void a(Kb target) {
    }

    public static void b(Kb target) {
    }

    public static void c(Kb target) {
    }

    public static void a(Kb target, Map map) {
    }

    public static void b(Kb target, Map map) {
    }

    public static void a(Kb target, com.inmobi.ads.InMobiAdRequestStatus status) {
    }

    public static void b(Kb target, com.inmobi.ads.InMobiAdRequestStatus status) {
    }
}
