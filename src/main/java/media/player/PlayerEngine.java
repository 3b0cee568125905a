/*
 * Wraps one platform MediaPlayer together with the callback slots a controller fills in. The
 * constructor creates the player and, below API 28, attaches a SubtitleController by reflection.
 * It then selects the music audio stream and routes every platform callback to one PlayerListener,
 * which holds the engine weakly and forwards events to these slots. Media arrives through
 * setDataSource, which builds a caching source for a task, registers it by file hash and starts a
 * preload before handing the source to the player.
 */
package media.player;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.view.Surface;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import common.NetworkConfig;
import compat.IdConstants;
import app.media2.CacheMediaDataSource;
import app.model3.VideoTask;
import app.preload.PreloadManager;

public final class PlayerEngine implements Playable {
    public CacheMediaDataSource dataSource;
    public final MediaPlayer mediaPlayer;
    public volatile boolean ready;
    public Surface surface;
    /**
     * The constructor holds this lock while it creates the MediaPlayer.
     */
    public final Object lock = new Object();
    public final PlayerListener listener;
    public PreparedListener preparedListener;
    public BufferingListener bufferingListener;
    public CompletionListener completionListener;
    public SeekCompleteListener seekCompleteListener;
    public VideoSizeListener videoSizeListener;
    public ErrorListener errorListener;
    public InfoListener infoListener;
    
    /**
     * MuteTask sets this flag; on its own it does not change the player's volume.
     */
    public boolean muted = false;

    public PlayerEngine() {
        synchronized (PlayerEngine.this.lock) {
            mediaPlayer = new MediaPlayer();
        }

        // Before Android P, attach a SubtitleController that uses a handler on the current thread
        subtitleSetup:
        if (Build.VERSION.SDK_INT < 28) {
            try {
                Class<?> providerClass = Class.forName("android.media.MediaTimeProvider");
                Class<?> controllerClass = Class.forName("android.media.SubtitleController");
                Class<?> anchorClass = Class.forName("android.media.SubtitleController$Anchor");
                Class<?> listenerClass = Class.forName("android.media.SubtitleController$Listener");

                Context ctx = NetworkConfig.appContext;
                Constructor<?> ctor = controllerClass.getConstructor(Context.class, providerClass, listenerClass);
                // The controller is built with a null time provider and a null listener.
                Object controller = ctor.newInstance(ctx, null, null);

                Field handlerField = controllerClass.getDeclaredField("mHandler");
                handlerField.setAccessible(true);
                try {
                    // If the handler cannot be set, accessibility is restored and the anchor step
                    // is skipped, so the player gets no subtitle controller.
                    handlerField.set(controller, new Handler());
                } catch (Throwable ignored) {
                    handlerField.setAccessible(false);
                    break subtitleSetup;
                }
                handlerField.setAccessible(false);

                // Any missing class or member, or any other reflective failure, is caught, and
                // construction continues without subtitles.
                Method setAnchor = mediaPlayer.getClass().getMethod("setSubtitleAnchor", controllerClass, anchorClass);
                setAnchor.invoke(mediaPlayer, controller, null);
            } catch (Throwable ignored) {
            }
        }

        try {
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        } catch (Throwable ignored) {
        }

        // Listeners are bound last, once the player is configured; the listener refers to the
        // engine only weakly.
        listener = new PlayerListener(this);
        bindListeners();
    }

    /**
     * On API 26 and later, modes 0 to 3 go to the four IdConstants seek helpers, and any other
     * mode uses plain seekTo; older systems always use seekTo. The position is cast to int
     * milliseconds, so values above Integer.MAX_VALUE wrap.
     */
    public final void seek(long pos, int mode) {
        if (Build.VERSION.SDK_INT >= 26) {
            switch (mode) {
                case 0:
                    IdConstants.seekPreviousSync(mediaPlayer, (int) pos);
                    break;
                case 1:
                    IdConstants.seekNextSync(mediaPlayer, (int) pos);
                    break;
                case 2:
                    IdConstants.seekClosestSync(mediaPlayer, (int) pos);
                    break;
                case 3:
                    IdConstants.seekClosest(mediaPlayer, (int) pos);
                    break;
                default:
                    mediaPlayer.seekTo((int) pos);
                    break;
            }
        } else {
            mediaPlayer.seekTo((int) pos);
        }
    }

    /**
     * Synchronized so concurrent calls cannot interleave building, registering and assigning a
     * source; preloading starts before the player receives the source.
     */
    public final synchronized void setDataSource(VideoTask task) {
        Context ctx = NetworkConfig.appContext;
        CacheMediaDataSource ds = new CacheMediaDataSource(ctx, task);
        String key = task.getFileHash();

        CacheMediaDataSource.instances.put(key, ds);
        dataSource = ds;
        PreloadManager.preload(task);
        mediaPlayer.setDataSource(ds);
    }

    /**
     * Clears only the callback slots; the PlayerListener stays bound to the MediaPlayer, so later
     * platform events find empty slots and are dropped.
     */
    public final void reset() {
        preparedListener = null;
        bufferingListener = null;
        completionListener = null;
        seekCompleteListener = null;
        videoSizeListener = null;
        errorListener = null;
        infoListener = null;
    }

    public final void bindListeners() {
        mediaPlayer.setOnPreparedListener(listener);
        mediaPlayer.setOnBufferingUpdateListener(listener);
        mediaPlayer.setOnCompletionListener(listener);
        mediaPlayer.setOnSeekCompleteListener(listener);
        mediaPlayer.setOnVideoSizeChangedListener(listener);
        mediaPlayer.setOnErrorListener(listener);
        mediaPlayer.setOnInfoListener(listener);
    }

    @Override
    public final void finalize() throws Throwable {
        super.finalize();

        try {
            if (surface != null) {
                surface.release();
                surface = null;
            }
        } catch (Throwable ignored) {
        }
    }
}
