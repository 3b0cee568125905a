/*
 * Sets up a ranged download for a video task against the same temp and final file paths
 * VideoCacheFile uses, and relays results to CacheListener objects. startPreload either reports an
 * existing cache with code 200 and drops the task from PreloadManager, or marks itself running and
 * sends a ranged request. The response goes to a BitSet64 built with this task and the start
 * offset. Listener adds made while running, and all notifications, lock CacheListener.class.
 */
package app.preload;

import app.bridge.BitSet64;
import app.listener.CacheListener;
import app.model3.VideoTask;
import app.network.NetworkConfig;

import android.content.Context;

import com.bytedance.sdk.component.IVU.AfE.DXD;
import com.bytedance.sdk.component.IVU.AfE.hue;
import com.facebook.internal.Oooo000_2;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class PreloadTask {

    public final Context context;
    public final VideoTask config;
    public volatile boolean cancelled = false;
    public File tempFile = null;
    public File finalFile = null;
    public final ArrayList listeners = new ArrayList();
    /**
     * Set before the request goes out and not cleared here; while it is true, startPreload only
     * adds the listener.
     */
    public volatile boolean running = false;

    public PreloadTask(Context context, VideoTask videoConfig) {
        this.context = context;
        this.config = videoConfig;
        this.tempFile = Oooo000_2.OooO0O0(videoConfig.getUrl(), videoConfig.getFileHash());
        this.finalFile = Oooo000_2.OooOoo0(videoConfig.getUrl(), videoConfig.getFileHash());
    }

    /**
     * The preload argument is unused, and any exception from close is dropped.
     */
    public static void closeQuietly(PreloadTask preload, Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception e) {
            }
        }
    }

    public static void notifyError(PreloadTask preload, VideoTask videoConfig, int i, String str) {
        synchronized (CacheListener.class) {
            for (CacheListener l : (ArrayList<CacheListener>) preload.listeners) {
                if (l != null) {
                    l.onError(videoConfig, i, str);
                }
            }
        }
    }

    /**
     * A failed rename is caught and dropped, so the data stays under the temp path.
     */
    public static void renameTempFile(PreloadTask preload) {
        File temp = preload.tempFile;
        File targetFileToRenameTo = preload.finalFile;
        try {
            if (!temp.renameTo(targetFileToRenameTo)) {
                throw new IOException("Error renaming file " + temp + "" + targetFileToRenameTo + " for completion!");
            }
        } catch (Throwable e) {
            e.getMessage();
        }
    }

    /**
     * Reports through onStart, which startPreload calls with code 200 for a file that is already
     * cached.
     */
    public final void notifyProgress(VideoTask videoConfig, int i) {
        synchronized (CacheListener.class) {
            for (CacheListener l : (ArrayList<CacheListener>) this.listeners) {
                if (l != null) {
                    l.onStart(videoConfig, i);
                }
            }
        }
    }

    public final void startPreload(CacheListener listener) {
        DXD.AfE builder;
        boolean openEnded = true;
        if (this.running) {
            synchronized (CacheListener.class) {
                this.listeners.add(listener);
            }
        } else {
            // Unlike the running branch, this first add does not lock CacheListener.class.
            this.listeners.add(listener);
            boolean cached;
            // A final file means cached. Without one, a not-ready task counts as cached once the
            // temp file reaches getSizeBytes or a positive getPitayaCacheSize, while a ready task
            // always downloads.
            if (this.finalFile.exists()) {
                cached = true;
            } else if (!this.config.isReady()) {
                cached = this.tempFile.length() >= this.config.getSizeBytes() || (this.config.getPitayaCacheSize() > 0 && this.tempFile.length() >= ((long) this.config.getPitayaCacheSize()));
            } else {
                cached = false;
            }
            if (cached) {
                this.config.setCacheLimit(1);
                notifyProgress(this.config, 200);
                PreloadManager.cancelPreload(this.config);
                return;
            }
            this.running = true;
            this.config.setCacheLimit(0);
            if (NetworkConfig.getInstance() != null) {
                builder = NetworkConfig.getInstance().getBuilder();
            } else {
                builder = new DXD.AfE("v_preload");
            }
            builder.AfE(this.config.getReadTimeout(), TimeUnit.MILLISECONDS).IVU(this.config.getWriteTimeout(), TimeUnit.MILLISECONDS).rTB(this.config.getConnectTimeout(), TimeUnit.MILLISECONDS);
            DXD newCall = builder.AfE();
            hue.AfE requestBuilder = new hue.AfE();
            long fileSize = this.tempFile.length();
            int range = this.config.getSizeBytes();
            boolean isReady = this.config.isReady();
            int pitayaCacheSize = this.config.getPitayaCacheSize();
            // With a positive pitaya size below getSize, range becomes that size and openEnded
            // follows isReady. A pitaya size at or above getSize keeps openEnded true. With no
            // pitaya size, openEnded follows isReady and range stays getSizeBytes.
            if (pitayaCacheSize > 0) {
                if (pitayaCacheSize < this.config.getSize()) {
                    openEnded = isReady;
                    range = pitayaCacheSize;
                }
            } else {
                openEnded = isReady;
            }
            requestBuilder.AfE("videoPreload").AfE(6);
            // For example, with a temp length of 1000, pitaya size 300000, size 2000000 and not
            // ready, the header is "bytes=1000-300000"; if ready, it is "bytes=1000-". HTTP range
            // ends are inclusive.
            if (openEnded) {
                requestBuilder.AfE("RANGE", "bytes=" + fileSize + "-").IVU(this.config.getVideoUrl()).AfE().IVU();
            } else {
                requestBuilder.AfE("RANGE", "bytes=" + fileSize + "-" + range).IVU(config.getVideoUrl()).AfE().IVU();
            }
            // BitSet64 gets the start offset fileSize along with this task.
            newCall.AfE(requestBuilder.IVU()).AfE(new BitSet64(this, fileSize));
        }
    }
}
