/*
 * Builds a snapshot map by merging saved values with values produced on demand by registered
 * provider functions. Each providers entry maps a String key to a list of zero-argument functions.
 * consumeMap invokes them and checks each non-null result with checker. It then writes the results
 * into a fresh copy of savedValues, replacing any saved value under the same key.
 */
package app.state.holder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

import util.DrawableTint;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProviderRegistry implements MapProvider {
    public final Function1 checker = androidx.compose.ui.node.o00O000_2.o0ooOO0;
    public final LinkedHashMap providers;
    public final LinkedHashMap savedValues;

    public ProviderRegistry(LinkedHashMap map) {
        // A copy is taken so later edits to the caller's map do not leak in; a null argument
        // yields an empty map.
        this.savedValues = map != null ? new LinkedHashMap<>(map) : new LinkedHashMap<>();
        this.providers = new LinkedHashMap<>();
    }

    @Override // app.state.holder.MapProvider
    public final Map consumeMap() {
        // Working on a copy leaves savedValues unchanged, so repeated calls start from the same
        // base.
        Map mutableMap = MapsKt.toMutableMap(this.savedValues);
        for (Object item : this.providers.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String key = (String) entry.getKey();
            List value = (List) entry.getValue();
            // One provider stores its single value wrapped by DrawableTint.wrap. Any other count
            // stores a list, so an empty provider list puts an empty ArrayList under the key.
            if (value.size() == 1) {
                Object invoke = ((Function0) value.get(0)).invoke();
                // A null result skips the put, so any saved value for this key survives.
                if (invoke != null) {
                    if (!((Boolean) this.checker.invoke(invoke)).booleanValue()) {
                        throw new IllegalStateException("Check failed.".toString());
                    }
                    mutableMap.put(key, DrawableTint.wrap(invoke));
                }
            } else {
                int size = value.size();
                ArrayList arrayList = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    Object invoke2 = ((Function0) value.get(i)).invoke();
                    // Null results bypass the checker and stay as null elements in the list.
                    if (invoke2 != null && !((Boolean) this.checker.invoke(invoke2)).booleanValue()) {
                        throw new IllegalStateException("Check failed.".toString());
                    }
                    arrayList.add(invoke2);
                }
                mutableMap.put(key, arrayList);
            }
        }
        return mutableMap;
    }
}
