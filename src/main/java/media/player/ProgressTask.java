/*
 * Runnable that samples the engine's playback position into the controller, refreshes progress,
 * and then posts message 100 to the controller's handler with no delay. The stored position never
 * drops below lastPosition. When paused, sampling is skipped but the refresh still happens.
 */
package media.player;

import com.bytedance.sdk.openadsdk.core.hue.FqG.rTB;

public final class ProgressTask implements Runnable {

    public final PlayerController controller;
    public long lastPosition;
    public boolean paused;

    public ProgressTask(rTB playerController) {
        this.controller = playerController;
    }

    @Override
    public final void run() {
        PlayerController playerController = this.controller;
        if (PlayerController.getPlayer(playerController) != null) {
            try {
                if (!this.paused) {
                    PlayerEngine engine = (PlayerEngine) PlayerController.getPlayer(playerController);
                    engine.getClass();
                    // If the read fails, the position stays 0 and max lifts it to lastPosition.
                    // For example, with lastPosition 5000 and a read of 4800, 5000 is stored.
                    long j = 0;
                    try {
                        j = engine.mediaPlayer.getCurrentPosition();
                    } catch (Throwable unused) {
                    }
                    PlayerController.setCurrentPosition(playerController, Math.max(this.lastPosition, j));
                }
                PlayerController.refreshProgress(playerController);
            } catch (Throwable th) {
                th.toString();
            }
        }
        // Message 100 is sent whenever a handler is set, even if there is no engine.
        if (PlayerController.getHandler(playerController) != null) {
            PlayerController.getHandler(playerController).sendEmptyMessageDelayed(100, 0);
        }
    }
}
