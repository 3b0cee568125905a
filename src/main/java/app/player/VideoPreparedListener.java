/*
 * When a MediaPlayer finishes preparing, mutes the video, sets it to loop, and stretches the
 * ImageAndVideoView's video horizontally to cover any aspect mismatch. It then compares the
 * current time with startTime. If the current time is greater, it marks the view and asks its vwm
 * presenter to check storage permission; otherwise it schedules an OooO0O0_2 runnable on the view.
 */
package app.player;

import android.media.MediaPlayer;

import com.applovin.impl.communicator.OooO0O0_2;
import com.google.android.imgvideo.ImageAndVideoView;
import com.quanotra.transparent.digitalclock.ui.activity.WallpaperPreviewPresenter;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final ImageAndVideoView view;
    public final long startTime;

    public VideoPreparedListener(ImageAndVideoView view, long startTime) {
        this.view = view;
        this.startTime = startTime;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        ImageAndVideoView imageAndVideoView = this.view;
        mediaPlayer.setVolume(0.0f, 0.0f);
        mediaPlayer.setLooping(true);
        // Ratio of the video's aspect ratio to the view's aspect ratio
        float scale = mediaPlayer.getVideoWidth() / Float.valueOf(mediaPlayer.getVideoHeight())
                / (imageAndVideoView.videoView.getWidth() / Float.valueOf(imageAndVideoView.videoView.getHeight()));
        // Example: a 16:9 video in a 9:16 view gives scale (16/9)/(9/16) ≈ 3.16, which is applied
        // directly. A 9:16 video in a 16:9 view gives about 0.32, whose inverse of about 3.16 is
        // used instead, so the X scale is never below 1.
        if (scale >= 1.0f) {
            imageAndVideoView.videoView.setScaleX(scale);
        } else {
            imageAndVideoView.videoView.setScaleX(1.0f / scale);
        }
        long elapsed = System.currentTimeMillis() - 0L;
        long delay = this.startTime;
        if (elapsed > delay) {
            imageAndVideoView.isMuted = true;
            WallpaperPreviewPresenter wallpaperPreviewPresenter = imageAndVideoView.vwm;
            if (wallpaperPreviewPresenter != null) {
                wallpaperPreviewPresenter.checkStoragePermission();
            }
        }
        // Nothing is posted once isMuted is true, whether it was set just above or earlier.
        // startTime also serves as the post delay.
        if (!imageAndVideoView.isMuted) {
            imageAndVideoView.postDelayed(new OooO0O0_2(imageAndVideoView, 18), delay);
        }
    }
}
