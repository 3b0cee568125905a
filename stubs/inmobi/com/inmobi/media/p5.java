package com.inmobi.media;

/** Stand-in for an obfuscated InMobi SDK class (the SDK is not served): called members only. */
public class p5 {

    public static void a(p5 target) {
    }

    public static void b(p5 target) {
    }

    public static void c(p5 target) {
    }

    public static void a(p5 target, String text) {
    }

    public static void b(p5 target, String text) {
    }

    public static void c(p5 target, String text) {
    }

    public static void a(p5 target, String first, String second) {
    }

    public static void b(p5 target, String first, String second) {
    }

    public static void c(p5 target, String first, String second) {
    }

    public static void d(p5 target, String first, String second) {
    }

    public static void e(p5 target, String first, String second) {
    }

    public static void a(p5 target, boolean flag, String key) {
    }

    public static void b(p5 target, boolean flag, String key) {
    }
}
