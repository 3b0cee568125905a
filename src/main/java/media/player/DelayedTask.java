/*
 * Runnable whose action code picks between two jobs: posting a message that carries its delay to a
 * player controller's handler, or scheduling a drawing runnable after that delay.
 */
package media.player;

import android.os.Handler;

import render.DrawRunnable;

public final class DelayedTask implements Runnable {

    public final int action;

    public final Object target;

    public final long delay;

    public DelayedTask(Object target, long delay, int action) {
        this.action = action;
        this.target = target;
        this.delay = delay;
    }

    @Override
    public final void run() {
        switch (action) {
            // Action 0 treats the target as a PlayerController; the delay travels as the message
            // object, and nothing is sent while that controller has no handler.
            case 0:                
                PlayerController playController = (PlayerController) target;
                if (PlayerController.getHandler(playController) != null) {
                    PlayerController.getHandler(playController).obtainMessage(106, this.delay).sendToTarget();
                }
                break;               
            default:        
                // Any other action builds a Handler on the calling thread, which must have a
                // Looper, and runs the draw task after delay milliseconds.
                Handler handler = new Handler();
                handler.postDelayed(new DrawRunnable(this, 4), this.delay);
        }
    }
}
