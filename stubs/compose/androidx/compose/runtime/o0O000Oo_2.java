package androidx.compose.runtime;

/** Stand-in for an obfuscated Compose runtime class (Compose internals are not served): called members only. */
public class o0O000Oo_2 {

    public o0O000Oo_2(Object value) {
    }
}
