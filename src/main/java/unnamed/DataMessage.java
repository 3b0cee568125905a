package unnamed;

import com.google.protobuf.o00O0O0;
import com.google.protobuf.o00O_2;
import com.google.protobuf.o0O00o0_2;
import com.google.protobuf.o0OO00O_2;
import com.google.protobuf.o0OOooO0_2;
import com.google.protobuf.o0oOo0O0_2;
import com.google.protobuf.oo0oOO0_2;

import java.io.InputStream;

public final class DataMessage extends o00O_2 implements o0oOo0O0_2 {
    public static final int DATA_FIELD_NUMBER = 1;
    private static final DataMessage DEFAULT_INSTANCE = new DataMessage();
    private static volatile o0OOooO0_2 PARSER;
    private o0OO00O_2 data_ = o0OO00O_2.EMPTY;

    static {
        o00O_2.registerDefaultInstance(DataMessage.class, DEFAULT_INSTANCE);
    }

    public static DataMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final o0OO00O_2 getData() {
        return this.data_;
    }

    public static void setData(DataMessage message, o0OO00O_2 value) {
        if (value != null) {
            message.data_ = value;
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public final Object dynamicMethod(oo0oOO0_2 method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DataMessage();
            case NEW_BUILDER:
                return new DataMessageBuilder();
            case BUILD_MESSAGE_INFO:
                return o00O_2.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\n", new Object[]{"data_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                o0OOooO0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (DataMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new o00O0O0(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static DataMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DataMessageBuilder newBuilder() {
        return (DataMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DataMessage parseFrom(InputStream input) throws o0O00o0_2 {
        return o00O_2.parseFrom(DEFAULT_INSTANCE, input);
    }
}
