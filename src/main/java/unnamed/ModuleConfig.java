package unnamed;

import com.google.protobuf.o00O0O0;
import com.google.protobuf.o00OOOOo_2;
import com.google.protobuf.o00O_2;
import com.google.protobuf.o0O00o0_2;
import com.google.protobuf.o0OOooO0_2;
import com.google.protobuf.o0oOo0O0_2;
import com.google.protobuf.oo0oOO0_2;

import java.io.InputStream;

public final class ModuleConfig extends o00O_2 implements o0oOo0O0_2 {
    public static final int ADDITIONAL_FILES_FIELD_NUMBER = 3;
    public static final int ENTRY_POINT_FIELD_NUMBER = 2;
    private static volatile o0OOooO0_2 PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    
    private static final ModuleConfig DEFAULT_INSTANCE;
    
    private o00OOOOo_2 additionalFiles_ = o00O_2.emptyProtobufList();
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
        o00OOOOo_2 additionalFilesMutable = instance.additionalFiles_;
        if (!additionalFilesMutable.isModifiable()) {
            instance.additionalFiles_ = o00O_2.mutableCopy(additionalFilesMutable);
        }
        com.google.protobuf.OooO0OO_2.addAll(values, instance.additionalFiles_);
    }
    
    public static ModuleConfig getSharedDefaultInstance() {
        return ModuleConfig.DEFAULT_INSTANCE;
    }
    
    public static ModuleConfigBuilder newBuilder() {
        return (ModuleConfigBuilder) ModuleConfig.DEFAULT_INSTANCE.createBuilder();
    }
    
    public static ModuleConfig parseFrom(final InputStream input) throws o0O00o0_2 {
        return o00O_2.parseFrom(ModuleConfig.DEFAULT_INSTANCE, input);
    }
    
    public final o00OOOOo_2 getAdditionalFilesList() {
        return this.additionalFiles_;
    }
    
    public final int getVersion() {
        return this.version_;
    }
    
    public final String getEntryPoint() {
        return this.entryPoint_;
    }
    
    @Override
    public final Object dynamicMethod(final oo0oOO0_2 codesOps, final Object firstParam, final Object paramTarget) {
        switch (codesOps) {
            case NEW_MUTABLE_INSTANCE: {
                return new ModuleConfig();
            }
            case NEW_BUILDER: {
                return new ModuleConfigBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                // Encoded field layout for version_ (1), entryPoint_ (2) and additionalFiles_ (3)
                return o00O_2.newMessageInfo(ModuleConfig.DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004\u0002\u0208\u0003\u021a", new Object[] { "version_", "entryPoint_", "additionalFiles_" });
            }
            case GET_DEFAULT_INSTANCE: {
                return ModuleConfig.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lazily created parser, guarded by double-checked locking
                o0OOooO0_2 parser;
                if ((parser = ModuleConfig.PARSER) == null) {
                    synchronized (ModuleConfig.class) {
                        if ((parser = ModuleConfig.PARSER) == null) {
                            parser = (ModuleConfig.PARSER = new o00O0O0(ModuleConfig.DEFAULT_INSTANCE));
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
        o00O_2.registerDefaultInstance(ModuleConfig.class, ModuleConfig.DEFAULT_INSTANCE);
    }
}
