package androidx.compose.ui.text.font;

import android.content.Context;

/** Stand-in for an obfuscated Compose UI text class (a platform font loader; Compose is not on the class path): called members only. */
public final class OooO00o_2 {
    public OooO00o_2(Context context) {
    }
}
