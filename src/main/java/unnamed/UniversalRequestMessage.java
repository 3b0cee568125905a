package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;

public final class UniversalRequestMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final UniversalRequestMessage DEFAULT_INSTANCE = new UniversalRequestMessage();
    private static volatile Parser PARSER;
    public static final int UNIVERSAL_REQUEST_MAP_FIELD_NUMBER = 1;
    private MapFieldLite universalRequestMap_ = MapFieldLite.emptyMapField();

    static {
        GeneratedMessageLite.registerDefaultInstance(UniversalRequestMessage.class, DEFAULT_INSTANCE);
    }

    public static UniversalRequestMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final ByteString getUniversalRequest(String str) {
        str.getClass();
        MapFieldLite internalGetUniversalRequestMap = this.universalRequestMap_;
        if (internalGetUniversalRequestMap.containsKey(str)) {
            return (ByteString) internalGetUniversalRequestMap.get(str);
        }
        throw new IllegalArgumentException();
    }

    public static MapFieldLite internalGetMutableUniversalRequestMap(UniversalRequestMessage message) {
        if (!message.universalRequestMap_.isMutable()) {
            message.universalRequestMap_ = message.universalRequestMap_.mutableCopy();
        }
        return message.universalRequestMap_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UniversalRequestMessage();
            case NEW_BUILDER:
                return new FileMapBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012", new Object[]{"universalRequestMap_", MapEntryDefaults.DEFAULT_ENTRY});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UniversalRequestMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public static UniversalRequestMessage parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
}
