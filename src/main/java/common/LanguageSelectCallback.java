package common;

import media.player.PlayerController;

/** A listener the video player tells when playback starts. */
public interface LanguageSelectCallback {
    void onPlayStarted(PlayerController controller);
}
