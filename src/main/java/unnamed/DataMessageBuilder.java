package unnamed;

import com.google.protobuf.o00O0O00_2;
import com.google.protobuf.o0OO00O_2;
import com.google.protobuf.o0oOo0O0_2;

public final class DataMessageBuilder extends o00O0O00_2 implements o0oOo0O0_2 {
    public DataMessageBuilder() {
        super(DataMessage.getDefaultInstance());
    }

    public final void setData(o0OO00O_2 value) {
        // Copying first keeps the shared default instance from being changed.
        copyOnWrite();
        DataMessage.setData((DataMessage) this.instance, value);
    }
}
