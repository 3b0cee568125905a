package preload;

import android.util.SparseArray;

import java.util.Map;

/** The preloads under way: for each group, the tasks by key. Callers lock tasks while they change it. */
public class Preloader {
    public final SparseArray<Map<String, PreloadTask>> tasks = new SparseArray<>();
}
