/*
 * Holds one of several unrelated forms in the same four fields, and the constructor picks the
 * form. With mode 2 it maps objects, matched by identity, to ValueSets. In that form elements and
 * bins are slot arrays and indexes lists slot numbers sorted by the stored objects' identity hash
 * codes, so find can binary-search. With a RegistrarDispatcher it is a bounded frame pool fed by
 * releaseIfReady through addToPool and guarded by the lock object in elements. The remaining
 * constructors only store their arguments or empty values.
 */
package camera.util;

import app.bridge.RegistrarDispatcher;

import camera.ForwardingCameraInfo;

import capture.ImageInfoSource;
import capture.ImageProxyHolder;

import collection.ValueSet;

import androidx.camera.core.impl.OooOo00_2;
import androidx.camera.core.impl.OooOo_2;
import androidx.camera.core.impl.Oooo000_2;
import androidx.camera.core.impl.Oooo0_2;

import java.util.ArrayDeque;
import java.util.Arrays;

import kotlin.collections.o000oOoO_2;
import kotlin.coroutines.OooOOOO_2;

import kotlinx.coroutines.channels.OooO00o_2;
import kotlinx.coroutines.flow.OooOOO_2;

import model.Descriptor;

import checks.Checks;

public final class IdentityMultiSet {
    public Object bins;
    public Object elements;
    public Object indexes;
    /**
     * In the map form this counts live entries, which sit at order positions 0 to size-1; in the
     * pool form it is the capacity.
     */
    public int size;

    // Frame pool form: elements is the lock, indexes the queue, size the capacity, bins the close listener
    public IdentityMultiSet(RegistrarDispatcher registrarDispatcher) {
        this.elements = new Object();
        // The pool keeps at most three frames before addToPool starts evicting.
        this.size = 3;
        this.indexes = new ArrayDeque(3);
        this.bins = registrarDispatcher;
    }

    /**
     * Adds obj2 to the value set kept for key obj and creates the entry if obj is absent; a miss
     * from find encodes the insertion point that keeps the order array sorted.
     */
    public final void add(Object obj, Object obj2) {
        ValueSet set;
        Checks.checkNotNullParameter(obj, "value");
        int index = this.size > 0 ? find(obj) : -1;
        if (index >= 0) {
            set = binAt(index);
        } else {
            // For example, find returning -3 gives insertion point 2.
            int i = (-index) - 1;
            int i2 = this.size;
            int[] iArr = (int[]) this.indexes;
            // There is spare capacity: indexes[size] names a free slot, because the constructor,
            // clear and remove all leave free slot numbers past the live positions.
            if (i2 < iArr.length) {
                int i3 = iArr[i2];
                ((Object[]) this.elements)[i3] = obj;
                ValueSet[] sets = (ValueSet[]) this.bins;
                set = sets[i3];
                // Slots freed by remove keep their emptied ValueSet for reuse, so a set is created
                // only on a slot's first use.
                if (set == null) {
                    set = new ValueSet();
                    sets[i3] = set;
                }
                // Skipped when the new entry is appended at position size.
                if (i < i2) {
                    int i4 = i + 1;
                    o000oOoO_2.OoooOO0(i4, i, i2, iArr, iArr);
                }
                ((int[]) this.indexes)[i] = i3;
                this.size++;
            } else {
                // The arrays are full here, so size equals their length, and capacity doubles (50
                // becomes 100); the new slot is the old size, the first index beyond the old
                // arrays.
                int length = iArr.length * 2;
                Object[] copyOf = Arrays.copyOf((ValueSet[]) this.bins, length);
                Checks.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
                this.bins = (ValueSet[]) copyOf;
                ValueSet newSet = new ValueSet();
                ((ValueSet[]) copyOf)[i2] = newSet;
                Object[] copyOf2 = Arrays.copyOf((Object[]) this.elements, length);
                Checks.checkNotNullExpressionValue(copyOf2, "copyOf(this, newSize)");
                this.elements = copyOf2;
                copyOf2[i2] = obj;
                // Positions after the new end start out naming the same-numbered slot, which marks
                // those slots as free for later adds.
                int[] iArr2 = new int[length];
                int i5 = this.size;
                if (i5 + 1 < length) {
                    int i6 = i5 + 1;
                    do {
                        iArr2[i6] = i6;
                        i6++;
                    } while (i6 < length);
                }
                int i7 = this.size;
                if (i < i7) {
                    int i8 = i + 1;
                    o000oOoO_2.OoooOO0(i8, i, i7, (int[]) this.indexes, iArr2);
                }
                iArr2[i] = i2;
                if (i > 0) {
                    o000oOoO_2.OoooOOo((int[]) this.indexes, iArr2, i, 6);
                }
                this.indexes = iArr2;
                this.size++;
                set = newSet;
            }
        }
        // How a repeated obj2 is handled is left to ValueSet.
        set.add(obj2);
    }

    /**
     * Empties every set but keeps it for reuse, nulls every key, and restores each order position
     * to the same-numbered slot, so every slot is free again; this relies on the map form's three
     * arrays sharing one length.
     */
    public final void clear() {
        int length = ((ValueSet[]) this.bins).length;
        for (int i = 0; i < length; i++) {
            ValueSet set = ((ValueSet[]) this.bins)[i];
            if (set != null) {
                set.clear();
            }
            ((int[]) this.indexes)[i] = i;
            ((Object[]) this.elements)[i] = null;
        }
        this.size = 0;
    }

    public final boolean contains(Object obj) {
        Checks.checkNotNullParameter(obj, "element");
        // Matches by identity only, so an equal but distinct object is not found.
        return find(obj) >= 0;
    }

    /**
     * Precondition: the frame's image info must be a ForwardingCameraInfo, otherwise the local
     * stays null and reading its delegate throws NullPointerException.
     */
    public final void releaseIfReady(ImageProxyHolder imageProxyHolder) throws Exception {
        boolean ready;
        ImageInfoSource imageInfo = imageProxyHolder.getImageInfo();
        ForwardingCameraInfo forwardingCameraInfo = null;
        if (imageInfo instanceof ForwardingCameraInfo) {
            forwardingCameraInfo = (ForwardingCameraInfo) imageInfo;
        }
        Oooo0_2 result = forwardingCameraInfo.delegate;
        // Ready only if the first state is LOCKED_FOCUSED or PASSIVE_FOCUSED and both other states
        // are CONVERGED.
        if ((result.OooO() != OooOo_2.LOCKED_FOCUSED && result.OooO() != OooOo_2.PASSIVE_FOCUSED) || result.OooOOO0() != OooOo00_2.CONVERGED || result.OooOO0o() != Oooo000_2.CONVERGED) {
            ready = false;
        } else {
            ready = true;
        }
        // Frames with settled focus, exposure and white balance are pooled; the rest are closed
        if (ready) {
            addToPool(imageProxyHolder);
        } else {
            ((RegistrarDispatcher) this.bins).getClass();
            imageProxyHolder.close();
        }
    }

    /**
     * Removes obj2 from obj's set and returns whether it was there, or false when obj has no
     * entry.
     */
    public final boolean remove(Object obj, Object obj2) {
        Checks.checkNotNullParameter(obj, "value");
        int index = find(obj);
        if (index >= 0) {
            int i = ((int[]) this.indexes)[index];
            ValueSet set = ((ValueSet[]) this.bins)[i];
            if (set == null) {
                return false;
            }
            boolean remove = set.remove(obj2);
            // Only a set emptied by this removal deletes the key; a set that still has values
            // keeps its entry.
            if (set.size == 0) {
                int i2 = index + 1;
                int i3 = this.size;
                if (i2 < i3) {
                    int[] iArr = (int[]) this.indexes;
                    o000oOoO_2.OoooOO0(index, i2, i3, iArr, iArr);
                }
                int[] iArr2 = (int[]) this.indexes;
                // The freed slot number is parked at the new end position, where the next add
                // picks it up as a free slot, and the key reference is nulled.
                int i4 = this.size - 1;
                iArr2[i4] = i;
                ((Object[]) this.elements)[i] = null;
                this.size = i4;
            }
            return remove;
        }
        return false;
    }

    /**
     * Only stores its arguments; the map and pool methods cast these fields to other types.
     */
    public IdentityMultiSet(int i, OooOOOO_2 context, OooO00o_2 overflow, OooOOO_2 flow) {
        this.indexes = flow;
        this.size = i;
        this.elements = overflow;
        this.bins = context;
    }

    /**
     * Mode 2 builds the map form with 50 slots; any other mode stores Descriptor.EMPTY and nulls
     * and sets size to 0.
     */
    public IdentityMultiSet(int mode) {
        if (mode != 2) {
            this.indexes = Descriptor.EMPTY;
            this.elements = null;
            this.bins = null;
            this.size = 0;
            return;
        }
        int[] order = new int[50];
        // Every position starts out naming the slot of the same number, so all 50 slots begin
        // free.
        for (int j = 0; j < 50; j++) {
            order[j] = j;
        }
        this.indexes = order;
        this.elements = new Object[50];
        this.bins = new ValueSet[50];
    }

    // Binary search by identity hash; returns the position, or -(insertion point + 1)
    public final int find(Object obj) {
        int identityHashCode = System.identityHashCode(obj);
        int i = this.size - 1;
        int i2 = 0;
        while (i2 <= i) {
            // The unsigned shift keeps the midpoint correct even if the sum exceeds
            // Integer.MAX_VALUE.
            int i3 = (i2 + i) >>> 1;
            Object obj2 = ((Object[]) this.elements)[((int[]) this.indexes)[i3]];
            Checks.checkNotNull(obj2);
            int identityHashCode2 = System.identityHashCode(obj2);
            if (identityHashCode2 >= identityHashCode) {
                // Distinct objects can share an identity hash, so the run of equal hashes is
                // scanned left, then right, for obj itself.
                if (identityHashCode2 <= identityHashCode) {
                    if (obj == obj2) {
                        return i3;
                    }
                    for (int i4 = i3 - 1; -1 < i4; i4--) {
                        Object obj3 = ((Object[]) this.elements)[((int[]) this.indexes)[i4]];
                        Checks.checkNotNull(obj3);
                        if (obj3 == obj) {
                            return i4;
                        }
                        if (System.identityHashCode(obj3) != identityHashCode) {
                            break;
                        }
                    }
                    int i5 = i3 + 1;
                    int i6 = this.size;
                    while (true) {
                        if (i5 >= i6) {
                            // The equal-hash run reaches the end, so the insertion point is size.
                            i3 = this.size;
                            break;
                        }
                        Object obj4 = ((Object[]) this.elements)[((int[]) this.indexes)[i5]];
                        Checks.checkNotNull(obj4);
                        if (obj4 == obj) {
                            return i5;
                        }
                        if (System.identityHashCode(obj4) != identityHashCode) {
                            // The insertion point is just past the equal-hash run, so a new
                            // colliding object lands after the objects that share its hash.
                            i3 = i5;
                            break;
                        }
                        i5++;
                    }
                    // For example, a run ending before position 4 returns -5.
                    return -(i3 + 1);
                }
                i = i3 - 1;
            } else {
                i2 = i3 + 1;
            }
        }
        // An empty map gives i2 = 0 and so returns -1.
        return -(i2 + 1);
    }

    /**
     * Takes a sorted position from find, not a slot number, and is valid only for positions 0 to
     * size-1.
     */
    public final ValueSet binAt(int i) {
        ValueSet set = ((ValueSet[]) this.bins)[((int[]) this.indexes)[i]];
        Checks.checkNotNull(set);
        return set;
    }

    /**
     * Puts the newest frame at the head; once the pool already holds size frames, the tail frame,
     * the oldest, is taken out first.
     */
    public final void addToPool(Object obj) throws Exception {
        Object obj2 = null;
        synchronized (this.elements) {
            if (((ArrayDeque) this.indexes).size() >= this.size) {
                // The lock is already held, so this reentrant inner block adds no further
                // exclusion.
                synchronized (this.elements) {
                    obj2 = ((ArrayDeque) this.indexes).removeLast();
                }
            }
            ((ArrayDeque) this.indexes).addFirst(obj);
        }
        RegistrarDispatcher listener = (RegistrarDispatcher) this.bins;
        // The evicted frame is closed after the lock is released, and only when a listener was
        // given; with a null listener it is dropped unclosed.
        if (listener != null && obj2 != null) {
            listener.getClass();
            ((ImageProxyHolder) obj2).close();
        }
    }
}
