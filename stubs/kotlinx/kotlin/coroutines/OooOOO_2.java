package kotlin.coroutines;

/** Stand-in for an obfuscated Kotlin coroutines interface (R8 kept none of its members): called members only. */
public interface OooOOO_2 {
}
