/*
 * Supplies an empty onComplete; subclasses still implement onStart and onError.
 */
package app.listener;

import app.model3.VideoTask;

public abstract class CacheListenerAdapter implements CacheListener {
    @Override
    public void onComplete(VideoTask videoConfig, int i) {
    }
}
