/*
 * Builds a DataMessage starting from the default instance. setData copies the instance before
 * writing, and a null value throws NullPointerException.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DataMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public DataMessageBuilder() {
        super(DataMessage.getDefaultInstance());
    }

    public final void setData(ByteString value) {
        copyOnWrite();
        DataMessage.setData((DataMessage) this.instance, value);
    }
}
