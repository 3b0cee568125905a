/*
 * Single platform listener registered for all seven MediaPlayer callbacks of one PlayerEngine. It
 * reaches the engine through a weak reference, so it never keeps the engine alive. Each callback
 * reads the matching slot on the engine at event time and passes the engine, not the raw
 * MediaPlayer, to it. A collected engine, an empty slot or a thrown exception turns a callback
 * into a no-op, and the error and info callbacks then return false.
 */
package media.player;

import android.media.MediaPlayer;

import java.lang.ref.WeakReference;

public final class PlayerListener implements MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnSeekCompleteListener, MediaPlayer.OnVideoSizeChangedListener {

    /**
     * Weak so that the MediaPlayer's registration does not hold the engine; get() yields null once
     * the engine is collected.
     */
    public final WeakReference playerRef;

    public PlayerListener(PlayerEngine playerengine) {
        playerRef = new WeakReference(playerengine);
    }

    @Override
    public final void onBufferingUpdate(MediaPlayer mediaplayer, int percent) {
        try {
            PlayerEngine playerEngine = (PlayerEngine) playerRef.get();
            if (playerEngine != null) {
                // The slot is read once into a local, so a reset after the null check cannot make
                // the call hit null.
                BufferingListener bufferingListener = playerEngine.bufferingListener;
                if (bufferingListener != null) {
                    bufferingListener.onBufferingUpdate(playerEngine, percent);
                }
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final void onCompletion(MediaPlayer mediaplayer) {
        try {
            PlayerEngine playerEngine = (PlayerEngine) playerRef.get();
            if (playerEngine != null) {
                CompletionListener completionListener = playerEngine.completionListener;
                if (completionListener != null) {
                    completionListener.onCompletion(playerEngine);
                }
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final boolean onError(MediaPlayer mediaplayer, int what, int extra) {
        boolean flag;
        PlayerEngine playerEngine;
        try {
            playerEngine = (PlayerEngine) playerRef.get();
            if (playerEngine == null) {
                return false;
            }
        } catch (Throwable ignored) {
            return false;
        }

        try {
            ErrorListener errorListener = playerEngine.errorListener;
            if (errorListener != null && errorListener.onError(playerEngine, what, extra)) {
                flag = true;
            } else {
                flag = false;
            }
        } catch (Throwable ignored) {
            flag = false;
        }

        return flag;
    }

    @Override
    public final boolean onInfo(MediaPlayer mediaplayer, int what, int extra) {
        boolean flag;
        PlayerEngine playerEngine;
        try {
            playerEngine = (PlayerEngine) playerRef.get();
            if (playerEngine == null) {
                return false;
            }
        } catch (Throwable ignored) {
            return false;
        }

        try {
            InfoListener infoListener = playerEngine.infoListener;
            if (infoListener != null && infoListener.onInfo(playerEngine, what, extra)) {
                flag = true;
            } else {
                flag = false;
            }
        } catch (Throwable ignored) {
            flag = false;
        }

        return flag;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaplayer) {
        try {
            PlayerEngine playerEngine = (PlayerEngine) playerRef.get();
            if (playerEngine != null) {
                PreparedListener preparedListener = playerEngine.preparedListener;
                if (preparedListener != null) {
                    preparedListener.onPrepared(playerEngine);
                }
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final void onSeekComplete(MediaPlayer mediaplayer) {
        try {
            PlayerEngine playerEngine = (PlayerEngine) playerRef.get();
            if (playerEngine != null) {
                SeekCompleteListener seekCompleteListener = playerEngine.seekCompleteListener;
                if (seekCompleteListener != null) {
                    seekCompleteListener.onSeekComplete(playerEngine);
                }
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer mediaplayer, int width, int height) {
        try {
            PlayerEngine playerEngine = (PlayerEngine) playerRef.get();
            if (playerEngine != null) {
                VideoSizeListener videoSizeListener = playerEngine.videoSizeListener;
                if (videoSizeListener != null) {
                    // Width and height pass through unchanged, and the two trailing arguments are
                    // always 1.
                    videoSizeListener.onVideoSizeChanged(playerEngine, width, height, 1, 1);
                }
            }
        } catch (Throwable ignored) {
        }
    }
}
