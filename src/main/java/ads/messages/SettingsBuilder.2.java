/*
 * Builder for ConfigMessage that sets its child, title, url, data, name, option and label fields.
 * Each setter runs copyOnWrite and then the matching static setter on ConfigMessage with the
 * working instance. No getters or clear methods are offered.
 */
package ads.messages;

import com.google.protobuf.oO0O0OoO;

public final class SettingsBuilder extends com.google.protobuf.GeneratedMessageLite.Builder
        implements com.google.protobuf.o0oOo0O0_2 {
    public SettingsBuilder() {
        super(ConfigMessage.getDefaultInstance());
    }
    /**
     * Takes a com.google.protobuf.o0OO00O_2 value rather than a String and stores it on the
     * working instance after the copy step.
     */
    public final void setChild(com.google.protobuf.o0OO00O_2 value) {
        copyOnWrite();
        ConfigMessage.setChild(
                (ConfigMessage) instance, value);
    }
    public final void setTitle(String value) {
        copyOnWrite();
        ConfigMessage.setTitle(
                (ConfigMessage) instance, value);
    }
    public final void setUrl(String value) {
        copyOnWrite();
        ConfigMessage.setUrl(
                (ConfigMessage) instance, value);
    }
    /**
     * The argument uses the imported oO0O0OoO type, the only setter here whose parameter type
     * comes from that import.
     */
    public final void setData(oO0O0OoO value) {
        copyOnWrite();
        ConfigMessage.setData(
                (ConfigMessage) instance, value);
    }
    public final void setName(String value) {
        copyOnWrite();
        ConfigMessage.setName(
                (ConfigMessage) instance, value);
    }
    public final void setOption(ConfigOption value) {
        copyOnWrite();
        ConfigMessage.setOption(
                (ConfigMessage) instance, value);
    }
    public final void setLabel(String value) {
        copyOnWrite();
        ConfigMessage.setLabel(
                (ConfigMessage) instance, value);
    }
}
