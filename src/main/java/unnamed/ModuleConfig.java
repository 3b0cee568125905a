package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;

public final class ModuleConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ADDITIONAL_FILES_FIELD_NUMBER = 3;
    public static final int ENTRY_POINT_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    
    private static final ModuleConfig DEFAULT_INSTANCE;
    
    private Internal.ProtobufList additionalFiles_ = GeneratedMessageLite.emptyProtobufList();
    private int version_;
    private String entryPoint_ = "";
    
    public static void setEntryPoint(final ModuleConfig instance, final String value) {
        instance.getClass();
        value.getClass();
        instance.entryPoint_ = value;
    }
    
    public static ModuleConfig getDefaultInstance() {
        return ModuleConfig.DEFAULT_INSTANCE;
    }
    
    public static void setVersion(final ModuleConfig instance, final int value) {
        instance.version_ = value;
    }
    
    public static void addAllAdditionalFiles(final ModuleConfig instance, final Iterable values) {
        Internal.ProtobufList additionalFilesMutable = instance.additionalFiles_;
        if (!additionalFilesMutable.isModifiable()) {
            instance.additionalFiles_ = GeneratedMessageLite.mutableCopy(additionalFilesMutable);
        }
        com.google.protobuf.AbstractMessageLite.addAll(values, instance.additionalFiles_);
    }
    
    public static ModuleConfig getSharedDefaultInstance() {
        return ModuleConfig.DEFAULT_INSTANCE;
    }
    
    public static ModuleConfigBuilder newBuilder() {
        return (ModuleConfigBuilder) ModuleConfig.DEFAULT_INSTANCE.createBuilder();
    }
    
    public static ModuleConfig parseFrom(final InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(ModuleConfig.DEFAULT_INSTANCE, input);
    }
    
    public final Internal.ProtobufList getAdditionalFilesList() {
        return this.additionalFiles_;
    }
    
    public final int getVersion() {
        return this.version_;
    }
    
    public final String getEntryPoint() {
        return this.entryPoint_;
    }
    
    @Override
    public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke codesOps, final Object firstParam, final Object paramTarget) {
        switch (codesOps) {
            case NEW_MUTABLE_INSTANCE: {
                return new ModuleConfig();
            }
            case NEW_BUILDER: {
                return new ModuleConfigBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                // Encoded field layout for version_ (1), entryPoint_ (2) and additionalFiles_ (3)
                return GeneratedMessageLite.newMessageInfo(ModuleConfig.DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004\u0002\u0208\u0003\u021a", new Object[] { "version_", "entryPoint_", "additionalFiles_" });
            }
            case GET_DEFAULT_INSTANCE: {
                return ModuleConfig.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lazily created parser, guarded by double-checked locking
                Parser parser;
                if ((parser = ModuleConfig.PARSER) == null) {
                    synchronized (ModuleConfig.class) {
                        if ((parser = ModuleConfig.PARSER) == null) {
                            parser = (ModuleConfig.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(ModuleConfig.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
    
    static {
        DEFAULT_INSTANCE = new ModuleConfig();
        GeneratedMessageLite.registerDefaultInstance(ModuleConfig.class, ModuleConfig.DEFAULT_INSTANCE);
    }
}
