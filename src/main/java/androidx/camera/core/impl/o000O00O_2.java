/*
 * Stores config options in a TreeMap ordered by a shared SortingComparator, where each option maps
 * to a map from priority to value. Lookups that take no priority use the smallest priority key
 * found by Collections.min, so that entry wins. OooO00o returns a source of this exact class as it
 * is and otherwise rebuilds a bundle by copying each option's priority map. OooO0OO visits only
 * options whose id starts with the camera2 capture-request prefix.
 */
package androidx.camera.core.impl;

import app.bridge.MultiPurposeCallback;
import app.bridge.SortingComparator;
import app.support.BindingAdapter;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import android.util.ArrayMap;

public class o000O00O_2 implements o00000_2 {
    /**
     * Orders the option keys. The static empty bundle and each copy made by OooO00o use it, so
     * every bundle built here iterates its keys in the same order.
     */
    public static final SortingComparator Ooooo00;
    public static final o000O00O_2 Ooooo0o;
    public final TreeMap OoooOoo;

    static {
        Ooooo00 = new SortingComparator(1);
        Ooooo0o = new o000O00O_2(new TreeMap(Ooooo00));
    }

    public o000O00O_2(TreeMap treeMap) {
        this.OoooOoo = treeMap;
    }

    /**
     * The copy gets new TreeMap and ArrayMap containers, so adding options to it leaves the source
     * untouched; the values themselves are reused as they are read through OooO0o.
     */
    public static o000O00O_2 OooO00o(o000O0o_2 optionsSource) {
        if (o000O00O_2.class.equals(optionsSource.getClass())) {
            return (o000O00O_2) optionsSource;
        }
        TreeMap treeMap = new TreeMap(Ooooo00);
        o000O00O_2 optionsBundle = (o000O00O_2) optionsSource;
        for (OooO0OO_2 option : (Set<OooO0OO_2>) optionsBundle.OooO0O0()) {
            Set<o000000O_2> priorities = optionsBundle.OooO0oo(option);
            ArrayMap arrayMap = new ArrayMap();
            for (o000000O_2 priority : priorities) {
                arrayMap.put(priority, optionsBundle.OooO0o(option, priority));
            }
            treeMap.put(option, arrayMap);
        }
        return new o000O00O_2(treeMap);
    }

    @Override
    public final o000000O_2 OooO(OooO0OO_2 option) {
        Map map = (Map) this.OoooOoo.get(option);
        if (map == null) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        // Collections.min uses the priorities' natural ordering. An option whose priority map is
        // empty makes it throw NoSuchElementException.
        return (o000000O_2) Collections.min(map.keySet());
    }

    @Override
    public final Set OooO0O0() {
        return Collections.unmodifiableSet(this.OoooOoo.keySet());
    }

    @Override
    public final void OooO0OO(MultiPurposeCallback multiPurposeCallback) {
        TreeMap treeMap = this.OoooOoo;
        // tailMap begins at a probe option whose id is the bare prefix, and the loop returns at
        // the first key whose id lacks the prefix. Only the unbroken run of prefixed keys after
        // the probe is visited.
        Iterator it = treeMap.tailMap(new OooO0OO_2(null, Void.class, "camera2.captureRequest.option.")).entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (((OooO0OO_2) entry.getKey()).OooO00o.startsWith("camera2.captureRequest.option.")) {
                // Each matching option is passed, together with its winning priority and value
                // read from the callback's second object, to the delegate of the callback's first
                // object.
                OooO0OO_2 option = (OooO0OO_2) entry.getKey();
                ((o000Oo0_2) ((BindingAdapter) multiPurposeCallback.first).delegate).OooOOO(option, ((o00000_2) multiPurposeCallback.second).OooO(option), ((o00000_2) multiPurposeCallback.second).OooO0oO(option));
            } else {
                return;
            }
        }
    }

    @Override
    public final Object OooO0o(OooO0OO_2 option, o000000O_2 priority) {
        Map map = (Map) this.OoooOoo.get(option);
        if (map == null) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        } else if (map.containsKey(priority)) {
            return map.get(priority);
        } else {
            throw new IllegalArgumentException("Option does not exist: " + option + " with priority=" + priority);
        }
    }

    @Override
    public final boolean OooO0o0(OooO0OO_2 option) {
        return this.OoooOoo.containsKey(option);
    }

    @Override
    public final Object OooO0oO(OooO0OO_2 option) {
        Map map = (Map) this.OoooOoo.get(option);
        if (map == null) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        // The value stored under the lowest priority is returned, which may be null if null was
        // stored.
        return map.get((o000000O_2) Collections.min(map.keySet()));
    }

    @Override
    public final Set OooO0oo(OooO0OO_2 option) {
        Map map = (Map) this.OoooOoo.get(option);
        if (map == null) {
            // Unlike the other lookups, a missing option gives an empty set rather than an
            // exception.
            return Collections.emptySet();
        }
        return Collections.unmodifiableSet(map.keySet());
    }

    @Override
    public final Object OooOO0(OooO0OO_2 option, Object defaultValue) {
        try {
            return OooO0oO(option);
        } catch (IllegalArgumentException e) {
            return defaultValue;
        }
    }
}
