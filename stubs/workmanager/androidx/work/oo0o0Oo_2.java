package androidx.work;

/** Stand-in for an obfuscated WorkManager class (no public counterpart is known): called members only. */
public class oo0o0Oo_2 {
}
