/*
 * Describes one video download task with connection settings and two VideoInfo sources.
 * isUsingLocalSource picks the source: the primary info is used only when sourceType is 1, the
 * primary videoUrl is non-empty, and either NetworkConfig.sdkMode is 2 on API 26 or later, or
 * otherwise cacheMode is 1. getFileHash, getSize, getVideoUrl, isReady and getSizeBytes all read
 * the chosen source and fall back to defaults when the fallback info is null. The extras map is
 * read and written through methods synchronized on the task.
 */
package app.model3;

import android.os.Build;
import android.text.TextUtils;

import java.io.Serializable;
import java.util.HashMap;

import app.network.NetworkConfig;

import org.json.JSONObject;

public abstract class VideoTask implements Serializable {
    private String url;
    private int connectTimeout;
    private int readTimeout;
    private int writeTimeout;
    private int retryCount;
    private boolean enabled;
    private boolean finished;
    private long timestamp;
    private String localPath;
    private String cachePath;
    private VideoInfo fallbackInfo;
    private VideoInfo primaryInfo;
    private int cacheMode;
    private int sourceType;
    private int maxCacheBytes = 204800;
    private int errorCode = 0;
    private int downloadMode = 0;
    private int cacheLimit = 0;
    private int category = 0;
    public int priority;
    private JSONObject extraJson = new JSONObject();
    public int preloadCount;
    public String title;
    public final HashMap<String, Object> extras = new HashMap<>();

    public VideoTask(
        String url,
        VideoInfo fallbackInfo,
        VideoInfo primaryInfo,
        int cacheMode,
        int sourceType
    ) {
        this.url = url;
        this.fallbackInfo = fallbackInfo;
        this.primaryInfo = primaryInfo;
        this.cacheMode = cacheMode;
        this.sourceType = sourceType;
        // All three timeouts start at 10000; read and write copy the connect value, and each can
        // later be set on its own.
        this.connectTimeout = 10000;
        this.readTimeout = this.connectTimeout;
        this.writeTimeout = this.connectTimeout;
    }

    public int getPitayaCacheSize() {
        // optInt returns 0 when the key is absent.
        return extraJson.optInt("pitaya_cache_size", 0);
    }

    public int getCategory() {
        return category;
    }

    public boolean isUsingLocalSource() {
        if (this.sourceType == 1
            && this.primaryInfo != null
            && !TextUtils.isEmpty(this.primaryInfo.videoUrl)
        ) {
            // For example, with sourceType 1, a primary URL set, sdkMode 2 and API 24 this returns
            // false, so the getters use the fallback info.
            return NetworkConfig.sdkMode == 2 ?
                Build.VERSION.SDK_INT >= 26 :
                this.cacheMode == 1;
        }

        return false;
    }

    public boolean isFinished() {
        return finished;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public String getUrl() {
        return url;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public String getFileHash() {
        if (this.isUsingLocalSource()) {
            // The chosen VideoInfo may compute and cache an MD5 of its URL here, so this getter
            // can change that info.
            return primaryInfo.getFileHash();
        }

        return this.fallbackInfo != null ?
            this.fallbackInfo.getFileHash() :
            null;
    }

    public int getCacheMode() {
        return this.cacheMode;
    }

    public VideoInfo getPrimaryInfo() {
        return this.primaryInfo;
    }

    public VideoInfo getFallbackInfo() {
        return this.fallbackInfo;
    }

    public int getWriteTimeout() {
        return this.writeTimeout;
    }

    public long getSize() {
        if (this.isUsingLocalSource()) {
            return primaryInfo.size;
        } else if (this.fallbackInfo != null) {
            return this.fallbackInfo.size;
        } else {
            // With no primary in use and no fallback, the size reports 0.
            return 0L;
        }
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public String getVideoUrl() {
        if (this.isUsingLocalSource()) {
            return primaryInfo.videoUrl;
        }

        return this.fallbackInfo != null ?
            this.fallbackInfo.videoUrl :
            null;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public float getAspectRatio() {
        // neither source carries a ratio value
        return -1.0f;
    }

    public boolean isReady() {
        if (this.isUsingLocalSource()) {
            // A rewardVideoCachedType of 0 counts as ready, and a task with neither source usable
            // reports ready.
            return primaryInfo.rewardVideoCachedType == 0;
        }

        return this.fallbackInfo != null ?
            this.fallbackInfo.rewardVideoCachedType == 0 :
            true;
    }

    public int getCacheLimit() {
        return this.cacheLimit;
    }

    public int getSizeBytes() {
        if (this.isUsingLocalSource()) {
            // Returns the clamped preload size, not the full size, and may rewrite preloadSize on
            // the chosen info.
            return primaryInfo.getPreloadSize();
        }

        return this.fallbackInfo != null ?
            this.fallbackInfo.getPreloadSize() :
            0;
    }

    public int getRetryCount() {
        return this.retryCount;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setCacheLimit(int cacheLimit) {
        this.cacheLimit = cacheLimit;
    }

    /**
     * Locks on the task instance, which putExtra also uses, so these two calls do not overlap.
     */
    public synchronized Object getExtra(String key) {
        return extras.get(key);
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public void setReadTimeout(int readTimeout) {
        this.readTimeout = readTimeout;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setWriteTimeout(int writeTimeout) {
        this.writeTimeout = writeTimeout;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setCachePath(String cachePath) {
        this.cachePath = cachePath;
    }

    public synchronized void putExtra(String key, Object value) {
        extras.put(key, value);
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }
}
