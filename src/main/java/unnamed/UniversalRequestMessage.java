package unnamed;

import com.google.protobuf.o00O0O0;
import com.google.protobuf.o00O_2;
import com.google.protobuf.o0O00o0_2;
import com.google.protobuf.o0O0O0o0_2;
import com.google.protobuf.o0OO00O_2;
import com.google.protobuf.o0OOooO0_2;
import com.google.protobuf.o0oOo0O0_2;
import com.google.protobuf.oo0oOO0_2;

import java.io.InputStream;

public final class UniversalRequestMessage extends o00O_2 implements o0oOo0O0_2 {
    private static final UniversalRequestMessage DEFAULT_INSTANCE = new UniversalRequestMessage();
    private static volatile o0OOooO0_2 PARSER;
    public static final int UNIVERSAL_REQUEST_MAP_FIELD_NUMBER = 1;
    private o0O0O0o0_2 universalRequestMap_ = o0O0O0o0_2.emptyMapField();

    static {
        o00O_2.registerDefaultInstance(UniversalRequestMessage.class, DEFAULT_INSTANCE);
    }

    public static UniversalRequestMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final o0OO00O_2 getUniversalRequest(String str) {
        str.getClass();
        o0O0O0o0_2 internalGetUniversalRequestMap = this.universalRequestMap_;
        if (internalGetUniversalRequestMap.containsKey(str)) {
            return (o0OO00O_2) internalGetUniversalRequestMap.get(str);
        }
        throw new IllegalArgumentException();
    }

    public static o0O0O0o0_2 internalGetMutableUniversalRequestMap(UniversalRequestMessage message) {
        if (!message.universalRequestMap_.isMutable()) {
            message.universalRequestMap_ = message.universalRequestMap_.mutableCopy();
        }
        return message.universalRequestMap_;
    }

    @Override
    public final Object dynamicMethod(oo0oOO0_2 method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UniversalRequestMessage();
            case NEW_BUILDER:
                return new FileMapBuilder();
            case BUILD_MESSAGE_INFO:
                return o00O_2.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012", new Object[]{"universalRequestMap_", MapEntryDefaults.DEFAULT_ENTRY});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                o0OOooO0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (UniversalRequestMessage.class) {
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

    public static UniversalRequestMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UniversalRequestMessage parseFrom(InputStream input) throws o0O00o0_2 {
        return o00O_2.parseFrom(DEFAULT_INSTANCE, input);
    }
}
