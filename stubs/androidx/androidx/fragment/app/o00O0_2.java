package androidx.fragment.app;

/** Stand-in for an obfuscated androidx.fragment class (its public counterpart keeps these members private): called members only. */
public class o00O0_2 {
}
