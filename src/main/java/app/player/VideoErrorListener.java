/*
 * MediaPlayer error listener whose kind selects how an error is handled. Kind 0 treats the view as
 * an ImageAndVideoView and asks its vwm presenter, if one is set, to show a load error. Any other
 * kind casts the view to f8 and returns whatever f8.a gives for the same arguments.
 */
package app.player;

import android.media.MediaPlayer;
import android.view.View;

import com.google.android.imgvideo.ImageAndVideoView;
import com.inmobi.media.f8;
import com.quanotra.transparent.digitalclock.ui.activity.WallpaperPreviewPresenter;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
    public final int kind;
    public final View view;

    public VideoErrorListener(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        int currentKind = this.kind;
        View targetView = this.view;
        switch (currentKind) {
            case 0:
                ImageAndVideoView imageAndVideoView = (ImageAndVideoView) targetView;
                // Clears isMuted, the flag VideoPreparedListener checks before posting its delayed
                // runnable.
                imageAndVideoView.isMuted = false;
                WallpaperPreviewPresenter wallpaperPreviewPresenter = imageAndVideoView.vwm;
                if (wallpaperPreviewPresenter != null) {
                    wallpaperPreviewPresenter.showLoadError();
                }
                // Returning true tells MediaPlayer that the error was handled, so its
                // OnCompletionListener is not called.
                return true;
            default:
                return f8.a((f8) targetView, mediaPlayer, what, extra);
        }
    }
}
