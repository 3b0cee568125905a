package androidx.work;

/** Stand-in for an obfuscated class holding OkHttp's header name and value checks (private in OkHttp): called members only. */
public final class oo000o_2 {
    public static void OooO0o(String name) {
    }

    public static void OooO0oO(String value, String name) {
    }
}
