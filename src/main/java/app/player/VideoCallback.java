/*
 * Callback for an ImageAndVideoView whose behaviour is fixed by kind at construction, with kind 0
 * and every other value taking separate branches. onAttach passes the stored tag to one of two
 * view methods. onError, and reset for kinds other than 0, report a failed load to the view's
 * Ooooo0o presenter when one is set. refresh and release do nothing.
 */
package app.player;

import android.util.Log;

import com.google.android.imgvideo.ImageAndVideoView;
import com.quanotra.transparent.digitalclock.ui.activity.WallpaperPreviewPresenter;

import app.util3.TimeSupport;

public final class VideoCallback extends TimeSupport {
    public final int kind;
    public final ImageAndVideoView view;
    public final String tag;

    public VideoCallback(ImageAndVideoView imageAndVideoView, String tag, int kind) {
        super(null);
        this.kind = kind;
        this.view = imageAndVideoView;
        this.tag = tag;
    }

    @Override
    public final void onAttach() {
        // Kind 0 hands the tag to OooO00o, and any other kind hands it to OooO0O0.
        switch (this.kind) {
            case 0:
                this.view.OooO00o(this.tag);
                return;
            default:
                this.view.OooO0O0(this.tag);
                return;
        }
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.kind) {
            case 0:
                // String.valueOf turns a null message into the text "null", so the log call always
                // gets a string.
                Log.d("Logger", String.valueOf(th.getMessage()));
                if (this.view.Ooooo0o != null) {
                    this.view.Ooooo0o.onLoadFailed();
                    return;
                }
                return;
            default:
                // Unlike kind 0, other kinds also print the full stack trace before logging the
                // message.
                th.printStackTrace();
                Log.d("Logger", String.valueOf(th.getMessage()));
                if (this.view.Ooooo0o != null) {
                    this.view.Ooooo0o.onLoadFailed();
                    return;
                }
                return;
        }
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final void reset() {
        // Kind 0 ignores reset; other kinds treat it as a failed load and notify the presenter if
        // one is set.
        switch (this.kind) {
            case 0:
                return;
            default:
                if (this.view.Ooooo0o != null) {
                    this.view.Ooooo0o.onLoadFailed();
                    return;
                }
                return;
        }
    }

    @Override
    public final void cancel() {
        switch (this.kind) {
            case 0:
                WallpaperPreviewPresenter listener = this.view.Ooooo0o;
                return;
            default:
                WallpaperPreviewPresenter otherListener = this.view.Ooooo0o;
                return;
        }
    }

    @Override
    public final void release() {
    }
}
