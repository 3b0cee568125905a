package app.holder;

/** Handles a multi-process WorkManager request given as bytes. */
public abstract class ImageProxyHolder {
    public abstract void onRequest(WorkManagerImplCallback callback, byte[] requestBytes);
}
