package kotlinx.serialization.internal;

import java.util.Collections;
import java.util.Map;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

/** Stand-in for kotlinx.serialization's internal built-in serializer table: empty, lookups find nothing. */
public final class oo00o_2 {
    public static final Map<KClass<?>, KSerializer<?>> OooO00o = Collections.emptyMap();

    private oo00o_2() {
    }
}
