/*
 * Builds the one configuration that NotifyHelper.show reads. The constructor fills the inherited
 * channel fields with decoded strings, sets importance 4 and turns vibration on. toString joins
 * the prefix, a decoded separator and the body.
 */
package app.notify;

import java.util.ArrayList;

import strings.StringDecoder;

public final class NotifyConfig extends NotifyConfigBase {
    /**
     * Shared instance, null until NotifyHelper.show creates it on its first call.
     */
    public static NotifyConfig instance;

    public NotifyConfig() {
        final String prefix = "";
        // The prefix is stored in its own field and also appended to the end of body, so both
        // fields carry the same prefix value.
        this.prefix = prefix;
        this.body = StringDecoder.decode(new byte[] {}, new byte[] {}).concat(prefix);
        StringDecoder.decode(new byte[] {}, new byte[] {});
        StringDecoder.decode(new byte[] {}, new byte[] {});
        StringDecoder.decode(new byte[] {}, new byte[] {});
        final ArrayList<String> list = new ArrayList<>();
        list.add(StringDecoder.decode(new byte[] {}, new byte[] {}));
        this.channelId = StringDecoder.decode(new byte[] {}, new byte[] {});
        this.channelName = StringDecoder.decode(new byte[] {}, new byte[] {});
        this.channelDescription = StringDecoder.decode(new byte[] {}, new byte[] {});
        this.importance = 4;
        this.vibrationEnabled = true;
    }
    
    @Override
    public final String toString() {
        return this.prefix + StringDecoder.decode(new byte[] {}, new byte[] {}) + this.body;
    }
}
