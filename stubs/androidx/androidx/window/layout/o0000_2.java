package androidx.window.layout;

/** Stand-in for an obfuscated Jetpack WindowManager class (a window layout's info): declared only. */
public class o0000_2 {
}
