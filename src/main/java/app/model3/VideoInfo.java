/*
 * Holds metadata for one video and its cover and end card, and turns it into a JSONObject with
 * snake_case keys. toJson reads the file hash and preload size through their getters, which may
 * rewrite fileHash and preloadSize as a side effect. Any exception while filling the object is
 * swallowed, so a partly filled object can be returned.
 */
package app.model3;

import android.text.TextUtils;

import app.digest.Md5Util;

import org.json.JSONObject;

public final class VideoInfo {
  public String coverUrl;
  public int coverWidth;
  public int coverHeight;
  public String videoUrl;
  public long size;
  public double videoDuration;
  public String resolution;
  public int endcardRender;
  public String endcard;
  public int fallbackEndcardJudge;
  public String playableDownloadUrl;
  public int ifPlayableLoadingShow = 0;
  public int removeLoadingPageType = 0;
  public String fileHash;
  public int preloadSize = 307200;
  public int rewardVideoCachedType = 0;
  public int executeCachedType = 0;
  public int replayTime = 1;

  public final JSONObject toJson() {
    JSONObject obj = new JSONObject();
    try {
      obj.put("cover_height", coverHeight);
      obj.put("cover_url", coverUrl);
      obj.put("cover_width", coverWidth);
      obj.put("endcard", endcard);
      obj.put("file_hash", getFileHash());
      obj.put("resolution", resolution);
      obj.put("size", size);
      obj.put("video_duration", videoDuration);
      obj.put("video_url", videoUrl);
      obj.put("playable_download_url", playableDownloadUrl);
      obj.put("if_playable_loading_show", ifPlayableLoadingShow);
      obj.put("remove_loading_page_type", removeLoadingPageType);
      obj.put("fallback_endcard_judge", fallbackEndcardJudge);
      obj.put("video_preload_size", getPreloadSize());
      obj.put("reward_video_cached_type", rewardVideoCachedType);
      obj.put("execute_cached_type", executeCachedType);
      obj.put("endcard_render", endcardRender);
      obj.put("replay_time", replayTime);
      // The play speed ratio is always written as -1.0, not taken from a field.
      obj.put("play_speed_ratio", -1.0f);
    } catch (Exception ignored) {
    }
    return obj;
  }

  public final int getPreloadSize() {
    // A negative preload size is first reset to the 307200 default, then both paths are capped at
    // size. For example, size 100000 with the default yields and stores 100000.
    if (this.preloadSize < 0) {
      this.preloadSize = 307200;
    }
    if (((long) this.preloadSize) > this.size) {
      this.preloadSize = (int) this.size;
    }
    return this.preloadSize;
  }

  public final String getFileHash() {
    // An empty or null hash is replaced by the MD5 of videoUrl and stored, so later calls reuse
    // it.
    if (TextUtils.isEmpty(this.fileHash)) {
      this.fileHash = Md5Util.md5(videoUrl);
    }
    return this.fileHash;
  }
}
