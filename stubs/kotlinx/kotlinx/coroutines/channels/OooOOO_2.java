package kotlinx.coroutines.channels;

/** Stand-in for an obfuscated kotlinx.coroutines class (a producer's channel): declared only. */
public abstract class OooOOO_2 implements o0OO00O_2 {
}
