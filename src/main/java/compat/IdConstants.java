/*
 * Each method seeks a MediaPlayer to a position in milliseconds with one fixed mode, so the mode
 * is picked by the method called; the two-argument seekTo needs API 26 or later.
 */
package compat;

import android.media.MediaPlayer;

/** MediaPlayer seeks in the modes API 26 added. */
public final class IdConstants {
    private IdConstants() {
    }

    public static void seekPreviousSync(MediaPlayer player, int position) {
        player.seekTo(position, MediaPlayer.SEEK_PREVIOUS_SYNC);
    }

    public static void seekNextSync(MediaPlayer player, int position) {
        player.seekTo(position, MediaPlayer.SEEK_NEXT_SYNC);
    }

    public static void seekClosestSync(MediaPlayer player, int position) {
        player.seekTo(position, MediaPlayer.SEEK_CLOSEST_SYNC);
    }

    public static void seekClosest(MediaPlayer player, int position) {
        player.seekTo(position, MediaPlayer.SEEK_CLOSEST);
    }
}
