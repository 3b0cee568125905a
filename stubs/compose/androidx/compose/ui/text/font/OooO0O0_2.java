package androidx.compose.ui.text.font;

/** Stand-in for an obfuscated Compose UI text class (a font resolve interceptor built from a weight adjustment): called members only. */
public final class OooO0O0_2 {
    public OooO0O0_2(int weightAdjustment) {
    }
}
