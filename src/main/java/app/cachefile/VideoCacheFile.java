/*
 * Keeps a video task's bytes in a temp file or a cache file through one RandomAccessFile. The
 * constructor opens the cache file if it exists; otherwise it opens the temp file, and
 * requestRange asks the server for the bytes past those already saved. completeCache later renames
 * the temp file to the cache path and reopens the handle under lock. CacheMediaDataSource waits on
 * that same monitor for the size and the data.
 */
package app.cachefile;

import app.dispatch.Helpers;
import app.loader.TypedHolder;
import app.model3.VideoTask;
import app.network.NetworkConfig;

import com.bytedance.sdk.component.IVU.AfE.DXD;
import com.bytedance.sdk.component.IVU.AfE.hue;
import com.facebook.internal.Oooo000_2;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.TimeUnit;

public final class VideoCacheFile {

    public final VideoTask videoTask;
    public File tempFile;
    public File cacheFile;

    /**
     * The long value of Integer.MIN_VALUE means the length is not known yet, and getSize in
     * CacheMediaDataSource waits on lock until it changes.
     */
    public volatile long totalLength = -2147483648L;
    public final Object lock = new Object();

    public RandomAccessFile randomAccessFile;
    public long rangeOffset = 0L;
    /**
     * Set by CacheMediaDataSource.close; once it is true, readAt stops waiting for data.
     */
    public volatile boolean closed = false;
    public volatile boolean succeeded = false;

    public VideoCacheFile(final VideoTask videoConfig) {
        this.randomAccessFile = null;
        this.videoTask = videoConfig;
        try {
            this.tempFile = Oooo000_2.OooO0O0(videoConfig.getUrl(), videoConfig.getFileHash());
            this.cacheFile = Oooo000_2.OooOoo0(videoConfig.getUrl(), videoConfig.getFileHash());
            if (this.cacheFile.exists()) {
                this.randomAccessFile = new RandomAccessFile(this.cacheFile, "rw");
            } else {
                this.randomAccessFile = new RandomAccessFile(this.tempFile, "rw");
            }
            // Only a missing cache file resumes a download: with 4096 bytes already in the temp
            // file, rangeOffset becomes 4096 and the request starts from there.
            if (!this.cacheFile.exists()) {
                this.rangeOffset = this.tempFile.length();
                requestRange();
            }
        } catch (Throwable e) {
            videoConfig.getVideoUrl();
            // Marked as a failed download, so a reader gets -1 for the size rather than waiting for it.
            this.totalLength = -1L;
        }
    }

    /**
     * If the rename fails, the exception is swallowed before the old handle is closed, so
     * randomAccessFile stays on the temp file. An existing cache file leaves everything unchanged.
     */
    public static void completeCache(final VideoCacheFile cache) {
        synchronized (cache.lock) {
            if (cache.cacheFile.exists()) {
                cache.videoTask.getVideoUrl();
                cache.videoTask.getFileHash();
            } else {
                try {
                    if (!cache.tempFile.renameTo(cache.cacheFile)) {
                        throw new IOException("Error renaming file " + cache.tempFile + "" + cache.cacheFile + " for completion!");
                    }
                    if (cache.randomAccessFile != null) {
                        cache.randomAccessFile.close();
                    }
                    cache.randomAccessFile = new RandomAccessFile(cache.cacheFile, "rw");
                    cache.videoTask.getFileHash();
                    cache.videoTask.getVideoUrl();
                } catch (Throwable e) {
                    try {
                        e.getMessage();
                    } finally {
                    }
                }
            }
        }
    }

    public final void requestRange() {
        // Falls back to a fresh builder tagged "v_cache" when no shared NetworkConfig is set. The
        // task's read, write and connect timeouts are then applied in milliseconds.
        DXD.AfE builder = NetworkConfig.getInstance() != null ? NetworkConfig.getInstance().getBuilder() : new DXD.AfE("v_cache");
        builder.AfE(this.videoTask.getReadTimeout(), TimeUnit.MILLISECONDS).IVU(this.videoTask.getWriteTimeout(), TimeUnit.MILLISECONDS).rTB(this.videoTask.getConnectTimeout(), TimeUnit.MILLISECONDS);
        DXD client = builder.AfE();
        this.videoTask.getFileHash();
        // The RANGE header is built from "bytes=", rangeOffset and "-", and TypedHolder(this, 3)
        // receives the response.
        client.AfE(new hue.AfE().AfE("RANGE", Helpers.appendLongString(new StringBuilder("bytes="), this.rangeOffset, "-")).IVU(this.videoTask.getVideoUrl()).AfE().AfE("videoLoadWhenPlaying").AfE(9).IVU()).AfE(new TypedHolder(this, 3));
    }
}
