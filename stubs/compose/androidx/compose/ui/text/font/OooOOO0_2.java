package androidx.compose.ui.text.font;

/** Stand-in for an obfuscated Compose UI text class (a font family resolver): called members only. */
public final class OooOOO0_2 {
    public OooOOO0_2(OooO00o_2 loader, OooO0O0_2 interceptor) {
    }
}
