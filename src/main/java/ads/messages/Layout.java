/*
 * Groups a request's platform, consent, connection, user and device details, app id, version and
 * raw client bytes into a protobuf-lite message. Static setters write one field of a given
 * instance for SettingsBuilder, which is the builder dynamicMethod hands out. clearClientInfo
 * empties only the bytes field.
 */
package ads.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

/** Missing message of the ads gateway protocol (Unity Ads; not in the tree): the members its builder calls. */
public final class Layout extends GeneratedMessageLite {
    private static final Layout DEFAULT_INSTANCE = new Layout();
    /**
     * Fields holding messages start as null, appId_ starts as empty text and version_ starts at 0.
     */
    private Platform platform_;
    private AdSize2 developerConsent_;
    private ConnectionType connectionType_;
    private ItemEntry operativeEvent_;
    private ByteString clientInfo_;
    private String appId_ = "";
    private UserInfo userInfo_;
    private ItemOption deviceInfo_;
    private int version_;

    public static Layout getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each setter stores its value as is. The field types follow the declarations, so developer
     * consent is held as an AdSize2 and device info as an ItemOption.
     */
    public static void setPlatform(Layout message, Platform value) {
        message.platform_ = value;
    }

    public static void setDeveloperConsent(Layout message, AdSize2 value) {
        message.developerConsent_ = value;
    }

    public static void setConnectionType(Layout message, ConnectionType value) {
        message.connectionType_ = value;
    }

    public static void setOperativeEvent(Layout message, ItemEntry value) {
        message.operativeEvent_ = value;
    }

    public static void setClientInfo(Layout message, ByteString value) {
        message.clientInfo_ = value;
    }

    public static void setAppId(Layout message, String value) {
        message.appId_ = value;
    }

    public static void setUserInfo(Layout message, UserInfo value) {
        message.userInfo_ = value;
    }

    public static void setDeviceInfo(Layout message, ItemOption value) {
        message.deviceInfo_ = value;
    }

    public static void setVersion(Layout message, int value) {
        message.version_ = value;
    }

    /**
     * Sets the field to null, not to an empty ByteString; no other field here has a clear method.
     */
    public static void clearClientInfo(Layout message) {
        message.clientInfo_ = null;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // NEW_BUILDER gives a SettingsBuilder, the builder for this message despite its name. Any
        // operation other than the three below throws UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Layout();
            case NEW_BUILDER:
                return new SettingsBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
