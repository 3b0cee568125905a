package app.network;

import com.bytedance.sdk.component.IVU.AfE.DXD;

/** Stand-in for the Pangle video SDK's settings holder: called members only. */
public final class NetworkConfig {
    public static int sdkMode;

    private NetworkConfig() {
    }

    public static NetworkConfig getInstance() {
        return null;
    }

    public DXD.AfE getBuilder() {
        return null;
    }
}
