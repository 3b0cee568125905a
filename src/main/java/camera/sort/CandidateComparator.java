/*
 * Orders objects in one of two ways chosen by kind at construction. Kind 0 casts both arguments to
 * session output configurations and ranks them by the container class of their surfaces. Any other
 * kind walks the owner's selector functions in order and lets the first one that separates the two
 * objects decide.
 */
package camera.sort;

import sorting.OutputSorter;

import androidx.camera.core.Preview;

import android.media.MediaCodec;

import androidx.camera.core.impl.SessionConfig;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import kotlin.jvm.functions.Function1;

/**
 * Kind picks the ordering: 0 ranks outputs by class, and any other kind requires owner to be a
 * Function1[] of selectors.
 */
public final class CandidateComparator implements Comparator {
    public final int kind;
    public final Object owner;
    public CandidateComparator(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i = 1;
        int i2 = 0;
        switch (kind) {
            case 0:
                OutputSorter sorter = (OutputSorter) this.owner;
                SessionConfig.OutputConfig first = (SessionConfig.OutputConfig) obj;
                SessionConfig.OutputConfig second = (SessionConfig.OutputConfig) obj2;
                // A null owner throws NullPointerException here before any comparison.
                sorter.getClass();
                // Preview outputs come first, MediaCodec outputs last
                Class cls = first.getSurface().getContainerClass();
                // Rank 0 for Preview, 2 for MediaCodec, 1 for any other container class; the
                // second output is ranked the same way below.
                int i3 = cls == MediaCodec.class ? 2 : cls == Preview.class ? 0 : 1;
                Class cls2 = second.getSurface().getContainerClass();
                if (cls2 == MediaCodec.class) {
                    i = 2;
                } else {
                    i = cls2 == Preview.class ? 0 : 1;
                }
                // A negative result puts the first output earlier; for example, MediaCodec against
                // Preview gives 2 - 0 = 2.
                return i3 - i;
            default:
                Function1[] selectors = (Function1[]) this.owner;
                checks.Checks.checkNotNullParameter(selectors, "$selectors");
                for (Function1 selector : selectors) {
                    // Kotlin's compareValues ranks null below any non-null value; the first
                    // nonzero result ends the loop.
                    int compared = ComparisonsKt.compareValues((Comparable) selector.invoke(obj), (Comparable) selector.invoke(obj2));
                    if (compared != 0) {
                        i2 = compared;
                        break;
                    }
                }
                // Stays 0 when every selector ties or the selector array is empty.
                return i2;
        }
    }
}
