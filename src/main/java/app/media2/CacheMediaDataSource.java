/*
 * Serves a MediaDataSource from a VideoCacheFile that may still be filling. getSize and readAt
 * block on the file's lock, polling the total length or the file length until data appears or a
 * wait limit passes. readAt also stops when the file is closed. close releases the handle,
 * refreshes the file times and drops this source's map entry.
 */
package app.media2;

import android.content.Context;
import android.media.MediaDataSource;
import android.text.TextUtils;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import app.cachefile.VideoCacheFile;

import app.model3.VideoTask;

public final class CacheMediaDataSource extends MediaDataSource {

    /**
     * Keyed by a task's file hash; close removes this source's entry.
     */
    public static final ConcurrentHashMap instances = new ConcurrentHashMap();

    public final VideoCacheFile cachedFile;

    /**
     * Memoised getSize result, using the same Integer.MIN_VALUE sentinel as totalLength. A -1 from
     * an elapsed wait is stored. The early -1 for a null context or empty URL is not stored, so
     * that case is checked again on the next call.
     */
    public long cachedSize = -2147483648L;
    public final Context context;
    public final VideoTask videoTask;

    public CacheMediaDataSource(final Context context, final VideoTask videoConfig) {
        this.context = context;
        this.videoTask = videoConfig;
        this.cachedFile = new VideoCacheFile(videoConfig);
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        this.videoTask.getVideoUrl();
        VideoCacheFile cache = this.cachedFile;
        if (cache != null) {
            try {
                // closed is set outside the try, so readAt's loop ends even when closing the
                // handle throws. The modification times are refreshed only if closing succeeds.
                if (!cache.closed) {
                    cache.randomAccessFile.close();
                }
                if (cache.tempFile != null) {
                    cache.tempFile.setLastModified(System.currentTimeMillis());
                }
                if (cache.cacheFile != null) {
                    cache.cacheFile.setLastModified(System.currentTimeMillis());
                }
            } catch (Throwable th) {
            }
            cache.closed = true;
        }
        instances.remove(this.videoTask.getFileHash());
    }

    @Override // android.media.MediaDataSource
    public final long getSize() throws IOException {
        if (this.cachedSize == -2147483648L) {
            long size = -1L;
            if (this.context == null || TextUtils.isEmpty(this.videoTask.getVideoUrl())) {
                return -1L;
            }
            VideoCacheFile cache = this.cachedFile;
            if (cache.cacheFile.exists()) {
                cache.totalLength = cache.cacheFile.length();
                size = cache.totalLength;
            } else {
                // wait for the download to report the total length; stays -1 on timeout
                synchronized (cache.lock) {
                    // Each pass adds 15 but waits at most 5 ms, so the loop gives up after 1334
                    // passes (15 × 1334 = 20010). That is about 6.7 s of waiting if no notify
                    // comes.
                    int waitTime = 0;
                    do {
                        if (cache.totalLength != -2147483648L) {
                            size = cache.totalLength;
                            break;
                        }
                        waitTime += 15;
                        try {
                            cache.lock.wait(5L);
                        } catch (InterruptedException e) {
                            throw new IOException("total length InterruptException");
                        }
                    } while (waitTime <= 20000);
                }
            }
            this.cachedSize = size;
        }
        return this.cachedSize;
    }

    /**
     * Returns -1 at once when position equals totalLength, and also when the file is closed while
     * waiting.
     */
    @Override // android.media.MediaDataSource
    public final int readAt(long position, byte[] buffer, int offset, int size) throws IOException {
        int read;
        VideoCacheFile cache = this.cachedFile;
        readLoop:
        {
            try {
                if (position != cache.totalLength) {
                    int waitTime = 0;
                    read = 0;
                    while (!cache.closed) {
                        synchronized (cache.lock) {
                            // Reads from the cache file once it exists, else from the temp file,
                            // but only when that file already extends past position. Otherwise it
                            // waits up to 33 ms and counts 33.
                            if (position < (cache.cacheFile.exists() ? cache.cacheFile.length() : cache.tempFile.length())) {
                                cache.randomAccessFile.seek(position);
                                read = cache.randomAccessFile.read(buffer, offset, size);
                            } else {
                                waitTime += 33;
                                cache.lock.wait(33L);
                            }
                        }
                        // A read of 0 or -1 loops again without adding to waitTime.
                        if (read > 0) {
                            break readLoop;
                        }
                        // 607 counted waits reach 20031, so a stalled download times out after
                        // about 20 s.
                        if (waitTime >= 20000) {
                            throw new SocketTimeoutException();
                        }
                    }
                }
            } catch (Throwable e) {
                // The SocketTimeoutException and other IOExceptions pass through unchanged.
                // Anything else, such as an interrupted wait, becomes a bare IOException.
                if (e instanceof IOException) {
                    throw (IOException) e;
                }
                throw new IOException();
            }
            read = -1;
        }
        int length = buffer.length;
        Objects.toString(Thread.currentThread());
        return read;
    }
}
