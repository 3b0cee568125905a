/*
 * Maps each file hash to its PreloadTask. preload reuses or creates the task and starts it, and
 * cancelPreload removes it and sets its cancelled flag. Both methods are synchronized on the
 * class.
 */
package app.preload;

import app.model3.VideoTask;

import common.NetworkConfig;

import java.util.concurrent.ConcurrentHashMap;

public abstract class PreloadManager {
    public static final ConcurrentHashMap tasks = new ConcurrentHashMap();

    /**
     * PreloadTask.startPreload also calls this once the file is already cached, clearing the
     * finished entry.
     */
    public static synchronized void cancelPreload(VideoTask videoConfig) {
        PreloadTask remove = (PreloadTask) tasks.remove(videoConfig.getFileHash());
        if (remove != null) {
            remove.cancelled = true;
        }
        videoConfig.getSizeBytes();
        videoConfig.getFileHash();
    }

    /** Starts preloading the task's video into the cache, or keeps the preload already under way. */
    public static synchronized void preload(VideoTask videoConfig) {
        PreloadTask task = (PreloadTask) tasks.get(videoConfig.getFileHash());
        if (task == null) {
            task = new PreloadTask(NetworkConfig.appContext, videoConfig);
            tasks.put(videoConfig.getFileHash(), task);
        }
        // The null listener is still added to the task's list; the notifiers skip null entries.
        task.startPreload(null);
    }
}
