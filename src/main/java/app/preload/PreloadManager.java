package app.preload;

import app.model3.VideoTask;

import java.util.concurrent.ConcurrentHashMap;

public abstract class PreloadManager {
    public static final ConcurrentHashMap tasks = new ConcurrentHashMap();

    public static synchronized void cancelPreload(VideoTask videoConfig) {
        PreloadTask remove = (PreloadTask) tasks.remove(videoConfig.getFileHash());
        if (remove != null) {
            remove.cancelled = true;
        }
        videoConfig.getSizeBytes();
        videoConfig.getFileHash();
    }
}
