/*
 * Runnable whose action code selects one step in a controller's playback: creating and wiring the
 * engine, starting, posting handler messages, polling progress with stall detection, handing off
 * the handler, or pausing. Each branch reads and writes controller state through
 * PlayerController's static accessors, so the task itself holds only the controller and the
 * action. Action 5 reposts itself on the controller's handler every progress interval until
 * playback completes. The controller carries the last position, stall time and buffering flag from
 * one run to the next.
 */
package media.player;

import com.bytedance.sdk.component.eNw.AfE.AfE;
import com.bytedance.sdk.component.utils.TKU;

import java.lang.ref.WeakReference;
import java.util.Iterator;

import common.LanguageSelectCallback;

public final class PlaybackTask implements Runnable {

    public final int action;
    
    public final PlayerController controller;

    public PlaybackTask(PlayerController playerController, int action) {
        this.action = action;
        this.controller = playerController;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                PlayerController controller = this.controller;
                // Action 0 builds an engine only when none exists, so repeated runs keep the
                // current player.
                if (PlayerController.getPlayer(controller) == null) {
                    try {
                        // If construction throws, the player stays null and all of the wiring
                        // below is skipped.
                        PlayerController.setPlayer(controller, new PlayerEngine());
                    } catch (Throwable throwable) {
                        throwable.getMessage();
                    }

                    if (PlayerController.getPlayer(controller) != null) {

                        PlayerController.getPlayer(controller);
                        // The new engine gets state code "0", and the controller fills every
                        // callback slot so that every platform event comes back to it.
                        PlayerController.setStateCode(controller, "0");
                        
                        ((PlayerEngine) PlayerController.getPlayer(controller)).preparedListener = controller;
                        ((PlayerEngine) PlayerController.getPlayer(controller)).completionListener = controller;
                        ((PlayerEngine) PlayerController.getPlayer(controller)).errorListener = controller;
                        ((PlayerEngine) PlayerController.getPlayer(controller)).bufferingListener = controller;
                        ((PlayerEngine) PlayerController.getPlayer(controller)).seekCompleteListener = controller;
                        ((PlayerEngine) PlayerController.getPlayer(controller)).infoListener = controller;
                        ((PlayerEngine) PlayerController.getPlayer(controller)).videoSizeListener = controller;
                        
                        // Looping is turned off so that the platform reports completion at the end
                        // instead of restarting.
                        try {
                            ((PlayerEngine) PlayerController.getPlayer(controller)).mediaPlayer.setLooping(false);
                        } catch (Throwable ignored) {                            
                        }

                        // A freshly built engine has no data source, so the controller is marked
                        // unprepared.
                        PlayerController.setPrepared(controller, false);
                    }
                }
                break;
            case 1:
                controller = this.controller;
                // Starting requires a prepared controller with an engine; otherwise this run does
                // nothing.
                if (controller.isPrepared() && PlayerController.getPlayer(controller) != null) {
                    try {
                        ((PlayerEngine) PlayerController.getPlayer(controller)).mediaPlayer.start();
                        // Callbacks are held weakly, and null or collected references are skipped;
                        // state 206 is dispatched only after every live callback has run without
                        // throwing.
                        Iterator iterator = PlayerController.getListeners(controller).iterator();
                        while (iterator.hasNext()) {
                            WeakReference weakreference = (WeakReference) iterator.next();
                            if (weakreference != null && weakreference.get() != null) {
                                ((LanguageSelectCallback) weakreference.get()).onPlayStarted(controller);
                            }
                        }

                        PlayerController.dispatchState(controller, 206);
                    } catch (Throwable throwable1) {
                        throwable1.getMessage();
                    }
                }
                break;
            // Actions 2 and 3 both send message 101, and action 4 sends 104; each is skipped when
            // the controller has no handler.
            case 2:
                controller = this.controller;
                if (PlayerController.getHandler(controller) != null) {
                    PlayerController.getHandler(controller).sendEmptyMessage(101);
                }
                break;
            case 3:
                controller = this.controller;
                if (PlayerController.getHandler(controller) != null) {
                    PlayerController.getHandler(controller).sendEmptyMessage(101);
                }
                break;
            case 4:
                controller = this.controller;
                if (PlayerController.getHandler(controller) != null) {
                    PlayerController.getHandler(controller).sendEmptyMessage(104);
                }
                break;
            case 5:
                controller = this.controller;
                if (PlayerController.getPlayer(controller) != null) {
                    long l = controller.getCurrentPosition();
                    // Stall detection runs only while the position is positive, the player is
                    // playing and the stored last position is not Long.MIN_VALUE.
                    if (l > 0L && controller.isPlaying() && PlayerController.getLastPosition(controller) != 0x8000000000000000L) {
                        try {
                            // Position unchanged while playing counts as a stall; 701/702 are the buffering start/end info codes
                            if (PlayerController.getLastPosition(controller) == l) {
                                // Buffering start is reported once stall time reaches 400 ms. For
                                // example, with a 200 ms interval, unchanged samples see 0, then
                                // 200, then 400, so the third one dispatches.
                                if (!PlayerController.isBuffering(controller) && PlayerController.getStallTime(controller) >= 400L) {
                                    PlayerController.dispatchInfo(controller, 701, 800);

                                    PlayerController.setBuffering(controller, true);
                                }

                                // Stall time grows by one interval on every unchanged sample, even
                                // after buffering was reported.
                                PlayerController.setStallTime(controller, PlayerController.getStallTime(controller) + PlayerController.getProgressInterval(controller));
                            } else {
                                // When the position moves after a reported stall, the stall time
                                // is added to the total, buffering end is dispatched and the
                                // buffer count rises.
                                if (PlayerController.isBuffering(controller)) {
                                    PlayerController.setTotalBufferTime(controller, PlayerController.getTotalBufferTime(controller) + PlayerController.getStallTime(controller));

                                    PlayerController.dispatchInfo(controller, 702, 800);

                                    PlayerController.getTotalBufferTime(controller);
                                    PlayerController.increaseBufferCount(controller);
                                }

                                // Stall time and the buffering flag reset on every moving sample,
                                // whether or not a stall had been reported.
                                PlayerController.setStallTime(controller, 0L);

                                PlayerController.setBuffering(controller, false);
                            }
                        } catch (Throwable throwable2) {
                            throwable2.getMessage();
                        }
                    }

                    // Progress and last position update only once the duration is positive, and
                    // listeners hear of progress only when the position changed.
                    if (controller.getDuration() > 0L) {
                        if (PlayerController.getLastPosition(controller) != l) {
                            PlayerController.notifyProgress(controller, l, controller.getDuration());
                        }
                        PlayerController.setLastPosition(controller, l);
                    }

                    // The same task is reposted each interval until completion, and polling also
                    // stops if the handler is gone; on completion a final duration-of-duration
                    // progress is sent and nothing is reposted.
                    if (!controller.isCompleted()) {
                        if (PlayerController.getHandler(controller) != null) {
                            PlayerController.getHandler(controller).postDelayed(this, PlayerController.getProgressInterval(controller));
                        }
                    } else {
                        PlayerController.notifyProgress(controller, controller.getDuration(), controller.getDuration());
                    }
                }
                break;
            case 6:
                controller = this.controller;
                // Action 6 requires a handler with a looper.
                if (PlayerController.getHandler(controller) == null || PlayerController.getHandler(controller).getLooper() == null) {
                    break;
                }
                try {
                    // The handler is passed to AfE.AfE().AfE, and the controller's reference is
                    // then cleared, so every handler-guarded branch here skips afterwards.
                    AfE.AfE().AfE(PlayerController.getHandler(controller));
                    PlayerController.setHandler(controller, (TKU) null);
                } catch (Throwable ignored) {
                }
                break;
            // Any other action pauses the MediaPlayer, dispatches state 207 and clears the playing
            // flag; if the engine is missing, the exception is swallowed and the flag is left
            // unchanged.
            default:
                controller = this.controller;
                try {
                    ((PlayerEngine) PlayerController.getPlayer(controller)).mediaPlayer.pause();
                    PlayerController.dispatchState(controller, 207);
                    PlayerController.setPlaying(controller, false);
                } catch (Throwable ignored) {
                    break;
                }
        }
    }
}
