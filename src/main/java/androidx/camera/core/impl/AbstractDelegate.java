/*
 * Wraps one untyped value and, by the type code chosen at construction, lets each method cast that
 * value to the role it serves: an item list, a load result to forward to, shimmer settings, a
 * stream source, a bounded pool queue or a sequence matcher. A method used on a delegate whose
 * value has another type throws a ClassCastException, so callers must pair methods with the
 * constructor that stored the matching value. On the shimmer path applyAttributes copies styled
 * attributes into the Shimmer and buildGradientStops turns its shape, colors, intensity and
 * dropoff into four gradient stops. On the pool path obtain and recycle move entries through the
 * queue, falling back on createPool when it is empty.
 */
package androidx.camera.core.impl;

import android.content.res.TypedArray;
import android.graphics.Rect;

import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.AlphaHighlightBuilder;
import com.facebook.shimmer.R;
import com.facebook.shimmer.Shimmer;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.List;
import java.util.Queue;

import model.Item;
import stream.Emitter;
import stream.Observer;
import stream.ObserverImpl;
import stream.Source;
import stream.Subscriber;

public abstract class AbstractDelegate implements LoadResult, animation.Interpolator, Emitter {
    /**
     * The list counts as empty when it has no entries or when its only entry is itself an empty
     * Item; a list of two empty items is not empty.
     */
    @Override
    public final boolean isEmpty() {
        return ((List)value).isEmpty()
            || ((((List)value)).size() == 1
                && (((Item)((List)value).get(0))).isEmpty());
    }
        /**
         * These overrides pass each call straight to the wrapped LoadResult, so they need a
         * delegate whose value is one.
         */
        @Override
        public final Rect getBounds() {
            return ((LoadResult)value).getBounds();
        }
        @Override
        public final void setAlpha(int alpha) {
            ((LoadResult)value).setAlpha(alpha);
        }
        @Override
        public final Config getConfig() {
            return ((LoadResult)value).getConfig();
        }
        @Override
        public final void setConfig(Config config) {
            ((LoadResult)value).setConfig(config);
        }
        @Override
        public final void start() {
            ((LoadResult)value).start();
        }
        @Override
        public final void setListener(Listener listener) {
            ((LoadResult)value).setListener(listener);
    }
        /**
         * Returns the stored list itself, not a copy, so changes made through it show up in
         * isEmpty and toString.
         */
        @Override
        public final List getValues() {
            return ((List<Item>)value);
        }
    /**
     * Fills the Shimmer's own colors and positions arrays in place and returns that same Shimmer,
     * so both arrays need at least four slots; shape 1 and every other shape get different
     * layouts.
     */
    public final Shimmer buildGradientStops() {
        Shimmer state = (Shimmer)value;
        int shape = state.shape;
        int[] colors = state.colors;
        // For shapes other than 1 the stops run base, highlight, highlight, base, putting the
        // highlight band in the middle; shape 1 runs highlight, highlight, base, base, so the
        // highlight sits at the start.
        if (shape != 1) {
            int baseColor = colors[0] = state.baseColor;
            colors[2] = colors[1] = state.highlightColor;
            colors[3] = baseColor;
        } else {
            colors[1] = colors[0] = state.highlightColor;
            colors[3] = colors[2] = state.baseColor;
        }
        float[] positions = state.positions;
        // Example: intensity 0 and dropoff 0.5 give 0.25, 0.4995, 0.5005 and 0.75; the 0.001 keeps
        // the two inner stops apart even at zero intensity, and max and min clamp every stop into
        // 0 to 1.
        if (state.shape != 1) {
            positions[0] = Math.max((1.0F - state.intensity - state.dropoff) / 2.0F, 0.0F);
            positions[1] = Math.max((1.0F - state.intensity - 0.001F) / 2.0F, 0.0F);
            positions[2] = Math.min((state.intensity + 1.0F + 0.001F) / 2.0F, 1.0F);
            positions[3] = Math.min((state.intensity + 1.0F + state.dropoff) / 2.0F, 1.0F);
        } else {
            // For shape 1, intensity 0.2 and dropoff 0.5 give stops 0, 0.2, 0.7 and 1, with
            // intensity plus dropoff capped at 1.
            positions[0] = 0.0F;
            positions[1] = Math.min(state.intensity, 1.0F);
            positions[2] = Math.min(state.intensity + state.dropoff, 1.0F);
            positions[3] = 1.0F;
        }
        return (Shimmer)value;
    }
    /**
     * Builds the observer from the wrapped value taken as a Source.
     */
    @Override
    public final Observer createObserver(Subscriber subscriber) {
        return new ObserverImpl((Source)value, 2);
    }
        /**
         * Hands out the head of the queue; since an ArrayDeque cannot hold null, poll returns null
         * only when the queue is empty, and then createPool supplies a fresh entry.
         */
        public final pool.Poolable obtain() {
        pool.Poolable x = (pool.Poolable)(((Queue)value).poll());
        return x == null ? createPool() : x;
    }
        /**
         * Rejects a null input, a negative offset or an offset past the end with
         * IllegalArgumentException; an offset equal to the length passes, so for "abc" offset 3 is
         * accepted and 4 throws.
         */
        public final boolean matchesSequence(CharSequence input, int offset) {
        if ((((input == null) || (offset < 0))) || (input.length() - offset < 0)) {
            throw new IllegalArgumentException();
        }
        // With no matcher stored, as for a type 9 delegate, the answer comes from the subclass's
        // isPoolEmpty.
        if ((text.SequenceMatcher)value == null) {
            return isPoolEmpty();
        }
        int result = ((text.SequenceMatcher)value).match(input, offset);
        // Match result 0 yields true and 1 yields false; any other result, wherever default sits
        // in the switch, falls back to isPoolEmpty.
        switch (result) {
            case 0: {
                break;
            }
            default: {
                return isPoolEmpty();
            }
            case 1: {
                return false;
            }
        }
        return true;
    }
        /**
         * Returns an entry to the queue only while it holds fewer than 20, so recycle never grows
         * the pool past 20 and extra entries are dropped.
         */
        final public void recycle(pool.Poolable poolable) {
        if (((Queue)value).size() < 20) {
            ((Queue)value).offer(poolable);
        }
    }
    /**
     * Only type 5 gets a custom form: values=[...] listing the list's elements, or an empty string
     * when the list is empty; every other type uses Object's default text.
     */
    @Override
    public final String toString() {
        switch (type) {
            case 5: {
                StringBuilder builder = new StringBuilder();
                if (!((List)value).isEmpty()) {
                    builder.append("values=");
                    builder.append(Arrays.toString(((List)value).toArray()));
                }
                return builder.toString();
            }
            default:
                return super.toString();
        }
    }
        /**
         * Answer matchesSequence gives when no matcher is stored or the matcher returns something
         * other than 0 or 1.
         */
        public abstract boolean isPoolEmpty();
        /**
         * Supplies a new entry when obtain finds the queue empty.
         */
        public abstract pool.Poolable createPool();
    /**
     * Reads each shimmer attribute only when the TypedArray has it, with the current Shimmer field
     * as fallback, so absent attributes leave settings untouched. Checks run in order, and a
     * rejected value throws after earlier attributes have already been written.
     */
    public AbstractDelegate applyAttributes(TypedArray value) {
        if (value.hasValue(R.styleable.ShimmerFrameLayout_shimmer_clip_to_children)) {
            boolean isClipChildren = value.getBoolean(R.styleable.ShimmerFrameLayout_shimmer_clip_to_children, (((Shimmer)this.value).clipToChildren));
            ((Shimmer)this.value).clipToChildren = isClipChildren;
        }
        if (value.hasValue(R.styleable.ShimmerFrameLayout_shimmer_auto_start)) {
            boolean isAutoStart = value.getBoolean(R.styleable.ShimmerFrameLayout_shimmer_auto_start, (((Shimmer) this.value).autoStart));
            ((Shimmer)this.value).autoStart = isAutoStart;
        }
        if (value.hasValue(R.styleable.ShimmerFrameLayout_shimmer_base_alpha)) {
            // Alpha is clamped to 0..1, scaled to 0..255 and put into the top byte while the mask
            // 16777215 keeps the low 24 color bits; a base alpha of 0.3 gives 76 in the base
            // color's top byte.
            float baseAlpha = Math.min(1.0F, Math.max(0.0F, value.getFloat(R.styleable.ShimmerFrameLayout_shimmer_base_alpha, 0.3F)));
            int alpha = (int) (255.0F  * baseAlpha);
            ((Shimmer)this.value).baseColor = (alpha << 24) | (((Shimmer) this.value).baseColor & 16777215);
        }
        if (value.hasValue(R.styleable.ShimmerFrameLayout_shimmer_highlight_alpha)) {
            // Same clamping and packing for the highlight color, so an alpha of 1 puts 255 in its
            // top byte.
            float highlightAlpha = Math.min(1.0F, Math.max(0.0F, value.getFloat(R.styleable.ShimmerFrameLayout_shimmer_highlight_alpha, 1.0F)));
            int alpha = (int) (255.0F  * highlightAlpha);
            ((Shimmer)this.value).highlightColor = (alpha << 24) | (16777215 & ((Shimmer) this.value).highlightColor);
        }
        // Duration is read as an int and widened to long; zero is accepted and only negatives
        // throw.
        if (value.hasValue(R.styleable.ShimmerFrameLayout_shimmer_duration)) {
            long duration = (long) value.getInt(R.styleable.ShimmerFrameLayout_shimmer_duration, (int) (((Shimmer) this.value).animationDuration));
            if (duration < 0) {
                throw new IllegalArgumentException("Given a negative duration: "
                        + duration);
            }
            ((Shimmer)this.value).animationDuration = duration;
        }
        // Repeat count and mode are stored without range checks.
        if (value.hasValue(R.styleable.ShimmerFrameLayout_shimmer_repeat_count)) {
            int repeatCount = value.getInt(R.styleable.ShimmerFrameLayout_shimmer_repeat_count, (((Shimmer)this.value).repeatCount));
            ((Shimmer)this.value).repeatCount = repeatCount;
        }
        // As with duration, only a negative delay is rejected.
        if (value.hasValue(R.styleable.ShimmerFrameLayout_shimmer_repeat_delay)) {
            long repeatDelay = (long) value.getInt(R.styleable.ShimmerFrameLayout_shimmer_repeat_delay, (int) ((Shimmer) this.value).repeatDelay);
            if (repeatDelay < 0) {
                throw new IllegalArgumentException(
                        "Given a negative repeat delay: " + repeatDelay);
            }
            ((Shimmer)this.value).repeatDelay = repeatDelay;
        }
        if (value.hasValue(R.styleable.ShimmerFrameLayout_shimmer_repeat_mode)) {
            int repeatMode = value.getInt(R.styleable.ShimmerFrameLayout_shimmer_repeat_mode, (((Shimmer)this.value).repeatMode));
            ((Shimmer)this.value).repeatMode = repeatMode;
        }
        // Direction values 1, 2 and 3 are kept and any other value, negatives included, becomes 0.
        if (value.hasValue(R.styleable.ShimmerFrameLayout_shimmer_direction)) {
            int dir = value.getInt(R.styleable.ShimmerFrameLayout_shimmer_direction, (((Shimmer) this.value).direction));
            switch (dir) {
                case 1: {
                    ((Shimmer)this.value).direction = 1;
                    break;
                }
                case 2: {
                    ((Shimmer)this.value).direction = 2;
                    break;
                }
                case 3: {
                    ((Shimmer)this.value).direction = 3;
                    break;
                }
                default: {
                    ((Shimmer)this.value).direction = 0;
                    break;
                }
            }
        }
        // Shape 1 is kept and anything else becomes 0, which buildGradientStops lays out as base,
        // highlight, highlight, base.
        if (value.hasValue(R.styleable.ShimmerFrameLayout_shimmer_shape)) {
            int shapeInt = value.getInt(R.styleable.ShimmerFrameLayout_shimmer_shape, (((Shimmer)this.value).shape));
            switch (shapeInt) {
                case 1: {
                    ((Shimmer)this.value).shape = 1;
                    break;
                }
                default: {
                    ((Shimmer)this.value).shape = 0;
                    break;
                }
            }
        }
        // Dropoff, the fixed sizes, intensity and both ratios share one rule: zero passes and a
        // negative value throws IllegalArgumentException before its field changes.
        if (value.hasValue(R.styleable.ShimmerFrameLayout_shimmer_dropoff)) {
            float dropoff = value.getFloat(R.styleable.ShimmerFrameLayout_shimmer_dropoff, (((Shimmer)this.value).dropoff));
            if (dropoff < 0.0F) {
                throw new IllegalArgumentException("Given invalid dropoff value: " + dropoff);
            }
            ((Shimmer)this.value).dropoff = dropoff;
        }
        // getDimensionPixelSize converts the dimension to whole pixels before the check.
        if (value.hasValue(R.styleable.ShimmerFrameLayout_shimmer_fixed_width)) {
            int fixedWidth = value.getDimensionPixelSize(R.styleable.ShimmerFrameLayout_shimmer_fixed_width, (((Shimmer)this.value).fixedWidth));
            if (fixedWidth < 0) {
                throw new IllegalArgumentException(
                        "Given invalid width: " + fixedWidth);
            }
            ((Shimmer)this.value).fixedWidth = fixedWidth;
        }

        if (value.hasValue(R.styleable.ShimmerFrameLayout_shimmer_fixed_height)) {
            int fixedHeight = value.getDimensionPixelSize(R.styleable.ShimmerFrameLayout_shimmer_fixed_height, (((Shimmer)this.value).fixedHeight));
            if (fixedHeight < 0) {
                throw new IllegalArgumentException(
                        "Given invalid height: " + fixedHeight);
            }
            ((Shimmer)this.value).fixedHeight = fixedHeight;
        }
        if (value.hasValue(R.styleable.ShimmerFrameLayout_shimmer_intensity)) {
            float intensity = value.getFloat(R.styleable.ShimmerFrameLayout_shimmer_intensity, (((Shimmer)this.value).intensity));

            if (intensity < 0) {
                throw new IllegalArgumentException(
                        "Given invalid intensity value: " + intensity);
            }
            ((Shimmer)this.value).intensity = intensity;
        }

        if (value.hasValue(R.styleable.ShimmerFrameLayout_shimmer_width_ratio)) {
            float widthRatio = value.getFloat(R.styleable.ShimmerFrameLayout_shimmer_width_ratio, (((Shimmer)this.value).widthRatio));
            if (widthRatio < 0) {
                throw new IllegalArgumentException(
                        "Given invalid width ratio: " + widthRatio);
            }
            ((Shimmer)this.value).widthRatio = widthRatio;
        }
        if (value.hasValue(R.styleable.ShimmerFrameLayout_shimmer_height_ratio)) {
            float heightRatio = value.getFloat(R.styleable.ShimmerFrameLayout_shimmer_height_ratio, (((Shimmer)this.value).heightRatio));
            if (heightRatio < 0) {
                throw new IllegalArgumentException(
                        "Given invalid height ratio: " + heightRatio);
            }
            ((Shimmer)this.value).heightRatio = heightRatio;
        }
        // Tilt accepts any float, negatives included.
        if (value.hasValue(R.styleable.ShimmerFrameLayout_shimmer_tilt)) {
            float tilt = value.getFloat(R.styleable.ShimmerFrameLayout_shimmer_tilt, (((Shimmer)this.value).tilt));
            ((Shimmer)this.value).tilt = tilt;
        }
        // Returns this object cast to AlphaHighlightBuilder, which throws ClassCastException for
        // any object that is not one.
        return (AlphaHighlightBuilder) this;
    }
    // type 8 holds a shimmer, type 9 holds nothing, any other type a queue of up to 20 pooled entries
    public AbstractDelegate(int type) {
        this.type = type;
        if (type != 8) {
            if (type != 9) {
                char[] chars = util.CharTable.CHARS;
                // Capacity 20 matches the limit recycle keeps.
                value = new ArrayDeque<>(20);
                return;
            }
            // Value stays null here, which sends matchesSequence to isPoolEmpty.
            return;
        }
        // This Shimmer is the one applyAttributes fills and buildGradientStops reads.
        value = new Shimmer();
    }
    /**
     * Wraps the pager as value under type code 4.
     */
    public AbstractDelegate(ViewPager2 viewPager2) {
        this((Object) viewPager2, 4);
    }
    /**
     * Type code; toString checks it for 5 and the one-argument constructor uses it to pick the
     * starting value. It is public, so callers can change it after construction.
     */
    public int type;
    /**
     * The single wrapped object every method casts to its role; it is public and not final, so
     * reassigning it to another type changes which methods work.
     */
    public Object value;
    /**
     * Stores the given object and type code as they are, with no check that they fit together.
     */
    public AbstractDelegate(Object mediaItemSorting, int type) {
        this.type = type;
        this.value = mediaItemSorting;
    }
}
