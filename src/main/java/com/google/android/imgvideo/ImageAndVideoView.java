/*
 * Shows either a cover image or a video in one frame by switching the visibility of the two child
 * views inflated from view_image_and_video. loadCoverImage hides the video and has Glide load a
 * file into the image view. playVideo hides the image, reads a duration from the default MMKV
 * store under "ts:video:ld" and starts the video with prepared and error listeners. The MMKV store
 * is shared through AppUtils.mmkvStore and is created lazily under the AppUtils class lock. When
 * the view is detached, active queued requests whose id equals mPlayingRequestId are paused.
 */
package com.google.android.imgvideo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.quanotra.transparent.digitalclock.base.R;
import com.quanotra.transparent.digitalclock.ui.activity.WallpaperPreviewPresenter;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.ArrayList;

import app.loader.TypedHolder;

import logging.Logger;

import app.player.VideoPreparedListener;
import app.player.VideoErrorListener;

import checks.Checks;

import work.GenerationRequest;
import work.ShapePath;
import work.RequestRegistry;
import work.EventConsumer;
import work.EventConsumerHolder;
import work.Request;

import util.DoneClickListener;
import app.util2.AppUtils;

public class ImageAndVideoView extends FrameLayout {
    /**
     * Passed as the second argument to VideoErrorListener in playVideo.
     */
    public static final int DEFAULT_VALUE = 0;
    public WallpaperPreviewPresenter vwm;
    public VideoView videoView;
    public ImageView coverImageView;
    /**
     * Null means detaching the view pauses nothing.
     */
    public Integer mPlayingRequestId;

    public boolean isMuted = false;
    public boolean isLooping = false;

    /**
     * Both constructors inflate the same layout into this view and look up its two children by id,
     * so a layout without those ids leaves the fields null.
     */
    public ImageAndVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        View inflate = View.inflate(context, R.layout.view_image_and_video, this);
        videoView = inflate.findViewById(R.id.video_view);
        coverImageView = inflate.findViewById(R.id.iv_wall_cover);
    }

    /**
     * Glide loads with the application context, so the request follows the application's lifecycle
     * rather than an activity's.
     */
    public final void loadCoverImage(String coverPath) {
        videoView.setVisibility(GONE);
        coverImageView.setVisibility(VISIBLE);
        ImageView target = coverImageView;
        File file = new File(coverPath);
        // Wraps this view for the DoneClickListener that receives Glide's load result.
        TypedHolder holder = new TypedHolder(this, 8);
        Checks.requireNonNullParam(target, "into");
        Context context = getContext().getApplicationContext();
        Glide.with(context).load(file).listener(new DoneClickListener(1, holder)).into(target);
    }

    public final void playVideo(String videoPath) {
        // AppUtils.mmkvStore is created once on first use, under the class lock, and shared afterwards.
        if (AppUtils.mmkvStore == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // calling defaultMMKV.
            synchronized (AppUtils.class) {
                if (AppUtils.mmkvStore == null) {
                    AppUtils.mmkvStore = MMKV.defaultMMKV();
                }
            }
        }
        MMKV mmkv = AppUtils.mmkvStore;
        Checks.requireNonNull(mmkv);
        // Stored value when the key exists, otherwise 3000 ms
        long playOptDurationMs;
        if (mmkv.containsKey("ts:video:ld")) {
            // Same double-checked initialization as above, so storedMmkv is the shared store read
            // again from AppUtils.
            if (AppUtils.mmkvStore == null) {
                synchronized (AppUtils.class) {
                    if (AppUtils.mmkvStore == null) {
                        AppUtils.mmkvStore = MMKV.defaultMMKV();
                    }
                }
            }
            MMKV storedMmkv = AppUtils.mmkvStore;
            Checks.requireNonNull(storedMmkv);
            playOptDurationMs = storedMmkv.decodeLong("ts:video:ld");
        } else {
            playOptDurationMs = 3000L;
        }

        videoView.setVisibility(VISIBLE);
        coverImageView.setVisibility(GONE);
        videoView.setVideoPath(videoPath);
        videoView.start();

        // The listeners are attached after start(), and the prepared listener receives the
        // duration chosen above.
        videoView.setOnPreparedListener(new VideoPreparedListener(this, playOptDurationMs));
        videoView.setOnErrorListener(new VideoErrorListener(this, DEFAULT_VALUE));
    }

    /**
     * Same inflation as the two-argument constructor, with defStyleAttr passed on to FrameLayout.
     */
    public ImageAndVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View inflate = View.inflate(context, R.layout.view_image_and_video, this);
        videoView = inflate.findViewById(R.id.video_view);
        coverImageView = inflate.findViewById(R.id.iv_wall_cover);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Copied into a local once, so the null check and the unboxing into requestId use the same
        // value.
        Integer playingRequestId = mPlayingRequestId;
        if (playingRequestId != null) {
            Object shared = EventConsumer.shared;
            EventConsumer consumer = EventConsumerHolder.instance;
            int requestId = playingRequestId;
            consumer.getClass();
            ShapePath queue = RequestRegistry.queue;
            // Pause every still active request with the playing id
            ArrayList<Request> pausing = new ArrayList<>();
            // Matches are collected while holding the list's monitor and paused only after it is
            // released, so no request lock is taken while the queue is locked.
            synchronized ((ArrayList) queue.requests) {
                for (Request item : (ArrayList<Request>) queue.requests) {
                    GenerationRequest request = (GenerationRequest) item;
                    // Only a task state of 0 or more counts as active. Example: for id 7 with two
                    // queued requests in states 1 and -1, only the first is paused.
                    if (request.getRequestId() == requestId && request.task.state >= 0) {
                        pausing.add(request);
                    }
                }
            }
            if (pausing.isEmpty()) {
                // With no match, the id is only logged and mPlayingRequestId stays as it is.
                Logger.log(consumer, "request pause but not exist %d", requestId);
            } else {
                for (Request item : pausing) {
                    GenerationRequest request = (GenerationRequest) item;
                    Object lock = request.lock;
                    // Each pause runs while holding that request's own lock object.
                    synchronized (lock) {
                        request.task.pause();
                    }
                }
                pausing.size();
            }
        }
    }
}
