/*
 * Three callbacks, each given a VideoTask and an int; onError also gets a message.
 */
package app.listener;

import app.model3.VideoTask;

public interface CacheListener {

    void onStart(VideoTask videoConfig, int i);

    void onError(VideoTask videoConfig, int i, String str);

    void onComplete(VideoTask videoConfig, int i);
}
