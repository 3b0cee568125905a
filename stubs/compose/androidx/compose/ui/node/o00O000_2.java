package androidx.compose.ui.node;

/** Stand-in for an obfuscated Compose UI class (Compose internals are not served): called members only. */
public class o00O000_2 {

    public static kotlin.jvm.functions.Function1 o0ooOO0;
}
