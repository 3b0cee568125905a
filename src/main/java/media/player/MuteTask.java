/*
 * Runnable that applies a mute flag to a controller's player. Action 0 records the flag on the
 * controller and sets the MediaPlayer volume. Any other action only stores the flag in the
 * engine's muted field.
 */
package media.player;

import android.media.MediaPlayer;

public final class MuteTask implements Runnable {

    public final int action;
    
    public final PlayerController controller;

    public final boolean mute;

    public MuteTask(PlayerController playerController, boolean mute, int action) {
        this.action = action;
        this.controller = playerController;
        this.mute = mute;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                PlayerController playController = this.controller;
                boolean mute = this.mute;
                // Nothing happens once the controller is released or while it has no player yet.
                if (playController.isReleased() || PlayerController.getPlayer(playController) == null) {
                    return;
                }
                try {
                    PlayerController.setMuted(playController, mute);
                    PlayerEngine engine = (PlayerEngine) PlayerController.getPlayer(playController);
                    MediaPlayer mp = engine.mediaPlayer;
                    if (mp != null) {
                        // Volume 0 silences both channels, and 1 restores full volume on left and
                        // right.
                        if (mute) {
                            mp.setVolume(0f, 0f);
                        } else {
                            mp.setVolume(1f, 1f);
                        }
                    }
                } catch (Throwable ignored) {
                }
                break;
            // Unlike action 0, this path checks neither release nor the MediaPlayer and leaves the
            // actual volume untouched.
            default:
                PlayerController playController0 = this.controller;
                boolean mute0 = this.mute;
                PlayerEngine playerEngine0 = (PlayerEngine) PlayerController.getPlayer(playController0);
                if (playerEngine0 != null) {
                    playerEngine0.muted = mute0;
                }
        }
    }
}
