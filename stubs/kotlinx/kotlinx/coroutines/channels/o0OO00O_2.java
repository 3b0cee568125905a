package kotlinx.coroutines.channels;

/** Stand-in for an obfuscated kotlinx.coroutines interface (a channel's sending side): called members only. */
public interface o0OO00O_2 {
    Object OooO0oO(Object element);
}
