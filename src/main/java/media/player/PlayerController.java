/*
 * Holds one playback's state and receives its engine's callbacks. The static accessors take the
 * controller as an argument, so tasks outside the class read and write its fields through them,
 * while the engine callbacks set the prepared, completed and playing flags. getDuration reads the
 * media player only after onPrepared has set prepared. Position, buffering and stall values come
 * only from callers; dispatchInfo, refreshProgress and three of the listener callbacks do nothing.
 */
package media.player;

import com.bytedance.sdk.component.utils.TKU;

import java.util.ArrayList;
import java.util.List;

/**
 * The state of one video playback that the player's tasks read and write: the engine, the handler
 * the tasks post to, the listeners told of a start, and the flags and times of the playback. It
 * receives the engine's callbacks.
 */
public class PlayerController implements PreparedListener, CompletionListener, ErrorListener, BufferingListener,
        SeekCompleteListener, InfoListener, VideoSizeListener {
    /**
     * getDuration reads from this only when it is a PlayerEngine; any other Playable reports no
     * duration.
     */
    public Playable player;
    public TKU handler;
    /**
     * Raw list that getListeners hands out as it is; no method in this class iterates it or
     * notifies its entries.
     */
    public final List listeners = new ArrayList();
    public String stateCode;
    public int state;
    public boolean prepared;
    public boolean playing;
    public boolean completed;
    public boolean released;
    public boolean muted;
    public boolean buffering;
    public long currentPosition;
    /**
     * Starts at Long.MIN_VALUE, not 0, so a recorded position of 0 can be told apart from none
     * recorded yet.
     */
    public long lastPosition = Long.MIN_VALUE;
    /**
     * Within this class these three change only through their setters and increaseBufferCount;
     * nothing here computes them.
     */
    public long stallTime;
    public long totalBufferTime;
    public int bufferCount;
    public long progressInterval = 200L;

    /**
     * The static accessors below do no checks of their own, so a null controller throws
     * NullPointerException.
     */
    public static Playable getPlayer(PlayerController controller) {
        return controller.player;
    }

    public static void setPlayer(PlayerController controller, Playable player) {
        controller.player = player;
    }

    public static TKU getHandler(PlayerController controller) {
        return controller.handler;
    }

    public static void setHandler(PlayerController controller, TKU handler) {
        controller.handler = handler;
    }

    public static List getListeners(PlayerController controller) {
        return controller.listeners;
    }

    public static void setStateCode(PlayerController controller, String code) {
        controller.stateCode = code;
    }

    /** Records the playback state code (206 started, 207 paused). */
    public static void dispatchState(PlayerController controller, int state) {
        controller.state = state;
    }

    /** Info codes (701/702, buffering start and end) go to no listener here. */
    public static void dispatchInfo(PlayerController controller, int what, int extra) {
    }

    public static void setPrepared(PlayerController controller, boolean prepared) {
        controller.prepared = prepared;
    }

    public static void setPlaying(PlayerController controller, boolean playing) {
        controller.playing = playing;
    }

    public static void setMuted(PlayerController controller, boolean muted) {
        controller.muted = muted;
    }

    public static boolean isBuffering(PlayerController controller) {
        return controller.buffering;
    }

    public static void setBuffering(PlayerController controller, boolean buffering) {
        controller.buffering = buffering;
    }

    public static void setCurrentPosition(PlayerController controller, long position) {
        controller.currentPosition = position;
    }

    public static long getLastPosition(PlayerController controller) {
        return controller.lastPosition;
    }

    public static void setLastPosition(PlayerController controller, long position) {
        controller.lastPosition = position;
    }

    public static long getStallTime(PlayerController controller) {
        return controller.stallTime;
    }

    public static void setStallTime(PlayerController controller, long time) {
        controller.stallTime = time;
    }

    public static long getTotalBufferTime(PlayerController controller) {
        return controller.totalBufferTime;
    }

    public static void setTotalBufferTime(PlayerController controller, long time) {
        controller.totalBufferTime = time;
    }

    /**
     * Counts up without a bound; past Integer.MAX_VALUE the int would wrap to a negative count.
     */
    public static void increaseBufferCount(PlayerController controller) {
        controller.bufferCount++;
    }

    public static long getProgressInterval(PlayerController controller) {
        return controller.progressInterval;
    }

    /** Progress goes to no listener here; the position is kept. */
    public static void notifyProgress(PlayerController controller, long position, long duration) {
        // duration is dropped; the stored position is what getCurrentPosition returns afterwards.
        controller.currentPosition = position;
    }

    /** No progress display is attached here. */
    public static void refreshProgress(PlayerController controller) {
    }

    public boolean isReleased() {
        return released;
    }

    public boolean isPrepared() {
        return prepared;
    }

    public boolean isPlaying() {
        return playing;
    }

    public boolean isCompleted() {
        return completed;
    }

    public long getCurrentPosition() {
        return currentPosition;
    }

    /** The engine's duration once prepared, else 0. */
    public long getDuration() {
        // Both checks must pass: an unprepared controller, or one whose player is another
        // Playable, returns 0 without touching mediaPlayer. For example, prepared true with a
        // plain Playable still gives 0.
        if (prepared && player instanceof PlayerEngine) {
            return ((PlayerEngine) player).mediaPlayer.getDuration();
        }
        return 0L;
    }

    @Override
    public void onPrepared(Playable playable) {
        // Only prepared is set; playing stays as it was until a caller sets it.
        prepared = true;
    }

    @Override
    public void onCompletion(Playable playable) {
        // Nothing in this class clears completed afterwards, so it stays true once any completion
        // has arrived.
        completed = true;
        playing = false;
    }

    @Override
    public boolean onError(Playable playable, int what, int extra) {
        // Returns false, reporting the error as unhandled; prepared and completed keep their
        // values.
        playing = false;
        return false;
    }

    @Override
    public void onBufferingUpdate(Playable playable, int percent) {
    }

    @Override
    public void onSeekComplete(Playable playable) {
    }

    @Override
    public boolean onInfo(Playable playable, int what, int extra) {
        // Returns false for every info code, and the buffering flag is not changed from here.
        return false;
    }

    @Override
    public void onVideoSizeChanged(Playable playable, int width, int height, int sarNum, int sarDen) {
    }
}
