package util;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/** Collection and text helpers in the manner of Kotlin's, and a drawable tint. */
public final class DrawableTint {

    private DrawableTint() {
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static <T> ArrayList<T> toArrayList(T[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    public static <T> ArrayList<T> arrayListOf(T[] items) {
        return toArrayList(items);
    }

    public static <T> ArrayList<T> listOf(T[] items) {
        return toArrayList(items);
    }

    public static <T> List<T> copyList(Collection<T> items) {
        return new ArrayList<>(items);
    }

    /** A new list holding the one value. */
    public static ArrayList wrap(Object value) {
        ArrayList list = new ArrayList(1);
        list.add(value);
        return list;
    }

    /** The items that are not null. */
    public static <T> List<T> filterList(List<T> items) {
        List<T> result = new ArrayList<>();
        for (T item : items) {
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }

    /** A mutable copy of the drawable, tinted with the color. */
    public static Drawable tint(Drawable drawable, int color, boolean forceTint) {
        Drawable wrapped = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(wrapped, color);
        return wrapped;
    }
}
