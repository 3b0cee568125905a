/*
 * Forwards video size changes from a MediaPlayer to a handler on the stored view, along with the
 * new width and height. Kind 0 treats the view as an f8, and any other kind treats it as an m6.
 */
package app.dispatch2;

import android.media.MediaPlayer;
import android.view.View;

import com.inmobi.media.f8;
import com.inmobi.media.m6;

public final class VideoSizeHandler implements MediaPlayer.OnVideoSizeChangedListener {
  public final int kind;
  public final View view;
  public VideoSizeHandler(View view, int kind){
    this.kind = kind;
    this.view = view;
  }

  @Override
  public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
    switch (kind) {
      case 0:
        // The cast throws ClassCastException if the view is not of the type this kind expects.
        f8.c((f8)view, mediaPlayer, width, height);
        break;
      default:
        m6.a((m6)view, mediaPlayer, width, height);
        break;
    }
  }
}
