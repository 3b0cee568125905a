package androidx.core.view;

/** Stand-in for an obfuscated androidx.core class (no public counterpart is known): called members only. */
public interface o00O0_2 {

    void OooO0o();
}
