package app.network;

/** Stand-in for the Pangle video SDK's settings holder: called members only. */
public final class NetworkConfig {
    public static int sdkMode;

    private NetworkConfig() {
    }
}
