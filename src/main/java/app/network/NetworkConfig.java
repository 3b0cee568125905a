package app.network;

/** Settings of the video cache's network layer. */
public final class NetworkConfig {
    /** The cache mode; VideoTask.isUsingLocalSource reads it. */
    public static int sdkMode;
}
