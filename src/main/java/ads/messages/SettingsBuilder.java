/*
 * Builds Layout messages starting from Layout's default instance, setting the platform, consent,
 * connection type, operative event, client info, app id, user info, device info and version. Each
 * setter follows the same steps: copyOnWrite, then the matching static Layout setter on
 * this.instance. Calls can come in any order, and a later call to the same setter replaces the
 * earlier value.
 */
package ads.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SettingsBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder
{
    public SettingsBuilder()
    {
        super(ads.messages.Layout.getDefaultInstance());
    }
    
    public final void setPlatform(Platform platform)
    {
        // Without this copyOnWrite call, the write would land on the shared default instance or on
        // a message already returned from build.
        copyOnWrite();
        ads.messages.Layout.setPlatform((Layout)this.instance, platform);
    }
    
    
    public final void setDeveloperConsent(AdSize2 consent)
    {
        copyOnWrite();
        ads.messages.Layout.setDeveloperConsent((Layout)this.instance, consent);
    }
    
    
    public final void setConnectionType(ConnectionType connectionType)
    {
        copyOnWrite();
        ads.messages.Layout.setConnectionType((Layout)this.instance, connectionType);
    }
    
    public final void setOperativeEvent(ItemEntry operativeEvent)
    {
        copyOnWrite();
        ads.messages.Layout.setOperativeEvent((Layout)this.instance, operativeEvent);
    }
    
    public final void setClientInfo(com.google.protobuf.ByteString clientInfo)
    {
        copyOnWrite();
        ads.messages.Layout.setClientInfo((Layout)this.instance, clientInfo);
    }
    
    /**
     * Unlike setClientInfo, this takes no value and leaves how the field is reset to
     * Layout.clearClientInfo.
     */
    public final void clearClientInfo()
    {
        copyOnWrite();
        ads.messages.Layout.clearClientInfo((Layout)this.instance);
    }
    
    public final void setAppId(String appId)
    {
        copyOnWrite();
        ads.messages.Layout.setAppId((Layout)this.instance, appId);
    }
    
    public final void setUserInfo(UserInfo userInfo)
    {
        copyOnWrite();
        ads.messages.Layout.setUserInfo((Layout)this.instance, userInfo);
    }
    
    public final void setDeviceInfo(ItemOption deviceInfo)
    {
        copyOnWrite();
        ads.messages.Layout.setDeviceInfo((Layout)this.instance, deviceInfo);
    }
    
    /**
     * Version is stored as a plain int with no range check in this builder.
     */
    public final void setVersion(int version)
    {
        copyOnWrite();
        ads.messages.Layout.setVersion((Layout)this.instance, version);
    }
    
}
