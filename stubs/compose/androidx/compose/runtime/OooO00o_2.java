package androidx.compose.runtime;

/** Stand-in for an obfuscated Compose runtime class (Compose internals are not served): called members only. */
public class OooO00o_2 {

    public static Object Ooooo0o;
}
