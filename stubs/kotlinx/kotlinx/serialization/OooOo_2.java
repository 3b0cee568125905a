package kotlinx.serialization;

import java.util.List;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

/** Stand-in for an obfuscated kotlinx.serialization internal class (its serializer caches): called members only. */
public final class OooOo_2 {

    public static final Cache OooO00o = new Cache();
    public static final Cache OooO0O0 = new Cache();
    public static final ParametrizedCache OooO0OO = new ParametrizedCache();
    public static final ParametrizedCache OooO0Oo = new ParametrizedCache();

    private OooOo_2() {
    }

    /** A cache that holds nothing: every lookup misses. */
    public static final class Cache {
        public KSerializer<?> OooO00o(KClass<?> key) {
            return null;
        }
    }

    /** A cache that holds nothing: every lookup misses. */
    public static final class ParametrizedCache {
        public Object OooO00o(KClass<?> key, List<KType> types) {
            return null;
        }
    }
}
