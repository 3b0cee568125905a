/*
 * Loops a prepared video and scales a view along one axis by the ratio of the video's aspect to
 * the view's. Mode 0 treats the target as a VideoView and starts it. Any other mode treats the
 * target as a WallpaperFragment, mutes the player and scales the fragment's bound video view
 * without starting it.
 */
package com.quanotra.transparent.digitalclock.adapter;

import android.media.MediaPlayer;
import android.widget.VideoView;

import com.quanotra.transparent.digitalclock.databinding.FragmentWallpaperBinding;
import com.quanotra.transparent.digitalclock.ui.fragment.WallpaperFragment;

import androidx.viewbinding.ViewBinding;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {

    public final int mode;

    public final Object target;

    public VideoPreparedListener(Object obj, int mode) {
        this.mode = mode;
        this.target = obj;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        VideoView videoView;
        int kind = this.mode;
        Object obj = this.target;
        switch (kind) {
            case 0:
                videoView = (VideoView) obj;
                mediaPlayer.setLooping(true);
                // The factor is the video aspect ratio divided by the view aspect ratio.
                float videoRatio = (float) mediaPlayer.getVideoWidth() / mediaPlayer.getVideoHeight();
                float width = videoView.getWidth();
                float f = videoRatio / (width / videoView.getHeight());
                // For example, a 1920x1080 video (1.78) in a 1080x1920 view (0.56) gives about
                // 3.16, so X is scaled; a 1080x1920 video in a square view gives 0.56, so Y is
                // scaled by about 1.78.
                if (f >= 1.0f) {
                    videoView.setScaleX(f);
                } else {
                    videoView.setScaleY(1.0f / f);
                }
                videoView.start();
                return;
            default:
                WallpaperFragment fragment = (WallpaperFragment) obj;
                int requestCodeBase = WallpaperFragment.TYPE_DEFAULT;
                mediaPlayer.setLooping(true);
                // Volume is set to zero on both channels.
                mediaPlayer.setVolume(0.0f, 0.0f);
                float videoRatio2 = (float) mediaPlayer.getVideoWidth() / mediaPlayer.getVideoHeight();
                ViewBinding bindingHolder = fragment.binding;
                float width2 = ((FragmentWallpaperBinding) bindingHolder).videoView.getWidth();
                ViewBinding bindingHolder2 = fragment.binding;
                float scale = videoRatio2 / (width2 / ((FragmentWallpaperBinding) bindingHolder2).videoView.getHeight());
                // Same rule as mode 0: stretch X when the video is relatively wider than the view,
                // otherwise stretch Y by the inverse.
                if (scale >= 1.0f) {
                    ViewBinding bindingHolder3 = fragment.binding;
                    ((FragmentWallpaperBinding) bindingHolder3).videoView.setScaleX(scale);
                    return;
                } else {
                    ViewBinding bindingHolder4 = fragment.binding;
                    ((FragmentWallpaperBinding) bindingHolder4).videoView.setScaleY(1.0f / scale);
                    return;
                }
        }
    }
}
