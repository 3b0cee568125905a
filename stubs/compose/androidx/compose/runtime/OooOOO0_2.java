package androidx.compose.runtime;

/** Stand-in for an obfuscated Compose runtime class (Compose internals are not served): called members only. */
public class OooOOO0_2 {

    public static functions.CompositionKey OooooO0;
}
